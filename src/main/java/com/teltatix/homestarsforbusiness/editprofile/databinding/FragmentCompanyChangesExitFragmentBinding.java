/*
 * Abstract binding for the exit-confirmation layout that keeps only the yes and no buttons as
 * public fields. Its constructor also receives the content text view and the icon, but stores
 * neither, so this type gives access to just the two buttons.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompanyChangesExitFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton exitNoButton;
    @NonNull
    public final AppCompatButton exitYesButton;

    protected FragmentCompanyChangesExitFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView exitContent, AppCompatButton exitNoButton,
            AppCompatButton exitYesButton, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitNoButton = exitNoButton;
        this.exitYesButton = exitYesButton;
    }

}
