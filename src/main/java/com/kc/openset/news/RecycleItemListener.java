/*
 * Receives the position of a tapped row from TabAdapter and NewsAdapter.
 */
package com.kc.openset.news;

public interface RecycleItemListener {
    void onItemClick(int position);
}
