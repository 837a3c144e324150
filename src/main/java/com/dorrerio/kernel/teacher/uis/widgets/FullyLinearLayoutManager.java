package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical layout manager for lists placed inside a scrolling parent: with a wrap_content height the
 * RecyclerView is measured to the full height of all its rows (auto-measure), so every item shows.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
