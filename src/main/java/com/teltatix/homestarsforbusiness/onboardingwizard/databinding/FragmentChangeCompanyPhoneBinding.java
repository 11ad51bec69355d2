package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps seven of the sixteen views as fields: both buttons, back button, logo, title, phone input
 * and progress bar.
 */
public abstract class FragmentChangeCompanyPhoneBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final ImageView logoImage;

    public final AppCompatImageButton backButton;

    public final TextView titleText;

    public final AppCompatButton saveButton;

    public final EditText phoneInput;

    public final ProgressBar progressBar;

    /**
     * Several parameters share a type: five TextViews, two ConstraintLayouts, two ImageViews and
     * two AppCompatButtons. Passing any of these in the wrong order still compiles but wires the
     * wrong view.
     */
    protected FragmentChangeCompanyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton actionButton, ImageView logoImage, AppCompatImageButton backButton
            , TextView headerText, ConstraintLayout contentLayout, Guideline guideline
            , TextView titleText, ConstraintLayout buttonLayout, AppCompatButton saveButton
            , LinearLayout phoneLayout, EditText phoneInput, TextView errorText
            , ProgressBar progressBar, ImageView backgroundImage, TextView descriptionText
            , TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.phoneInput = phoneInput;
        this.progressBar = progressBar;
    }
}
