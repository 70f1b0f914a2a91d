package com.kc.openset;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the ad service's draw-ad listener: the calls its callers override.
 */
public interface OSETDrawInformationListener {
    void loadSuccess(List<View> views);

    void onVideoAdPaused();

    void onVideoAdStartPlay();

    void onVideoAdContinuePlay();

    void onVideoAdComplete();

    void onError(String code, String message);

    void onItemError(String code, String message);

    void onAdClicked(View view);

    void onAdShow(View view);
}
