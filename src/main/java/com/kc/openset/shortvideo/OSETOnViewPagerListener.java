package com.kc.openset.shortvideo;

import android.view.View;

/**
 * Told by OSETVerticalLayoutManager when a page leaves the screen and when a page settles.
 */
public interface OSETOnViewPagerListener {

    void onPageRelease(boolean isNext, View view);

    void onPageSelected(boolean isNext, View view);
}
