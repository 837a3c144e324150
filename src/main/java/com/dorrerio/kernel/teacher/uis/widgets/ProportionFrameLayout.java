package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout kept at width / height = proporty whenever exactly one dimension is measured
 * EXACTLY (1, the default, makes it square). A proporty of 0 or less turns the ratio off.
 */
public class ProportionFrameLayout extends FrameLayout {
    private float proporty = 1f;

    public ProportionFrameLayout(Context context) {
        super(context);
    }

    public ProportionFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProporty(float proporty) {
        if (this.proporty != proporty) {
            this.proporty = proporty;
            requestLayout();
        }
    }

    /**
     * The ratio given times 1,000,000, as integer resources hold it: 1777778 sets about 16:9.
     * Negative values are ignored; 0 turns the ratio off.
     */
    public void setStandardConvertWidth(int standardConvertWidth) {
        if (standardConvertWidth >= 0) {
            setProporty(standardConvertWidth / 1000000.0f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (proporty > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                super.onMeasure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec((int) (width / proporty + 0.5f), MeasureSpec.EXACTLY));
                return;
            } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                super.onMeasure(MeasureSpec.makeMeasureSpec((int) (height * proporty + 0.5f), MeasureSpec.EXACTLY),
                        heightMeasureSpec);
                return;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
