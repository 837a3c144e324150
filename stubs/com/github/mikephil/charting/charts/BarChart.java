// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts) BarChart: draws every BarEntry as a bar of
// BarData's width from 0 to its value, coloured by its data set, with the value above it when enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    /**
     * The stub draws no highlight, unlike MPAndroidChart, which shades the bar chosen by
     * highlightValue.
     */
    @Override
    protected void drawData(Canvas canvas, YAxis axis) {
        float half = mData.getBarWidth() / 2f;
        RectF bar = new RectF();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] a = toPixel(e.getX() - half, 0f, axis);
                float[] b = toPixel(e.getX() + half, e.getY(), axis);
                bar.set(a[0], a[1], b[0], b[1]);
                bar.sort();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mPaint);
                if (set.isDrawValuesEnabled()) {
                    // Fixed 9 dp text in the bar's colour; MPAndroidChart uses the set's own value
                    // text size and colour.
                    setTextStyle(9f, set.getColor(i));
                    mTextPaint.setTextAlign(mHorizontal ? Paint.Align.LEFT : Paint.Align.CENTER);
                    String text = formatValue(e.getY());
                    if (mHorizontal) {
                        canvas.drawText(text, bar.right + dp(4), bar.centerY() + dp(3), mTextPaint);
                    } else {
                        canvas.drawText(text, bar.centerX(), bar.top - dp(4), mTextPaint);
                    }
                }
            }
        }
    }
}
