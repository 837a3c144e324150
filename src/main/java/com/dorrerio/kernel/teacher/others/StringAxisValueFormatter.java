package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * Maps x-axis positions to text labels by index into the given list.
 */
public class StringAxisValueFormatter implements IAxisValueFormatter {
    private List<CharSequence> mStrs;

    public StringAxisValueFormatter(List<CharSequence> strs) {
        mStrs = strs;
    }

    /**
     * Called when a value from an axis is to be formatted
     * before being drawn. For performance reasons, avoid excessive calculations
     * and memory allocations inside this method.
     *
     * @param value the value to be formatted
     * @param axis  the axis the value belongs to
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Cast truncates toward zero: 2.9 becomes 2 and -0.5 becomes 0, so a slightly negative
        // value still shows the first label.
        int index = (int) value;
        if (mStrs != null && index >= 0 && index < mStrs.size()) {
            return mStrs.get((int) value).toString();
        }
        // A null list or an index out of range gives an empty label.
        return "";
    }
}
