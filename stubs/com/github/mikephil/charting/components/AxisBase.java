// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.components) AxisBase: an axis' range (fixed by
// setAxisMinimum/Maximum or taken from the data), its labels (count, forced even spacing, granularity, formatter),
// grid lines, axis line and limit lines. computeLabels() gives the label positions the chart draws.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter mFormatter;
    private boolean mCustomMin;
    private boolean mCustomMax;
    private float mAxisMinimum;
    private float mAxisMaximum;
    private float mMin;
    private float mMax = 1f;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mDrawGridLines = true;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private DashPathEffect mGridDashPathEffect;
    private boolean mDrawAxisLine = true;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private boolean mDrawLabels = true;
    private final List<LimitLine> mLimitLines = new ArrayList<>();
    private boolean mDrawLimitLinesBehindData;
    private float mSpaceMin;
    private float mLastInterval = 1f;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public void setGranularity(float granularity) {
        // This stub only stores the step. MPAndroidChart's setGranularity also turns granularity
        // on, which here needs setGranularityEnabled(true).
        mGranularity = granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setLabelCount(int count, boolean force) {
        // This stub clamps the count only from below, to 1. MPAndroidChart keeps it between 2 and
        // 25.
        mLabelCount = Math.max(1, count);
        mForceLabels = force;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        mGridDashPathEffect = effect;
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLinesBehindData;
    }

    /** Extra room (in axis units) below the smallest data value when the minimum is not fixed. */
    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    /** Sets the range from the data bounds, unless fixed by setAxisMinimum/setAxisMaximum. */
    public void calculate(float dataMin, float dataMax) {
        mMin = mCustomMin ? mAxisMinimum : dataMin - mSpaceMin;
        // This stub adds no space above the data maximum. MPAndroidChart adds its spaceMax here.
        mMax = mCustomMax ? mAxisMaximum : dataMax;
        // This stub widens an empty or reversed range by one unit on whichever side is not fixed.
        // MPAndroidChart widens an empty range by one unit on each side.
        if (mMax <= mMin) {
            if (!mCustomMax) {
                mMax = mMin + 1f;
            } else if (!mCustomMin) {
                mMin = mMax - 1f;
            }
        }
    }

    public boolean hasCustomMinimum() {
        return mCustomMin;
    }

    public boolean hasCustomMaximum() {
        return mCustomMax;
    }

    public float getAxisMinimum() {
        return mMin;
    }

    public float getAxisMaximum() {
        return mMax;
    }

    /** Label positions between the axis minimum and maximum. */
    public float[] computeLabels() {
        float range = mMax - mMin;
        if (!(range > 0)) {
            return new float[]{mMin};
        }
        if (mForceLabels) {
            float[] labels = new float[mLabelCount];
            mLastInterval = mLabelCount > 1 ? range / (mLabelCount - 1) : range;
            for (int i = 0; i < mLabelCount; i++) {
                labels[i] = mMin + mLastInterval * i;
            }
            return labels;
        }
        float raw = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double interval = (normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10) * magnitude;
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        mLastInterval = (float) interval;
        double first = Math.ceil(mMin / interval - 1e-6) * interval;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= mMax + interval * 1e-6 && values.size() < 1000; v += interval) {
            values.add((float) v);
        }
        float[] labels = new float[values.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = values.get(i);
        }
        return labels;
    }

    /**
     * This stub takes the value itself. MPAndroidChart's getFormattedLabel takes an index into the
     * computed label values.
     */
    public String getFormattedLabel(float value) {
        if (mFormatter != null) {
            return mFormatter.getFormattedValue(value, this);
        }
        int digits = mLastInterval >= 1 || mLastInterval <= 0 ? 0 : (int) Math.ceil(-Math.log10(mLastInterval));
        StringBuilder pattern = new StringBuilder("#,##0");
        for (int i = 0; i < digits; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }
}
