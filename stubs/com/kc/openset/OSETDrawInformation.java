package com.kc.openset;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad service's draw ads: hands back plain placeholder views (a grey view with the
 * word 广告) on the main thread, or an error when it can't make them.
 */
public class OSETDrawInformation {

    private static final OSETDrawInformation INSTANCE = new OSETDrawInformation();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static OSETDrawInformation getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String adSpotId, int count, int width, int height, OSETDrawInformationListener listener) {
        if (activity == null || count < 1 || width <= 0 || height <= 0) {
            handler.post(() -> listener.onError("-1", "no ad for " + adSpotId));
            return;
        }
        List<View> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TextView view = new TextView(activity);
            view.setText("广告");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(Color.LTGRAY);
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            views.add(view);
        }
        handler.post(() -> listener.loadSuccess(views));
    }
}
