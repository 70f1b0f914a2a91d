/*
 * Turns a RecyclerView into a pager: a PagerSnapHelper snaps each scroll to one item, and the
 * manager reports page changes to its listener. selected holds the position last reported, so a
 * page is reported once until another settles. drift keeps the last scroll delta, and its sign
 * tells the listener whether paging went forward. onPageSelected comes after the first layout or
 * when a scroll comes to rest, and onPageRelease comes whenever a child detaches from the window.
 */
package com.kc.openset.shortvideo;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one page at a time and tells its listener when a page leaves
 * the screen and when a page settles, the first page when it is first laid out.
 */
public class OSETVerticalLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OSETOnViewPagerListener listener;
    private int selected = RecyclerView.NO_POSITION;
    /**
     * Holds the last dy passed to scrollVerticallyBy; zero or positive counts as moving to the
     * next page. It stays 0 until a vertical scroll happens.
     */
    private int drift;

    public OSETVerticalLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OSETOnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing first keeps a second attach to a window from registering this listener twice.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Only the first layout that has children reports a page, using the first child laid out;
        // after that, selection waits for scrolls to settle.
        if (selected == RecyclerView.NO_POSITION && getChildCount() > 0) {
            select(getChildAt(0));
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checked only when scrolling stops, after the snap has moved the page into place.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = snapHelper.findSnapView(this);
            // Settling back on the same page, as after a short drag, reports nothing.
            if (view != null && getPosition(view) != selected) {
                select(view);
            }
        }
    }

    private void select(View view) {
        selected = getPosition(view);
        if (listener != null) {
            listener.onPageSelected(drift >= 0, view);
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Fires for each child leaving the window, including recycled off-screen pages, with the
        // direction of the last scroll.
        if (listener != null) {
            listener.onPageRelease(drift >= 0, view);
        }
    }
}
