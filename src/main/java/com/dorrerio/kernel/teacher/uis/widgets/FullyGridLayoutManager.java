package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager for lists placed inside a scrolling parent: with a wrap_content height the
 * RecyclerView is measured to the full height of all its rows (auto-measure), so every item shows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
