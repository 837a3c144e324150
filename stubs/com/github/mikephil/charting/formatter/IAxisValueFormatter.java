// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.formatter) IAxisValueFormatter: turns an axis value
// into its label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
