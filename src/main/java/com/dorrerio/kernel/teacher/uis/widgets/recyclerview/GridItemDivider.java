/*
 * getItemOffsets reserves gaps around each cell, a column-dependent share of horizontalSpan on the
 * left and right plus verticalSpan below. onDraw then fills the reserved strips with the paint
 * colour each frame. Builder.build converts both spans from dp to pixels once. The column is taken
 * as position % spanCount, which treats each item as taking one span.
 */
package com.dorrerio.kernel.teacher.uis.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Coloured gaps between the cells of a grid: horizontalSpan (dp) between columns and verticalSpan
 * (dp) between rows, split so every column keeps the same width. The gap under the last row is
 * drawn only with showLastLine. Built through {@link Builder}.
 */
public class GridItemDivider extends RecyclerView.ItemDecoration {
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GridItemDivider(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as a single column, which gives zero left and right
        // offsets, so only row gaps appear.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int itemCount, int spanCount) {
        // itemCount 7, spanCount 3: 7 % 3 = 1, so the last row starts at 6; with itemCount 6 it
        // starts at 3.
        int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        return position >= lastRowStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int column = position % spanCount;
        // horizontalSpan 30, spanCount 3: column 0 gets left 0, right 20; column 1 gets 10, 10;
        // column 2 gets 20, 0. Each cell gives up 20 px, and every inner gap totals 30.
        int left = column * horizontalSpan / spanCount;
        int right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        int bottom = !showLastLine && isLastRow(position, itemCount, spanCount) ? 0 : verticalSpan;
        // The top offset is always 0, so the first row sits at the list's top edge.
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Decorated bounds include the offsets, so the strips between them and the child's own
            // edges are exactly the reserved gaps.
            int left = manager.getDecoratedLeft(child);
            int right = manager.getDecoratedRight(child);
            int bottom = manager.getDecoratedBottom(child);
            // The gaps left, right and below the cell, as reserved in getItemOffsets.
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
            // Spans the full decorated width, so the corners below the side gaps are filled too;
            // when the bottom offset is 0 this strip has no height.
            c.drawRect(left, child.getBottom(), right, bottom, paint);
        }
    }

    /**
     * Unset values stay 0: no gaps, and colour 0, which as ARGB is fully transparent.
     */
    public static class Builder {
        private final Context context;
        private float horizontalSpan;
        private float verticalSpan;
        private int color;
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Gap between columns, in dp.
         */
        public Builder setHorizontalSpan(float horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        /**
         * Gap between rows, in dp.
         */
        public Builder setVerticalSpan(float verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * Resolved at once with the builder's context.
         */
        public Builder setColorResource(int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDivider build() {
            float density = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 rounds to the nearest pixel: 1 dp at density 2.75 gives 3.25, truncated
            // to 3.
            return new GridItemDivider((int) (horizontalSpan * density + 0.5f), (int) (verticalSpan * density + 0.5f),
                    color, showLastLine);
        }
    }
}
