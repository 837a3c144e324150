package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

/**
 * Count axis label: the value is shown unscaled with the unit 个.
 */
public class MarketPerformanceYValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format("%s个", CommonUtil.getOneDigits(value));
    }
}
