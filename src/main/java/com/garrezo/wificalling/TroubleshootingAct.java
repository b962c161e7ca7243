/*
 * Shows one troubleshooting answer. onCreate binds the views, writes troubleShootingAns[0] into
 * the answer view and then shows a StartApp interstitial. The back icon runs the normal back
 * action.
 */
package com.garrezo.wificalling;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class TroubleshootingAct extends AppCompatActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvFirstAns;
    /**
     * Holds a single entry; each reason starts with -> after a \n, so it shows on its own line in
     * the TextView.
     */
    String[] troubleShootingAns = {"If you're unable to make or receive Wi-Fi calls, it may be due to one of the following reasons:\n" +
            "-> You haven't upgraded to the latest system update available to your device.\n" +
            "-> You're not eligible to use Wi-Fi Calling. View the eligibility requirements.\n" +
            "-> The Wi-Fi Calling setting is turned off in your device Settings. Learn how to turn on Wi-Fi Calling from instructions.\n" +
            "-> Wi-Fi Calling is blocked on your line.\n" +
            "-> You don't have a Wi-Fi network connection."};
    /**
     * Constructed with this activity as context when the instance is created, and shown once per
     * onCreate.
     */
    StartAppAd startAppAd = new StartAppAd(TroubleshootingAct.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troubleshooting);

        initView();
        mTvFirstAns.setText(troubleShootingAns[0]);

        startAppAd.showAd();

    }

    private void initView() {
        mIvBack = findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(this);
        mTvTitle = findViewById(R.id.tvTitle);
        mTvFirstAns = findViewById(R.id.tvFirstAns);
    }

    @Override
    public void onClick(View view) {
        // Only the back icon's id is handled, and it delegates to onBackPressed, which by default
        // finishes this screen.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }
}
