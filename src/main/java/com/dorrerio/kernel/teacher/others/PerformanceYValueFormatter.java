/*
 * Y-axis label formatter that appends 万 to the value formatted by CommonUtil.getOneDigits. The
 * value itself is not scaled.
 */
package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class PerformanceYValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format("%s万", CommonUtil.getOneDigits(value));
    }
}
