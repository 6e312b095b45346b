/*
 * Activity that shows a PDF manual in a WebView through the Google Docs viewer's embedded mode. It
 * takes the document address from the "URL" extra or a built-in default, and hides the progress
 * bar when the page finishes loading.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;

import base.BaseActivity;

public class usermnualActivity extends BaseActivity {
    public String url;
    public Toolbar toolbar;


    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usermnual);
        toolbar = findViewById(R.id.my_toolbar);
        setActionToolbar(toolbar);
        getHeaderBar().setDisplayHomeAsUpEnabled(true);
        getHeaderBar().setDisplayShowHomeEnabled(true);
        getHeaderBar().setHomeAsUpIndicator(R.mipmap.back);


        // The toolbar's back arrow simply finishes the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearSslPreferences();
        webView.getSettings().setSupportZoom(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public final void onPageFinished(WebView view, String url) {
                // The progress bar is looked up only here, so the field stays null until the first
                // page finishes.
                progressBar = findViewById(R.id.progressBar);
                progressBar.setVisibility(View.GONE);
            }
        });


        if (getIntent().getStringExtra("URL") != null) {
            url = getIntent().getExtras().getString("URL");
            // Only spaces are encoded: "user guide.pdf" becomes "user%20guide.pdf", and other
            // characters reach the viewer unchanged.
            url = url.replace(" ", "%20");
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);

        } else {
            // Without the extra, a fixed manual address is used.
            url = "http://portal.example/Mobile/Volunteer_Application_user_manual.pdf";
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);

        }


    }
}
