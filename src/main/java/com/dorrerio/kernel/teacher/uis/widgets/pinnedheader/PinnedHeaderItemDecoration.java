/*
 * Each frame, onDrawOver walks back from the first visible adapter position to the nearest pinned
 * position. It binds that row into a holder kept between frames, measures and lays it out to the
 * list's inner width, and draws it at the top, shifted up when the next pinned row's top overlaps
 * it. The drawn position and rect are stored for hit testing and reset at the start of every draw,
 * so a frame that draws nothing leaves -1 and an empty rect.
 */
package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws, over the list, a copy of the last pinned row (see PinnedHeaderAdapter.isPinnedPosition)
 * at or above the first visible row, so a group title stays at the top while its group scrolls.
 * The next pinned row pushes the copy up as it arrives. The copy's position and bounds are exposed
 * for PinnedHeaderRecyclerView's click handling.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration implements IPinnedHeaderDecoration {
    /**
     * In the list's own coordinates, the same space as the x and y of its touch events.
     */
    private final Rect pinnedHeaderRect = new Rect();
    private int pinnedHeaderPosition = -1;
    /**
     * Reused across frames; a new holder is created only when the header's view type changes.
     */
    private RecyclerView.ViewHolder pinnedHolder;
    private int pinnedViewType = -1;

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        pinnedHeaderPosition = -1;
        pinnedHeaderRect.setEmpty();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter pinnedAdapter = (PinnedHeaderAdapter) adapter;
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        // A child being removed can report NO_POSITION; nothing is drawn that frame.
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = -1;
        // The cost of this walk grows with the distance from the first visible row back to its
        // header.
        for (int i = firstPosition; i >= 0; i--) {
            if (pinnedAdapter.isPinnedPosition(i)) {
                headerPosition = i;
                break;
            }
        }
        // With no pinned row at or before the first visible one, for example leading non-header
        // rows, nothing is drawn.
        if (headerPosition < 0) {
            return;
        }

        int viewType = pinnedAdapter.getItemViewType(headerPosition);
        if (pinnedHolder == null || pinnedViewType != viewType) {
            pinnedHolder = pinnedAdapter.onCreatePinnedViewHolder(parent, viewType);
            pinnedViewType = viewType;
        }
        pinnedAdapter.onBindPinnedViewHolder(pinnedHolder, headerPosition);
        View header = pinnedHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // A fixed layout height is used exactly; otherwise the header is measured at its content
        // height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        int headerHeight = header.getMeasuredHeight();
        // Laid out at the origin because the canvas translate places the drawing.
        header.layout(0, 0, width, headerHeight);

        // The next pinned row on screen pushes the copy up once it reaches the copy's bottom.
        int offset = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Only the first pinned row after the header matters, hence the break.
            if (position > headerPosition && position != RecyclerView.NO_POSITION && pinnedAdapter.isPinnedPosition(position)) {
                int top = child.getTop();
                if (top < offset + headerHeight) {
                    // With paddingTop 0, headerHeight 40 and the next header's top at 25, offset
                    // becomes -15, so the copy's bottom meets that row's top.
                    offset = Math.min(offset, top - headerHeight);
                }
                break;
            }
        }

        int left = parent.getPaddingLeft();
        c.save();
        c.translate(left, offset);
        header.draw(c);
        c.restore();
        pinnedHeaderPosition = headerPosition;
        // Includes any part pushed above the padding, matching the drawn area.
        pinnedHeaderRect.set(left, offset, left + width, offset + headerHeight);
    }

    @Override
    public int getPinnedHeaderPosition() {
        return pinnedHeaderPosition;
    }

    @Override
    public Rect getPinnedHeaderRect() {
        return pinnedHeaderRect;
    }
}
