/*
 * Acts as a timed launch screen that also starts three ad SDKs and preloads a full-screen AdMob
 * ad. onCreate initializes the SDKs and starts the ad request. Each onResume posts a 3000 ms
 * callback that opens MainsplshActivity, shows the interstitial if it has loaded, and finishes
 * this screen. isPause is set by onPause and onBackPressed and cleared by onResume. It keeps that
 * callback from navigating while the screen is not in front.
 */
package com.garrezo.wificalling;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds between onResume and moving on; the interstitial has to finish loading
     * within about this window to be shown.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Read inside the delayed Runnable; when true, that run does nothing, and only a later
     * onResume posts a fresh one.
     */
    private boolean isPause = false;
    private InterstitialAd mInterstitialAdMob;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Let the window extend past the screen edges
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        MobileAds.initialize(this, getResources().getString(R.string.appId));

        AudienceNetworkAds.initialize(this);

        StartAppSDK.init(this, getResources().getString(R.string.startApp), true);
        // The StartApp SDK's own splash and automatic interstitial are turned off, so they do not
        // appear over this screen's timer and ad.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        // This call only builds and configures the ad; loadAdmobAd then starts the request.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    @Override
    protected void onPause() {

        super.onPause();
        isPause = true;

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        isPause = true;

    }

    @Override
    protected void onResume() {

        super.onResume();
        isPause = false;

        // Every resume drops the timer of an earlier resume and posts a new callback, so the home
        // screen opens only once.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (!isPause) {
                    Intent intent = new Intent(SplashActivity.this, MainsplshActivity.class);
                    startActivity(intent);
                    // The main screen is started before the ad is shown, so the ad appears on top
                    // of it; if the ad has not loaded yet, the user simply lands on the main
                    // screen.
                    showAdmobInterstitial();
                    finish();
                }
            }

        }, SPLASH_TIME_OUT);
    }

    /**
     * The listener only logs load failures with their error code; the other callbacks are empty,
     * so loading or closing the ad does not affect navigation.
     */
    private InterstitialAd createAdmobFullAd() {
        InterstitialAd adMob = new InterstitialAd(this);
        adMob.setAdUnitId(getString(R.string.interstitial_full_screen));

        adMob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                super.onAdFailedToLoad(errorCode);
                Log.e("Ad", "onAdFailedToLoad:" + errorCode);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

        });
        return adMob;
    }


    private void loadAdmobAd() {

        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {

        // isLoaded is false while the request is still pending or after it failed; in both cases
        // the show is skipped.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
}
