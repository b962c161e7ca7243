/*
 * Shows the guide's menu of three text entries and starts the matching screen when one is tapped;
 * the activity itself is the single click listener for all three.
 */
package com.garrezo.wificalling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The guide's menu: each entry opens its screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView mTvSetupAndUse;
    private TextView mTvPricing;
    private TextView mTvTroubleshooting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views are looked up only after setContentView, because findViewById searches the
        // inflated layout and finds nothing before it.
        initView();
    }

    private void initView() {
        mTvSetupAndUse = findViewById(R.id.tvSetupAndUse);
        mTvSetupAndUse.setOnClickListener(this);
        mTvPricing = findViewById(R.id.tvPricing);
        mTvPricing.setOnClickListener(this);
        mTvTroubleshooting = findViewById(R.id.tvTroubleshooting);
        mTvTroubleshooting.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Branches on the tapped view's id; any other id matches no case and starts nothing.
        switch (view.getId()) {
            case R.id.tvSetupAndUse:
                // The new screen opens on top and this one is not finished, so going back returns
                // to the menu.
                startActivity(new Intent(MainActivity.this, SetupAndUseAct.class));
                break;
            case R.id.tvPricing:
                startActivity(new Intent(MainActivity.this, PricingAct.class));
                break;
            case R.id.tvTroubleshooting:
                startActivity(new Intent(MainActivity.this, TroubleshootingAct.class));
                break;
        }
    }
}
