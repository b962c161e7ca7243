/*
 * These tests check the splash screen's delayed move. After two seconds nothing has started; by
 * three seconds the home screen has started, an interstitial show is logged and the splash is
 * finishing. Pausing before the delay stops the move.
 */
package com.garrezo.wificalling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensHomeScreenAndShowsInterstitialAfterThreeSeconds() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two seconds is short of the delay, so no intent exists yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // One more second makes three in all, and the posted move runs now.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainsplshActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseBeforeTheDelayCancelsTheMove() {
        // pause() runs onPause before any looper time passes, and the move is then expected never
        // to run.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // The splash also stays open, since the move that would finish it was dropped.
        assertFalse(controller.get().isFinishing());
    }
}
