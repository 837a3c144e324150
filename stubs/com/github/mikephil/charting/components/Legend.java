// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.components) Legend: when enabled, the chart draws a
// row of colour squares with the data set (pie: entry) labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
