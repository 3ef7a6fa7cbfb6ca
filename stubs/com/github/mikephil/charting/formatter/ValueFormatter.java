// Stand-in for MPAndroidChart's ValueFormatter (the chart library can't be had here).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
