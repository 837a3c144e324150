/*
 * On ACTION_DOWN the list asks its item decorations for a pinned header rect containing the touch.
 * If one is found and a listener is set, it intercepts the whole gesture, so neither rows nor
 * scrolling see it. onTouchEvent then waits for ACTION_UP and reports a click only if the finger
 * is still over the same header position; a cancel just drops the gesture. pinnedHeaderTouched
 * carries the decision from down to up.
 */
package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * RecyclerView that makes the pinned header drawn by an IPinnedHeaderDecoration clickable: a tap
 * inside the pinned header's bounds is reported with the adapter position of the header it copies,
 * instead of reaching the row underneath.
 */
public class PinnedHeaderRecyclerView extends RecyclerView {
    private OnPinnedHeaderClickListener onPinnedHeaderClickListener;
    private boolean pinnedHeaderTouched;
    private int touchedPosition = -1;

    public PinnedHeaderRecyclerView(Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPinnedHeaderClickListener(OnPinnedHeaderClickListener onPinnedHeaderClickListener) {
        this.onPinnedHeaderClickListener = onPinnedHeaderClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchedPosition = findPinnedHeaderAt((int) e.getX(), (int) e.getY());
            // Without a listener, taps on the header pass through to the row beneath it.
            pinnedHeaderTouched = touchedPosition >= 0 && onPinnedHeaderClickListener != null;
        }
        // Once this is true, every later event of the gesture goes to onTouchEvent.
        return pinnedHeaderTouched || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!pinnedHeaderTouched) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                pinnedHeaderTouched = false;
                // Hit tested again at lift: lifting off the header, or over a header that now
                // copies another position, gives no click.
                if (findPinnedHeaderAt((int) e.getX(), (int) e.getY()) == touchedPosition && onPinnedHeaderClickListener != null) {
                    onPinnedHeaderClickListener.onPinnedHeaderClick(touchedPosition);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pinnedHeaderTouched = false;
                break;
            default:
                break;
        }
        // Moves are consumed, so the list does not scroll while the header is pressed.
        return true;
    }

    private int findPinnedHeaderAt(int x, int y) {
        // The first decoration whose header covers the point wins; -1 means no header was hit.
        for (int i = 0; i < getItemDecorationCount(); i++) {
            ItemDecoration decoration = getItemDecorationAt(i);
            if (decoration instanceof IPinnedHeaderDecoration) {
                IPinnedHeaderDecoration pinned = (IPinnedHeaderDecoration) decoration;
                Rect rect = pinned.getPinnedHeaderRect();
                // Position -1 means the decoration drew nothing in its last frame.
                if (pinned.getPinnedHeaderPosition() >= 0 && rect != null && rect.contains(x, y)) {
                    return pinned.getPinnedHeaderPosition();
                }
            }
        }
        return -1;
    }

    public interface OnPinnedHeaderClickListener {
        void onPinnedHeaderClick(int position);
    }
}
