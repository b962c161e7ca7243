package com.garrezo.wificalling;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Sets up StartApp and shows its native ad in place of a banner.
 */
public class StartAppInitialize {

    public static void initStartAppAd(Activity activity, AdLoadedInterface adLoadedInterface) {
        // The StartApp app id comes from the startApp string resource.
        StartAppSDK.init(activity, activity.getString(R.string.startApp), true);
        // Runs at once after init returns, not from an SDK callback.
        adLoadedInterface.onStartAppIniComplete();
    }

    /**
     * Requests one native ad; when it arrives its title and description fill the frame and the
     * banner is hidden, otherwise the banner stays.
     */
    public static void StartAppNativeShow(final Activity activity, final FrameLayout frameLayout, final ImageView banner) {
        final StartAppNativeAd nativeAd = new StartAppNativeAd(activity);
        nativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1), new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // Uses only the first ad, since one was asked for; an empty list would throw
                // IndexOutOfBoundsException here.
                NativeAdDetails details = nativeAd.getNativeAds().get(0);
                TextView textView = new TextView(activity);
                textView.setText(details.getTitle() + "\n" + details.getDescription());
                // Each received ad adds another view, so loading twice into one frame shows two
                // texts.
                frameLayout.addView(textView);
                // The banner is hidden only once an ad's text is in place.
                banner.setVisibility(View.GONE);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }
}
