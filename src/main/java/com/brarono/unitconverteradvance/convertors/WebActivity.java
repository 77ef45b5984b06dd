/*
 * Shows a WebView from activity_web with JavaScript enabled and loads one fixed address on
 * creation.
 */
package com.brarono.unitconverteradvance.convertors;

import com.brarono.unitconverteradvance.R;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends Activity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.lnkview);
        // JavaScript is enabled before loadUrl so the page's scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://www.info@appmaker.example");
    }

}
