/*
 * Shows a fixed pricing FAQ. In onCreate, the three strings in pricingAns are written in index
 * order into three text views, and a StartApp interstitial is shown right after. The back icon is
 * the only clickable view, and it runs the normal back action.
 */
package com.garrezo.wificalling;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class PricingAct extends AppCompatActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private ImageView mIvBanner;
    private FrameLayout mSmallnativeContainer;
    private TextView mTvFirstAns;
    /**
     * Indexes 0, 1 and 2 go to the first, second and third answer views in onCreate, so the array
     * needs at least three entries or setText's argument lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] pricingAns = {"The Wi-Fi Calling feature is available at no additional charge, and is included in your existing monthly voice plan. Your Wi-Fi calls to US numbers, regardless of where you are located, are also free of charge (except for 411 and other premium calls). Wi-Fi calls to international numbers are billed as \"International Calling While in the US\" (also known as International Long Distance). If an international rate plan exists on your account, international calls are billed at those rates. A Wi-Fi Calling icon will appear on your screen during the call to confirm that it is using Wi-Fi to connect it. If the call is using the Verizon or a roaming network, standard voice charges apply.",
            "Yes, so charges may apply if the Wi-Fi network you're connecting to charges an access fee. The charges will depend on your Wi-Fi access point's access fee.",
            "Voice calling uses about 1 MB/minute of data. A 1-minute video call typically uses about 6-8 MB of data. The actual data usage of your voice or video call may vary."};

    private TextView mTvSecondAns;
    private TextView mTvthirdAns;
    /**
     * Created as a field with this activity as its context, before onCreate runs; showAd is called
     * once per onCreate, so each new instance of this screen shows the ad again.
     */
    StartAppAd startAppAd = new StartAppAd(PricingAct.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pricing);

        initView();

        mTvFirstAns.setText(pricingAns[0]);
        mTvSecondAns.setText(pricingAns[1]);
        mTvthirdAns.setText(pricingAns[2]);

        startAppAd.showAd();

    }

    /**
     * Only the back icon gets a click listener; the answer lookups bind the views onCreate fills,
     * and each id must exist in activity_pricing or those setText calls hit a null view.
     */
    private void initView() {
        mIvBack = findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(this);
        mIvBanner = findViewById(R.id.ivBanner);
        mSmallnativeContainer = findViewById(R.id.smallnativeContainer);
        mTvFirstAns = findViewById(R.id.tvFirstAns);
        mTvSecondAns = findViewById(R.id.tvSecondAns);
        mTvthirdAns = findViewById(R.id.tvthirdAns);
    }

    @Override
    public void onClick(View view) {

        // The back icon delegates to onBackPressed, which by default finishes this activity and
        // returns to the previous screen.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
