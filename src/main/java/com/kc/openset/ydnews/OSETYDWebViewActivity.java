/*
 * Opens an article in a WebView and, when a reading time is given, counts seconds toward it with a
 * progress ring. onCreate reads the url, maxTime, downTime and flags from the launching intent.
 * onResume starts a one-second message loop on timerHandler and onStop cancels it, so time counts
 * only while the activity is visible. Each tick adds a second; near the end a request id is made
 * and reported, and reaching maxTime hides the ring and tells SdkState's listener.
 */
package com.kc.openset.ydnews;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.R;
import com.kc.openset.common.SdkState;
import com.kc.openset.core.HttpUtil;
import com.kc.openset.tools.SignUtil;
import com.kc.openset.util.CircularProgressView;

/**
 * Shows one article. With maxTime > 0 it carries the news activity's reading timer on from
 * downTime, by the same rules, and hands downTime and requestId back when it closes.
 */
public class OSETYDWebViewActivity extends AppCompatActivity {

    public WebView webView;
    public CircularProgressView progressView;
    public RelativeLayout downLayout;
    public String url;
    public String insertId;
    public String bannerId;
    public int maxTime;
    public boolean verify;
    public int downTime;
    public String requestId = "";
    /**
     * Keeps a second tick chain from being queued when onResume runs again without onStop, which
     * would make the timer count twice as fast.
     */
    public boolean counting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_webview);
        url = getIntent().getStringExtra("url");
        maxTime = getIntent().getIntExtra("maxTime", 0);
        verify = getIntent().getBooleanExtra("isVerify", false);
        downTime = getIntent().getIntExtra("downTime", 0);
        insertId = getIntent().getStringExtra("insertId");
        bannerId = getIntent().getStringExtra("bannerId");
        progressView = findViewById(R.id.ocpv_progress);
        downLayout = findViewById(R.id.rl_down);
        webView = findViewById(R.id.wv);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        // The ring shows only while time remains; with maxTime 60 and downTime 30 it starts at 50
        // percent.
        if (maxTime > 0 && downTime < maxTime) {
            downLayout.setVisibility(View.VISIBLE);
            progressView.setProgress((int) (downTime * 100.0 / maxTime));
        }
    }

    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            downTime++;
            progressView.setProgress((int) (downTime * 100.0 / maxTime));
            // Fewer than 15 seconds left means downTime is at least maxTime - 14; with maxTime 60,
            // the check first passes on the tick that reaches 46.
            if (maxTime - downTime < 15) {
                // Once requestId is filled, this branch never runs again, so the report happens at
                // most once per activity; without isVerify no id is made.
                if (requestId.isEmpty() && verify) {
                    requestId = SdkState.createRequestId();
                    HttpUtil.reportRequestId("https://api.adserver.example/reward/input/", requestId);
                }
            }
            // Each tick schedules the next one a second later, until downTime reaches maxTime.
            if (downTime < maxTime) {
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                downLayout.setVisibility(View.GONE);
                if (SdkState.ydNewsListener != null) {
                    SdkState.ydNewsListener.onTimeOver(SignUtil.sign(requestId));
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (!counting && maxTime > 0 && downTime < maxTime) {
            counting = true;
            // The first tick waits a full second, so a stop and resume drops the part of a second
            // already counted.
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        counting = false;
        // Removing the pending message ends the chain, since only a tick schedules the next.
        timerHandler.removeMessages(1);
    }

    /**
     * Every way out hands the timer's state back to the news activity.
     */
    @Override
    public void finish() {
        // downTime goes back under the same key that onCreate reads it from.
        Intent data = new Intent();
        data.putExtra("downTime", downTime);
        data.putExtra("requestId", requestId);
        setResult(RESULT_OK, data);
        super.finish();
    }
}
