/*
 * A plain TextView that always reports focus and overrides onFocusChanged with an empty body
 * without calling super, so focus loss never stops its marquee and TextView's own focus-change
 * handling is skipped; the constructors simply pass through.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeText extends TextView {

    public MarqueeText(Context context) {
        super(context);
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Always report focus so the marquee keeps scrolling
    @Override
    public boolean isFocused() {
        return true;
    }

    // Focus changes are ignored
    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
    }


}
