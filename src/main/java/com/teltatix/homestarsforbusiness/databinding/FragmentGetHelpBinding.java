/*
 * Declares the two buttons of the get-help layout and the view model variable. The concrete
 * binding supplies the button instances through the constructor and implements setViewModel, while
 * getViewModel just returns what that setter last stored.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpViewModel;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Views of the get-help layout: the call and email buttons, both wired to the view model.
 */
public abstract class FragmentGetHelpBinding extends ViewDataBinding {

    @NonNull
    public final FancyButton callFancyButton;
    @NonNull
    public final FancyButton emailFancyButton;

    /**
     * Holds the current view model. It stays null until setViewModel runs.
     */
    @Bindable
    protected GetHelpViewModel mViewModel;

    protected FragmentGetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FancyButton callFancyButton,
            FancyButton emailFancyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callFancyButton = callFancyButton;
        this.emailFancyButton = emailFancyButton;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable GetHelpViewModel viewModel);

    @Nullable
    public GetHelpViewModel getViewModel() {
        return mViewModel;
    }
}
