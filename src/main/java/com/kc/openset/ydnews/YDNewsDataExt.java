package com.kc.openset.ydnews;

import android.view.View;

/**
 * One row of a news list: a news item, or an ad when adView is set.
 */
public class YDNewsDataExt {
    public YDNewsData data;
    public View adView;

    public YDNewsDataExt(YDNewsData data) {
        this.data = data;
    }

    public YDNewsDataExt(View adView) {
        this.adView = adView;
    }

    public YDNewsData getData() {
        return data;
    }

    public View getAdView() {
        return adView;
    }
}
