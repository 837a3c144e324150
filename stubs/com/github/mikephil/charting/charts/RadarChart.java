// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts) RadarChart: a web with one spoke per entry
// (labels from the x axis formatter), rings at the y axis label values, and each RadarDataSet drawn as an outlined,
// optionally filled polygon scaled between the y axis minimum and maximum.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private float mWebLineWidth = 2.5f;
    private float mWebLineWidthInner = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        mWebLineWidthInner = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int spokes = 0;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            spokes = Math.max(spokes, mData.getDataSetByIndex(s).getEntryCount());
        }
        if (spokes == 0) {
            return;
        }
        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        float labelSpace = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) * 2.5f : 0f;
        float left = getPaddingLeft() + dp(mExtraLeft);
        float top = getPaddingTop() + dp(mExtraTop);
        float right = getWidth() - getPaddingRight() - dp(mExtraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraBottom) - legendHeight();
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f - labelSpace;
        if (radius <= 0) {
            return;
        }
        float range = mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum();

        mPaint.setStyle(Paint.Style.STROKE);
        // This stub draws the web fully opaque. MPAndroidChart draws it with a web alpha of 150 by
        // default.
        mPaint.setColor(mWebColor);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        for (int i = 0; i < spokes; i++) {
            float[] p = point(cx, cy, radius, i, spokes);
            canvas.drawLine(cx, cy, p[0], p[1], mPaint);
        }
        mPaint.setColor(mWebColorInner);
        mPaint.setStrokeWidth(dp(mWebLineWidthInner));
        for (float v : mYAxis.computeLabels()) {
            float r = radius * (v - mYAxis.getAxisMinimum()) / range;
            canvas.drawPath(polygon(cx, cy, new float[]{r}, spokes), mPaint);
        }

        for (int s = 0; s < mData.getDataSetCount(); s++) {
            RadarDataSet set = mData.getDataSetByIndex(s);
            float[] radii = new float[spokes];
            for (int i = 0; i < set.getEntryCount(); i++) {
                radii[i] = radius * Math.max(0f, (set.getEntryForIndex(i).getValue() - mYAxis.getAxisMinimum()) / range);
            }
            Path path = polygon(cx, cy, radii, spokes);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            if (set.isDrawValuesEnabled()) {
                setTextStyle(9f, set.getColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float[] p = point(cx, cy, radii[i], i, spokes);
                    canvas.drawText(formatValue(set.getEntryForIndex(i).getValue()), p[0], p[1] - dp(4), mTextPaint);
                }
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            setTextStyle(mXAxis.getTextSize(), mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < spokes; i++) {
                float[] p = point(cx, cy, radius + labelSpace / 2f, i, spokes);
                canvas.drawText(mXAxis.getFormattedLabel(i), p[0], p[1] + dp(mXAxis.getTextSize()) / 3f, mTextPaint);
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            setTextStyle(mYAxis.getTextSize(), mYAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (float v : mYAxis.computeLabels()) {
                canvas.drawText(mYAxis.getFormattedLabel(v), cx + dp(2), cy - radius * (v - mYAxis.getAxisMinimum()) / range, mTextPaint);
            }
        }
    }

    /** Point on spoke i (of n, the first pointing up) at distance r from the centre. */
    private static float[] point(float cx, float cy, float r, int i, int n) {
        double angle = Math.toRadians(-90 + 360.0 * i / n);
        return new float[]{cx + (float) (Math.cos(angle) * r), cy + (float) (Math.sin(angle) * r)};
    }

    /** Closed polygon over n spokes; radii holds one radius per spoke, or a single one for all. */
    private static Path polygon(float cx, float cy, float[] radii, int n) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            float[] p = point(cx, cy, radii[radii.length == 1 ? 0 : i], i, n);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        return path;
    }
}
