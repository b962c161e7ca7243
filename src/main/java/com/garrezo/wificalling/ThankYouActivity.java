/*
 * Shows a thank-you layout and, two seconds later, finishes this activity and every activity below
 * it in the task.
 */
package com.garrezo.wificalling;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Thanks the user, then closes the whole app, home screen included.
 */
public class ThankYouActivity extends AppCompatActivity {

    private static int CLOSE_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        // A Handler built with no argument uses the creating thread's looper, here the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finishAffinity();
            }
        }, CLOSE_TIME_OUT);
    }
}
