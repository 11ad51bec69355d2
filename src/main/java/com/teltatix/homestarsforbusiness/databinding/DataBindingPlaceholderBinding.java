package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The placeholder layout: a root with no ids and no variables.
 */
public abstract class DataBindingPlaceholderBinding extends ViewDataBinding {
    protected DataBindingPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
