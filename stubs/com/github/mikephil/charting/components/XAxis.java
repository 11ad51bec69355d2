// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, XAxis), which no registry here
// serves. The chart's x axis.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
