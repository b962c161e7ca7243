/*
 * Shows a setup-and-use FAQ held as four fixed answers in ans. onCreate binds the views, writes
 * ans[0] through ans[3] into four text views in order, and then shows a StartApp interstitial. The
 * back icon is the only view with a click listener, and it runs the normal back action.
 */
package com.garrezo.wificalling;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class SetupAndUseAct extends AppCompatActivity implements View.OnClickListener {

    /**
     * Four entries, one per answer view, matched by index. The embedded \n sequences become line
     * breaks in the TextView, which is what lays out the numbered-style step lists. Adding another
     * answer view means adding an entry at the matching index and a setText call in onCreate.
     */
    String[] ans = {"To activate Wi-Fi Calling, you must activate HD Voice (also called Advanced Calling on some devices) on your Wi-Fi Calling-capable smartphone first, then set up an address for use in the event of an emergency. HD Voice and Wi-Fi Calling need to be activated while on the Verizon network to successfully register (they cannot be activated Internationally).\n" +
            "\n" +
            "International Users: Activate HD Voice and Wi-Fi Calling before you travel internationally. You will not be able to turn on HD Voice or Wi-Fi calling after leaving the country.\n" +
            "\n" +
            "To learn how to activate HD Voice and enable Wi-Fi Calling refer the Interactive \"How To\" Simulator for your Android device.\n" +
            "\n" +
            "You are now able to take and make calls over Wi-Fi networks.",

            "To stop using Wi-Fi Calling on an Android Device:\n" +
                    "Go to the Home Screen.\n" +
                    "Open your Apps menu.\n" +
                    "Tap Settings.\n" +
                    "Tap Advanced Calling.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap the On/Off switch so it's set to Off.\n" +
                    "You've successfully turned off Wi-Fi Calling on your Android device.\n" +
                    "\n" +
                    "To stop using Wi-Fi Calling on iPhone:\n" +
                    "Go to the Home Screen.\n" +
                    "Tap Settings.\n" +
                    "Tap Phone.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap or slide Wi-Fi Calling on This iPhone switch to OFF.\n" +
                    "You've successfully turned off Wi-Fi Calling on your iPhone.",

            "You can change your preferred voice network to either the cellular network or Wi-Fi when you roam internationally.\n" +
                    "\n" +
                    "To change your preferred network on your Android device:\n" +
                    "Go to Settings on your device.\n" +
                    "Tap Advanced Calling.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap When Roaming and select the network you want to use while roaming:\n" +
                    "Prefer Other Cellular Network (default)\n" +
                    "Prefer Wi-Fi\n" +
                    "You've successfully selected your preferred network.\n" +
                    "\n" +
                    "To change your preferred network on your iPhone:\n" +
                    "Go to Settings on your device.\n" +
                    "Scroll to Phone.\n" +
                    "Tap Phone.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap the Wi-Fi Calling on This iPhone switch (if not already enabled).\n" +
                    "Tap the Prefer Wi-Fi While Roaming switch.\n" +
                    "You've successfully selected your preferred network.",


            "Once you set up Wi-Fi Calling, you'll make Wi-Fi calls like you'd make traditional voice calls. " +
                    "In order to provide you with the most reliable experience, calls will use the cellular network when available. " +
                    "If you're using an Android device, then you can change the preferred network when traveling internationally. " +
                    "For Android devices, you'll see a Wi-Fi Calling icon.  when your call is over a Wi-Fi network."};

    private ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvFirstAns;
    private TextView mTvSecondAns;
    private TextView mTvThirdAns;
    private TextView mTvFourthAns;

    /**
     * Built with this activity as context when the instance is created, before onCreate; the
     * showAd call below runs once for each new instance of this screen.
     */
    StartAppAd startAppAd = new StartAppAd(SetupAndUseAct.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_and_use);

        initView();

        // Each index must match its view: ans[3] goes to mTvFourthAns. An array with fewer than
        // four entries would throw ArrayIndexOutOfBoundsException at one of these lines.
        mTvFirstAns.setText(ans[0]);
        mTvSecondAns.setText(ans[1]);
        mTvThirdAns.setText(ans[2]);
        mTvFourthAns.setText(ans[3]);

        startAppAd.showAd();

    }

    /**
     * Every id must exist in activity_setup_and_use, or the setText calls in onCreate hit a null
     * view. mTvTitle is looked up but given no text here, so its content comes from the layout.
     */
    private void initView() {
        mIvBack = findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(this);
        mTvTitle = findViewById(R.id.tvTitle);
        mTvFirstAns = findViewById(R.id.tvFirstAns);
        mTvSecondAns = findViewById(R.id.tvSecondAns);
        mTvThirdAns = findViewById(R.id.tvThirdAns);
        mTvFourthAns = findViewById(R.id.tvFourthAns);
    }

    @Override
    public void onClick(View view) {


        // Only the back icon's id is handled; any other view that used this listener would be
        // ignored.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }

    }

}
