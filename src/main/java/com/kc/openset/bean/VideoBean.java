package com.kc.openset.bean;

import android.view.View;

/**
 * One page of the short video feed: a video as the content server sends it, or a draw ad's view.
 */
public class VideoBean {

    private int videoId;
    private String url;
    private transient View adView;

    public VideoBean(View adView) {
        this.adView = adView;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getUrl() {
        return url;
    }

    public View getAdView() {
        return adView;
    }
}
