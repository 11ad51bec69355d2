/*
 * Typed data binding for the change-company-phone screen that holds sixteen public view
 * references. They cover the back, close and next buttons, the phone number EditText and its clear
 * icon, an invalid-input message, progress widgets, title texts, a help area, a guideline and the
 * surrounding layouts. The constructor passes the binding component, root and observable-field
 * count to ViewDataBinding, then assigns every view parameter to the field of the same name. All
 * views therefore stay fixed for the binding's lifetime.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangeCompanyPhoneBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton backButton;
    public final android.widget.ImageView clearPhoneNumberImage;
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final android.widget.TextView confirmCompanyPhoneNumberText;
    public final androidx.constraintlayout.widget.ConstraintLayout getHelpRelativeLayout;
    /**
     * Guideline is a ConstraintLayout helper that draws nothing and only positions other views.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.TextView invalidInputText;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    public final android.widget.LinearLayout phoneLayout;
    public final android.widget.EditText phoneNumberEditText;
    public final android.widget.TextView phoneText;
    /**
     * Two progress views are exposed: progress is a ProgressBar and progressImage is an ImageView,
     * so they cannot be used interchangeably.
     */
    public final android.widget.ProgressBar progress;
    public final android.widget.ImageView progressImage;
    public final android.widget.TextView title;
    public final android.widget.TextView titleContent;

    /**
     * Parameters are positional and several share a type: five TextViews, two ImageViews, two
     * ConstraintLayouts and two AppCompatButtons. A caller that swaps two of the same type still
     * compiles but wires the wrong view into the field.
     */
    protected FragmentChangeCompanyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton backButton
            , android.widget.ImageView clearPhoneNumberImage
            , androidx.appcompat.widget.AppCompatImageButton closeButton
            , android.widget.TextView confirmCompanyPhoneNumberText
            , androidx.constraintlayout.widget.ConstraintLayout getHelpRelativeLayout
            , androidx.constraintlayout.widget.Guideline guideline
            , android.widget.TextView invalidInputText
            , androidx.constraintlayout.widget.ConstraintLayout layoutTop
            , androidx.appcompat.widget.AppCompatButton nextButton
            , android.widget.LinearLayout phoneLayout
            , android.widget.EditText phoneNumberEditText
            , android.widget.TextView phoneText
            , android.widget.ProgressBar progress
            , android.widget.ImageView progressImage
            , android.widget.TextView title
            , android.widget.TextView titleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearPhoneNumberImage = clearPhoneNumberImage;
        this.closeButton = closeButton;
        this.confirmCompanyPhoneNumberText = confirmCompanyPhoneNumberText;
        this.getHelpRelativeLayout = getHelpRelativeLayout;
        this.guideline = guideline;
        this.invalidInputText = invalidInputText;
        this.layoutTop = layoutTop;
        this.nextButton = nextButton;
        this.phoneLayout = phoneLayout;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneText = phoneText;
        this.progress = progress;
        this.progressImage = progressImage;
        this.title = title;
        this.titleContent = titleContent;
    }
}
