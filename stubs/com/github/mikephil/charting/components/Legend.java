// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, Legend), which no registry here
// serves. The chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
