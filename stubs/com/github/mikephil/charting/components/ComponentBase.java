// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, ComponentBase), which no
// registry here serves. A part of a chart that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
