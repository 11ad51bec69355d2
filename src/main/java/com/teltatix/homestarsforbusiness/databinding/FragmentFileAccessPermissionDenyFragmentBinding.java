/*
 * Holds both buttons of the layout as final fields, assigned once by the subclass constructor from
 * the views that mapBindings located, so each field keeps the same button while the binding lives.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the file-access permission-deny layout. It declares no variables.
 */
public abstract class FragmentFileAccessPermissionDenyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button exitNoButton;
    @NonNull
    public final Button exitYesButton;

    /**
     * _localFieldCount is passed to ViewDataBinding as given; the subclass supplies 0.
     */
    protected FragmentFileAccessPermissionDenyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button exitNoButton,
            Button exitYesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitNoButton = exitNoButton;
        this.exitYesButton = exitYesButton;
    }

}
