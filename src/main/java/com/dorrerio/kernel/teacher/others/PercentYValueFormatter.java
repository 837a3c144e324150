/*
 * Y-axis label formatter that hands each axis value unchanged to CommonUtil.getPercentStrWithLimit
 * and returns its text.
 */
package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class PercentYValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return CommonUtil.getPercentStrWithLimit(value);
    }
}
