// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.components) Description: the chart's description
// label; the stand-in draws no description text, so only its enabled flag exists.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
