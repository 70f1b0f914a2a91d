package com.iBookStar.views;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The novel reader stand-in's plain screen: a title bar in the colours YmConfig was given, then
 * the app id and the user id it keeps.
 */
public class ReaderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleBar = new TextView(this);
        titleBar.setText(String.format("小说 (#%08X / #%08X)", YmConfig.titleBarColor, YmConfig.titleTextColor));
        titleBar.setBackgroundColor(YmConfig.titleBarColor);
        titleBar.setTextColor(YmConfig.titleTextColor);
        layout.addView(titleBar);
        layout.addView(line("appId: " + YmConfig.appId));
        layout.addView(line("userId: " + (YmConfig.outUserId == null ? "" : YmConfig.outUserId)));
        setContentView(layout);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        return view;
    }
}
