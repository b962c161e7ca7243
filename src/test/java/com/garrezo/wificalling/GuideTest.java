/*
 * These Robolectric tests check that the menu starts each guide screen. They also check that each
 * screen fills its numbered text views with its answers array in order and closes on its back
 * icon. For the setup screen they check that an ad show was logged.
 */
package com.garrezo.wificalling;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void menuEntriesOpenTheirScreens() {
        // setup() runs create, start and resume, so views and click listeners are ready.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(activity, R.id.tvSetupAndUse, SetupAndUseAct.class);
        assertOpens(activity, R.id.tvPricing, PricingAct.class);
        assertOpens(activity, R.id.tvTroubleshooting, TroubleshootingAct.class);
    }

    @Test
    public void setupAndUseShowsItsAnswersAndAnAd() {
        SetupAndUseAct activity = Robolectric.buildActivity(SetupAndUseAct.class).setup().get();
        // The StartApp ad class logs under this tag when showAd runs, so a non-empty log means the
        // screen asked for an ad.
        assertFalse(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        assertShowsAndCloses(activity, activity.ans, R.id.tvFirstAns, R.id.tvSecondAns, R.id.tvThirdAns, R.id.tvFourthAns);
    }

    @Test
    public void pricingShowsItsAnswers() {
        PricingAct activity = Robolectric.buildActivity(PricingAct.class).setup().get();
        assertShowsAndCloses(activity, activity.pricingAns, R.id.tvFirstAns, R.id.tvSecondAns, R.id.tvthirdAns);
    }

    @Test
    public void troubleshootingShowsItsAnswer() {
        TroubleshootingAct activity = Robolectric.buildActivity(TroubleshootingAct.class).setup().get();
        assertShowsAndCloses(activity, activity.troubleShootingAns, R.id.tvFirstAns);
    }

    private static void assertOpens(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the oldest started intent off the queue, so each click's
        // intent is read before the next click.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertShowsAndCloses(Activity activity, String[] answers, int... ids) {
        for (int i = 0; i < ids.length; i++) {
            // answers[i] is paired with ids[i]; extra entries in answers beyond ids.length go
            // unchecked.
            assertEquals(answers[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
        activity.findViewById(R.id.ivBack).performClick();
        // isFinishing becomes true once finish() is called, which shows the back icon closed the
        // screen.
        assertTrue(activity.isFinishing());
    }
}
