// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.data) RadarEntry: the value on one spoke of a radar
// chart.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
