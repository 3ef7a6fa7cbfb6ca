// Stand-in for MPAndroidChart's Description (the chart library can't be had here).
package com.github.mikephil.charting.components;

/**
 * Holds no text, unlike the library's, which shows a label by default.
 */
public class Description extends ComponentBase {
}
