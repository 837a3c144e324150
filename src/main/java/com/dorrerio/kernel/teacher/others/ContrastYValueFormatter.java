/*
 * Formats chart axis labels by passing each value to CommonUtil.getOneDigits.
 */
package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class ContrastYValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The axis argument is ignored; the label depends only on the value.
        return CommonUtil.getOneDigits(value);
    }
}
