// Stand-in for the StartApp SDK, which is not served here: showAd() opens no screen.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    /**
     * Only logs, unlike StartApp, which displays an ad; GuideTest reads this tag.
     */
    public void showAd() {
        Log.i("StartAppAd", "showAd: stand-in, no ad shown");
    }
}
