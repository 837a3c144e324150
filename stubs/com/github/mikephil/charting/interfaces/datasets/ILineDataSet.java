// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.interfaces.datasets) ILineDataSet: the type LineData
// holds its data sets as (implemented by LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
