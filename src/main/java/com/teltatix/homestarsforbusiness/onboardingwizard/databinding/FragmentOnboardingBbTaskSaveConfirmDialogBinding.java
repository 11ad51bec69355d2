/*
 * Keeps public references to the two buttons of a six-view dialog layout; the guideline, image and
 * text views arrive as constructor parameters.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingBbTaskSaveConfirmDialogBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    /**
     * primaryButton is the first parameter and secondaryButton the fifth, so a subclass must pass
     * its casts in exactly that order.
     */
    protected FragmentOnboardingBbTaskSaveConfirmDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton primaryButton, Guideline guideline,
            ImageView imageView, AppCompatTextView descriptionText, AppCompatButton secondaryButton,
            AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        // Both fields are final and set once, so they keep the views passed at construction.
        this.secondaryButton = secondaryButton;
    }
}
