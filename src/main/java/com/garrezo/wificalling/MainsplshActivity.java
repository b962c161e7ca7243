/*
 * Serves as the landing screen: it lays out five image buttons, sets a custom font on the title,
 * shows a native ad once the ad SDK finishes initializing, and calls Glob.checkMultiplePermissions
 * on API 23 and above. Every button click goes through the single onClick switch. That switch
 * opens the main screen or the web screen, starts a share chooser, or follows a store link. Back
 * never leaves directly. It opens a dialog with a five-star row, where four or five stars open the
 * app's store page, and Yes opens a thank-you screen.
 */
package com.garrezo.wificalling;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Registered in initView as the click listener for all five buttons, so onClick below must handle
 * each of their ids.
 */
public class MainsplshActivity extends AppCompatActivity implements View.OnClickListener {


    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    private ImageView mIvBanner;
    private ImageView mIvStart;
    private ImageView mIvShare;
    private ImageView mIvRate;
    private ImageView mIvPrivacy;
    private ImageView mIvMore;
    private TextView mTvAppName;
    /**
     * Container the native ad is drawn into once the ad SDK reports it is ready; mIvBanner is
     * passed along with it.
     */
    private FrameLayout flNative;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there returns null
        // without it.
        setContentView(R.layout.activity_mainsplash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView();

        // Clearing translucent-status and turning on system-bar background drawing lets the
        // navigation bar take colorPrimary instead of its default colour.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(this.getResources().getColor(R.color.colorPrimary));

        // Loaded from the assets folder on every create; if courgette.ttf is missing,
        // createFromAsset throws, so the font file must ship with the app.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "courgette.ttf");
        mTvAppName.setTypeface(custom_font);

        sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The native ad is shown only from this callback, after initialization completes; flNative
        // and mIvBanner are already set because initView ran above.
        StartAppInitialize.initStartAppAd(this, new AdLoadedInterface() {
            @Override
            public void onStartAppIniComplete() {
                StartAppInitialize.StartAppNativeShow(MainsplshActivity.this, flNative, mIvBanner);
            }
        });

        // Called only on API 23 (M) and above, the level where runtime permission requests apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Glob.checkMultiplePermissions(this);
        }


    }

    /**
     * Opens Glob.acc_link with ACTION_VIEW; if no installed app can handle the link, startActivity
     * throws ActivityNotFoundException, which is caught and shown as a toast instead of a crash.
     */
    private void moreapp() {

        Uri uri = Uri.parse(Glob.acc_link);

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    private void share() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, Glob.app_link);
        // Each share inserts a new copy of the banner into MediaStore. insertImage returns null
        // when the insert fails; the link is then shared without the image.
        String image = MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(), R.drawable.banner), null, null);
        if (image != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
        }
        // Wrapping the intent in a chooser makes the system list the apps that accept it, rather
        // than going straight to a saved default.
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }


    public void gotoStore() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the default back action: super is not called, so the activity stays open and only
     * the dialog appears; leaving goes through the Yes button.
     */
    @Override
    public void onBackPressed() {

        final Dialog d = new Dialog(this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.back_dialog);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside the dialog dismisses it, with the same result as No.
        d.setCanceledOnTouchOutside(true);

        TextView alertTxtv = d.findViewById(R.id.alertTxtv);
        TextView btn_no = d.findViewById(R.id.btn_no);
        TextView btn_yes = d.findViewById(R.id.btn_yes);
        ImageView smile_1 = d.findViewById(R.id.smile_1);
        ImageView smile_2 = d.findViewById(R.id.smile_2);
        ImageView smile_3 = d.findViewById(R.id.smile_3);
        ImageView smile_4 = d.findViewById(R.id.smile_4);
        ImageView smile_5 = d.findViewById(R.id.smile_5);

        // Each star listener fills stars 1 to N and clears the rest. For example, tapping the
        // third star fills stars 1, 2 and 3 and clears 4 and 5. Only stars 4 and 5 also open the
        // store page.
        smile_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smile_1.setImageResource(R.drawable.ic_star_fill);
                smile_2.setImageResource(R.drawable.ic_star_unfill);
                smile_3.setImageResource(R.drawable.ic_star_unfill);
                smile_4.setImageResource(R.drawable.ic_star_unfill);
                smile_5.setImageResource(R.drawable.ic_star_unfill);
            }
        });

        smile_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                smile_1.setImageResource(R.drawable.ic_star_fill);
                smile_2.setImageResource(R.drawable.ic_star_fill);
                smile_3.setImageResource(R.drawable.ic_star_unfill);
                smile_4.setImageResource(R.drawable.ic_star_unfill);
                smile_5.setImageResource(R.drawable.ic_star_unfill);
            }
        });

        smile_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                smile_1.setImageResource(R.drawable.ic_star_fill);
                smile_2.setImageResource(R.drawable.ic_star_fill);
                smile_3.setImageResource(R.drawable.ic_star_fill);
                smile_4.setImageResource(R.drawable.ic_star_unfill);
                smile_5.setImageResource(R.drawable.ic_star_unfill);

            }
        });

        smile_4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                smile_1.setImageResource(R.drawable.ic_star_fill);
                smile_2.setImageResource(R.drawable.ic_star_fill);
                smile_3.setImageResource(R.drawable.ic_star_fill);
                smile_4.setImageResource(R.drawable.ic_star_fill);
                smile_5.setImageResource(R.drawable.ic_star_unfill);
                // A rating of four or five also calls gotoStore; the dialog is not dismissed here,
                // so it is still showing when the user returns.
                gotoStore();
            }
        });

        smile_5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                smile_1.setImageResource(R.drawable.ic_star_fill);
                smile_2.setImageResource(R.drawable.ic_star_fill);
                smile_3.setImageResource(R.drawable.ic_star_fill);
                smile_4.setImageResource(R.drawable.ic_star_fill);
                smile_5.setImageResource(R.drawable.ic_star_fill);
                gotoStore();
            }
        });

        alertTxtv.setText("Are you sure you want to Exit ?");

        btn_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                d.dismiss();
            }
        });

        // Starts the thank-you screen and then dismisses the dialog; this activity is not finished
        // here.
        btn_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainsplshActivity.this, ThankYouActivity.class);
                startActivity(intent);
                d.dismiss();
            }
        });

        d.show();

    }


    /**
     * Binds every view and attaches this activity as listener to the five buttons; mTvAppName and
     * flNative get no listener because they are only styled or filled.
     */
    private void initView() {
        mIvBanner = findViewById(R.id.ivBanner);
        mIvStart = findViewById(R.id.ivStart);
        mIvStart.setOnClickListener(this);
        mIvShare = findViewById(R.id.ivShare);
        mIvShare.setOnClickListener(this);
        mIvRate = findViewById(R.id.ivRate);
        mIvRate.setOnClickListener(this);
        mIvPrivacy = findViewById(R.id.ivPrivacy);
        mIvPrivacy.setOnClickListener(this);
        mIvMore = findViewById(R.id.ivMore);
        mIvMore.setOnClickListener(this);
        mTvAppName = findViewById(R.id.tvAppName);
        flNative = findViewById(R.id.flNative);
    }

    @Override
    public void onClick(View view) {

        // Dispatches by view id; a clicked view whose id is not listed does nothing.
        switch (view.getId()) {
            case R.id.ivStart:
                goToNext();
                break;
            case R.id.ivShare:
                share();
                break;
            case R.id.ivRate:
                // Only the rate button checks Glob.isOnline before opening the store; when it
                // returns false a short toast is shown and nothing is started.
                if (Glob.isOnline(MainsplshActivity.this)) {
                    gotoStore();
                } else {
                    Toast.makeText(MainsplshActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivPrivacy:
                // WebActivity is started with no extras, so whatever it shows is decided inside
                // that activity.
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                startActivity(intent);
                break;
            case R.id.ivMore:
                moreapp();
                break;
        }
    }

    /**
     * Starts MainActivity without finishing this screen, so going back from MainActivity returns
     * here.
     */
    private void goToNext() {
        Intent intent = new Intent(MainsplshActivity.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
