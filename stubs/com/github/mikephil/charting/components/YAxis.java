// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, YAxis), which no registry here
// serves. One of the chart's y axes.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
