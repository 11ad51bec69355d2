/*
 * Keeps a public reference to gotItButton, one of the four views the subclass passes in.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingAddCompanyLogoDialogBinding extends ViewDataBinding {
    public final AppCompatButton gotItButton;

    protected FragmentOnboardingAddCompanyLogoDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView descriptionText, AppCompatButton gotItButton,
            AppCompatImageView imageView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // gotItButton is the second parameter, and the Impl passes bindings[4] in that position.
        this.gotItButton = gotItButton;
    }
}
