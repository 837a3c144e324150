/*
 * Item decoration that reserves a strip of dividerHeight pixels after each child and paints it in
 * one colour. getItemOffsets makes the room, below or to the right depending on orientation, and
 * onDraw fills a strip of the same size for every attached child. Both methods branch on the same
 * orientation test, so they must keep agreeing on which side the strip is on.
 */
package com.dorrerio.kernel.teacher.uis.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Solid divider lines of a given thickness (px) and colour between list rows. With
 * LinearLayoutManager.HORIZONTAL the lines are horizontal, under each row of a vertical list; with
 * VERTICAL they are vertical, right of each item of a horizontal list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Compared only against LinearLayoutManager.HORIZONTAL; any other value takes the
     * vertical-line branch in both methods.
     */
    private final int orientation;
    private final int dividerHeight;
    /**
     * One shared paint whose colour and fill style are set once in the constructor and reused for
     * every rectangle.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // HORIZONTAL reserves space below the item, and anything else reserves it to the right.
        // For example, dividerHeight 2 opens a 2 px gap after each row.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // The line spans the list's content width inside its left and right padding, not the
            // width of the child.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The strip starts at the child's bottom plus its bottom margin and runs
                // dividerHeight pixels down from there.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(left, top, right, top + dividerHeight, paint);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // This mirrors the horizontal case: the strip starts past the child's right edge
                // and right margin and is dividerHeight pixels wide.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, top, left + dividerHeight, bottom, paint);
            }
        }
    }
}
