/*
 * Lazily creates a single shared NovelManager that wraps YmConfig. init passes the app ID through
 * and logs the result; openReader installs an empty task observer, sets white and black title bar
 * colours, passes on any non-empty outside user ID and opens the reader.
 */
package com.kc.openset.novel;

import android.content.Context;
import android.graphics.Color;

import com.iBookStar.views.YmConfig;
import com.kc.openset.util.LogUtil;

public class NovelManager {

    public static NovelManager instance;

    public NovelManager() {
    }

    public static NovelManager getInstance() {
        if (instance == null)
            instance = new NovelManager();
        return instance;
    }

    public void init(Context context, String appId) {
        YmConfig.initNovel(context, appId);
        LogUtil.log("osetInit", "ym初始化成功");
    }

    public void openReader(String outUserId) {
        YmConfig.setNovelTaskObserver(new YmConfig.MNovelTaskObserver() {
            @Override
            public void onTaskComplete() {

            }
        });
        YmConfig.setTitleBarColors(Color.WHITE, Color.BLACK);
        // A null or empty ID skips setOutUserId, so YmConfig keeps whatever ID it already holds.
        if (outUserId != null && !outUserId.equals(""))
            YmConfig.setOutUserId(outUserId);
        YmConfig.openReader();
    }
}
