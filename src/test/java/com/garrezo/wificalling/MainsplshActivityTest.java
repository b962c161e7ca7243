/*
 * These Robolectric tests cover the home screen's buttons and its exit dialog. Each test gets a
 * freshly set-up activity whose start-up intents were cleared. It then clicks a view and reads the
 * intent that click started, if any, from the activity's shadow. Toasts, dialogs, the
 * ContentResolver and the connectivity service are read or rigged through their shadows.
 */
package com.garrezo.wificalling;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainsplshActivityTest {

    private MainsplshActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainsplshActivity.class).setup().get();
        // Clearing drops whatever the activity started during setup, so click() sees only the
        // intent from its own click.
        shadowOf(activity).clearNextStartedActivities();
    }

    @Test
    public void opensWithFontNativeAdAndPermissionRequest() {
        Typeface font = ((TextView) activity.findViewById(R.id.tvAppName)).getTypeface();
        // Robolectric records where a Typeface was loaded from, so the family name is the font
        // file's name.
        assertEquals("courgette.ttf", shadowOf(font).getFontDescription().getFamilyName());
        // One child means the native ad's text view was added; the hidden banner shows onReceiveAd
        // ran.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.flNative)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ivBanner).getVisibility());
        // Robolectric grants no permission by default, so the write permission is among those the
        // last request asked for.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void startOpensTheGuide() {
        assertEquals(MainActivity.class.getName(), click(R.id.ivStart).getComponent().getClassName());
    }

    @Test
    public void shareSendsBannerImageAndAppLink() {
        // The share button starts a chooser, and the SEND intent it wraps sits in the chooser's
        // EXTRA_INTENT.
        Intent send = click(R.id.ivShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Glob.app_link, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme shows the image went in through the ContentResolver rather than as a
        // file path.
        assertEquals("content", image.getScheme());

        // The next insert's stream fails, as when storage is denied: the link is still shared.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(image) + 1), () -> {
            throw new IllegalStateException("storage denied");
        });
        send = click(R.id.ivShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Glob.app_link, send.getStringExtra(Intent.EXTRA_TEXT));
        // A missing stream extra means the image was left out of the share while the text was
        // kept.
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rateOpensTheStoreOnlyWhenOnline() {
        // Robolectric starts online, so rate opens the store's details URI for this package.
        assertEquals("market://details?id=com.garrezo.wificalling", click(R.id.ivRate).getDataString());

        // A null active network makes Glob.isOnline return false.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(click(R.id.ivRate));
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyOpensThePolicyPage() throws Exception {
        Intent intent = click(R.id.ivPrivacy);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // Opening the asset named by the URL's last path segment throws IOException if the file is
        // missing, failing the test, so this checks that the page exists.
        web.getAssets().open(url.substring(url.lastIndexOf('/') + 1)).close();
    }

    @Test
    public void moreOpensThePublisherPageOrTellsThereIsNoStore() {
        assertEquals(Glob.acc_link, click(R.id.ivMore).getDataString());

        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent; the home screen answers that with the toast checked below.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(click(R.id.ivMore));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksToExitWithStarsAndClosesTheAppOnYes() {
        Dialog dialog = back();
        assertEquals("Are you sure you want to Exit ?", ((TextView) dialog.findViewById(R.id.alertTxtv)).getText().toString());
        // Star 2 fills stars 1 and 2 and starts nothing, while star 4 fills 1 to 4 and starts a
        // VIEW intent.
        dialog.findViewById(R.id.smile_2).performClick();
        assertStars(dialog, 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.findViewById(R.id.smile_4).performClick();
        assertStars(dialog, 4);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());

        dialog = back();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        // Yes closes the dialog and starts the thank-you screen, which is then run to check that
        // it closes itself.
        Intent thanks = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        ThankYouActivity thankYou = Robolectric.buildActivity(ThankYouActivity.class, thanks).setup().get();
        // Two seconds of looper time runs the delayed post from ThankYouActivity.onCreate, which
        // calls finishAffinity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(thankYou.isFinishing());
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing, because the queue of started intents is
        // empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Dialog back() {
        // getLatestDialog returns the most recently created dialog, here the one back press
        // opened.
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    private void assertStars(Dialog dialog, int filled) {
        int[] stars = {R.id.smile_1, R.id.smile_2, R.id.smile_3, R.id.smile_4, R.id.smile_5};
        for (int i = 0; i < stars.length; i++) {
            // With filled = 2, indexes 0 and 1 expect the filled star and indexes 2 to 4 the empty
            // one.
            int expected = i < filled ? R.drawable.ic_star_fill : R.drawable.ic_star_unfill;
            // Drawables from the same resource share a ConstantState, so equal states mean the
            // view shows that drawable.
            assertEquals(activity.getDrawable(expected).getConstantState(), ((ImageView) dialog.findViewById(stars[i])).getDrawable().getConstantState());
        }
    }
}
