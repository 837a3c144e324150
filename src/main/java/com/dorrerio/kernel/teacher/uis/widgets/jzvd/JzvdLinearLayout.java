/*
 * Lays out a LinearLayout that keeps a fixed width-to-height ratio. When exactly one side's
 * measure spec is EXACTLY, the other side is computed from proporty and both sides go to super as
 * EXACTLY. The ratio comes from XML, either directly from the proporty attribute or from
 * standardValue divided by 1,000,000, and the setters can change it later.
 */
package com.dorrerio.kernel.teacher.uis.widgets.jzvd;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;

public class JzvdLinearLayout extends LinearLayout {
    /**
     * Width divided by height; the default 1.777778 is about 16/9.
     */
    private float proporty = 1.777778f;
    /**
     * The ratio times 1,000,000 as an integer; 0 means unset, in which case the float attribute is
     * used.
     */
    private int standardConvertWidth = 0;

    public JzvdLinearLayout(Context context) {
        super(context);
    }

    public JzvdLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProporty(context, attrs);
    }

    public JzvdLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProporty(context, attrs);
    }

    private void initProporty(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JzvdLinearLayout);
        // A positive standardValue wins over proporty; for example, 1333333 gives 1.333333, about
        // 4:3.
        standardConvertWidth = a.getInt(R.styleable.JzvdLinearLayout_standardValue, standardConvertWidth);
        if (standardConvertWidth <= 0) {
            proporty = a.getFloat(R.styleable.JzvdLinearLayout_proporty, proporty);
        } else {
            // Dividing by 1000000.0f keeps the fraction; integer division would give 1 for the
            // example above.
            proporty = standardConvertWidth / 1000000.0f;
        }
        a.recycle();
    }

    public void setProporty(float proporty) {
        this.proporty = proporty;
        // postInvalidate schedules a redraw from any thread; it does not call requestLayout, so
        // the new ratio applies on the next measure pass.
        postInvalidate();
    }

    public void setStandardConvertWidth(int standardConvertWidth) {
        // Negative values are ignored. A value of 0 is accepted and sets proporty to 0, which
        // turns the ratio off in onMeasure.
        if (standardConvertWidth >= 0) {
            this.standardConvertWidth = standardConvertWidth;
            setProporty(standardConvertWidth / 1000000.0f);
        }
    }

    public float getProporty() {
        return proporty;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero or negative ratio leaves measuring to LinearLayout unchanged.
        if (proporty > 0) {
            int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
            int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
            if (specModeWidth == MeasureSpec.EXACTLY && specModeHeight != MeasureSpec.EXACTLY) {
                int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
                // Height is width / ratio, rounded by adding 0.5 before the int cast; for example,
                // width 720 at 1.777778 gives 404.9998 + 0.5, which becomes 405.
                super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec((int) (measuredWidth / proporty + 0.5f), MeasureSpec.EXACTLY));

            } else if (specModeHeight == MeasureSpec.EXACTLY && specModeWidth != MeasureSpec.EXACTLY) {
                int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
                // Width is height × ratio, rounded the same way; for example, height 405 gives
                // 720.0001 + 0.5, which becomes 720.
                super.onMeasure(MeasureSpec.makeMeasureSpec((int) (measuredHeight * proporty + 0.5f), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));

            } else {
                // When both sides or neither side are EXACTLY, the given specs pass through
                // unchanged and the ratio is not applied.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


}
