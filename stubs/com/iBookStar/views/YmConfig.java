package com.iBookStar.views;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the novel reader SDK's YmConfig, which no registry serves. It keeps what it is
 * given and opens its own plain reader screen (ReaderActivity) showing it; the reader and its
 * books are the outside SDK's and are not rebuilt.
 */
public class YmConfig {

    public interface MNovelTaskObserver {
        void onTaskComplete();
    }

    static Context context;
    static String appId;
    static String outUserId;
    static int titleBarColor;
    static int titleTextColor;
    static MNovelTaskObserver taskObserver;

    public static void initNovel(Context context, String appId) {
        YmConfig.context = context.getApplicationContext();
        YmConfig.appId = appId;
    }

    public static void setNovelTaskObserver(MNovelTaskObserver observer) {
        taskObserver = observer;
    }

    public static void setTitleBarColors(int barColor, int textColor) {
        titleBarColor = barColor;
        titleTextColor = textColor;
    }

    public static void setOutUserId(String userId) {
        outUserId = userId;
    }

    public static void openReader() {
        context.startActivity(new Intent(context, ReaderActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
