/*
 * Callbacks a news list uses to start the countdown or open an article.
 */
package com.kc.openset.ydnews;

public interface StartTimeListener {
    void start();
    void startActivityDetials(YDNewsDataExt newsData);
}
