/*
 * Shows an HTML page bundled in the app's assets folder in a WebView; the android_asset path makes
 * WebView read it from the APK.
 */
package com.garrezo.wificalling;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy shipped in assets.
 */
public class WebActivity extends AppCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        mWebView = findViewById(R.id.webView);
        mWebView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
