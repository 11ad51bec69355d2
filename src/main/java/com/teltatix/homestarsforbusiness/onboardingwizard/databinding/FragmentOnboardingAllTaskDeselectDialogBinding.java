/*
 * Keeps a public reference to exitYesButton, the first of the four views the subclass passes in.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingAllTaskDeselectDialogBinding extends ViewDataBinding {
    public final AppCompatButton exitYesButton;

    protected FragmentOnboardingAllTaskDeselectDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton exitYesButton, ImageView icon,
            AppCompatTextView messageText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set from bindings[4] (R.id.exitYesButton) by the Impl.
        this.exitYesButton = exitYesButton;
    }
}
