// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, Description), which no registry here
// serves. The chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
