/*
 * Y-axis label formatter that multiplies the value by 100 before CommonUtil.getTenThousandMoney
 * and then appends 万; for example, an axis value of 1.5 is passed in as 150.
 */
package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class SchoolPerformanceYValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format("%s万", CommonUtil.getTenThousandMoney(value * 100));
    }
}
