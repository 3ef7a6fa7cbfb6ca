// Stand-in for MPAndroidChart's BarData (the chart library can't be had here).
package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        dataSets = Collections.singletonList(dataSet);
    }

    public BarDataSet getDataSetByIndex(int index) { return dataSets.get(index); }

    public void setBarWidth(float width) { barWidth = width; }

    public float getBarWidth() { return barWidth; }
}
