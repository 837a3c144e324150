// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts) HorizontalBarChart: a BarChart turned on its
// side — x positions run up the left edge (labels there), bars grow to the right; the left y axis labels the top,
// the right one the bottom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHorizontal = true;
    }
}
