// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.data) BarData: the bar series of a BarChart and the
// bar width (x units); groupBars moves the bars of several series side by side per x index.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Places the i-th bar of every series in group i, which starts at fromX + i * groupWidth with
     * groupWidth = series * (barWidth + barSpace) + groupSpace; bars sit in series order after half the group space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = getDataSetCount();
        if (sets == 0) {
            return;
        }
        float groupWidth = sets * (mBarWidth + barSpace) + groupSpace;
        int groups = 0;
        for (int s = 0; s < sets; s++) {
            groups = Math.max(groups, getDataSetByIndex(s).getEntryCount());
        }
        for (int g = 0; g < groups; g++) {
            float x = fromX + g * groupWidth + groupSpace / 2f;
            for (int s = 0; s < sets; s++) {
                BarDataSet set = getDataSetByIndex(s);
                x += barSpace / 2f;
                if (g < set.getEntryCount()) {
                    set.getEntryForIndex(g).setX(x + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace / 2f;
            }
        }
    }
}
