/*
 * A gesture detector watches every touch and fires onBlankClick on a single tap whose point lies
 * over no child view. onTouchEvent keeps the touch stream alive so that such taps can be seen.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * RecyclerView that reports a tap on its blank area, where no item view lies, to a BlankListener.
 * Taps on items reach the items as usual.
 */
public class BlankRecyclerView extends RecyclerView {
    private BlankListener blankListener;
    private final GestureDetector gestureDetector;

    public BlankRecyclerView(Context context) {
        this(context, null);
    }

    public BlankRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // findChildViewUnder returns null when the point hits no child; with no listener
                // set, the tap is left unhandled.
                if (blankListener != null && findChildViewUnder(e.getX(), e.getY()) == null) {
                    blankListener.onBlankClick(BlankRecyclerView.this);
                    return true;
                }
                return false;
            }
        });
    }

    public void setBlankListener(BlankListener blankListener) {
        this.blankListener = blankListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean handled = gestureDetector.onTouchEvent(e);
        // super runs on every event even when the detector handled it. Returning true whenever a
        // listener is set consumes ACTION_DOWN, so the later UP still arrives and onSingleTapUp
        // can fire over an empty area.
        return super.onTouchEvent(e) || handled || blankListener != null;
    }

    public interface BlankListener {
        void onBlankClick(View view);
    }
}
