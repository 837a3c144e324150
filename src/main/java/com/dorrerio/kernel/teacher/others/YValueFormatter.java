/*
 * Y-axis label formatter returning CommonUtil.getOneDigits of the value with no unit, unlike the
 * sibling formatters that append 个 or 万.
 */
package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class YValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return CommonUtil.getOneDigits(value);
    }
}
