package com.dorrerio.kernel.teacher.utils;

import android.support.v7.widget.RecyclerView;

/**
 * Sets up a RecyclerView placed inside another scrolling view: its own nested scrolling and focus
 * grabbing are turned off so the outer view scrolls smoothly, then the layout manager and adapter
 * are attached.
 */
public class DealScrollRecyclerView {
    private static final DealScrollRecyclerView INSTANCE = new DealScrollRecyclerView();

    private DealScrollRecyclerView() {
    }

    public static DealScrollRecyclerView getInstance() {
        return INSTANCE;
    }

    public void dealAdapter(RecyclerView.Adapter adapter, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
