package com.dorrerio.kernel.teacher.others;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class DataLineStringAxisValueFormatter implements IAxisValueFormatter {

    private int unit;

    public DataLineStringAxisValueFormatter(int unit) {
        this.unit = unit;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Codes 1, 20 and 300 truncate toward zero and add 天, % or 元, so 3.7 with code 1 prints
        // "3天". Any other code prints a 万 amount.
        if (unit == 1) {
            return String.format("%s%s", new Double(value).longValue(), "天");
        }else if (unit == 20) {
            return String.format("%s%s", new Double(value).longValue(), "%");
        }else if (unit == 300) {
            return String.format("%s%s", new Double(value).longValue(), "元");
        }
        return String.format("%s万", CommonUtil.getTenThousandMoney(value * 100));

    }
}
