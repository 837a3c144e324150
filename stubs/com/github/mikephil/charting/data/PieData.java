// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.data) PieData: the slice set of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
