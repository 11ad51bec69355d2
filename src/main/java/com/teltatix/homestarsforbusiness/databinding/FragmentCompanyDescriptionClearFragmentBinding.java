/*
 * Holds the layout's two buttons as final fields, set once by the subclass constructor from the
 * views that mapBindings found, so each field refers to the same button for the binding's life.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the company-description clear layout. It declares no variables.
 */
public abstract class FragmentCompanyDescriptionClearFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button exitNoButton;
    @NonNull
    public final Button exitYesActionButton;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected FragmentCompanyDescriptionClearFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button exitNoButton,
            Button exitYesActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitNoButton = exitNoButton;
        this.exitYesActionButton = exitYesActionButton;
    }

}
