/*
 * Follows the app's chain of starting screens under Robolectric. It builds the launch activity,
 * lets three seconds of main-looper time pass, and if that activity started another, builds that
 * one too, until none is started. It then prints the last screen's class name and the text of
 * every shown TextView in its window.
 */
package com.garrezo.wificalling;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android's launcher would, lets the splash's delay pass and prints the screen
 * then in front with its texts. Not a test: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        // The loop stops when no activity was started, or when the started intent names no
        // component, as an implicit intent does.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("Started " + intent.getComponent().getShortClassName());
            front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Three seconds covers the splash delay that SplashActivityTest checks, so the
            // splash's delayed move fires before the next intent is read.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            intent = shadowOf(app).getNextStartedActivity();
        }
        // front is null here only when the package has no launch intent, since the loop body then
        // never runs.
        System.out.println("In front: " + front.getClass().getSimpleName());
        print(front.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also needs every ancestor to be visible, so text inside a GONE container is
        // skipped; groups are walked depth-first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
