// Stand-in for MPAndroidChart's YAxis (the chart library can't be had here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
