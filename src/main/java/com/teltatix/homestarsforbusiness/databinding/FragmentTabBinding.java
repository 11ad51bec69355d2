/*
 * Exposes a single view, containerFrame, which a subclass passes in after mapping its layout.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull public final FrameLayout containerFrame;
    protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrame = containerFrame;
    }
}
