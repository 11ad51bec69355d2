/*
 * Abstract base for the "were you hired" section binding. It exposes the section's eleven buttons
 * and containers as public final fields, which the generated subclass fills once from its bindings
 * array. The section declares no variables, so these fields are the only way code reaches its
 * views.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutWereYouHiredSectionBinding extends ViewDataBinding {

    /**
     * Each argument is stored in the field of the same name. The subclass decides which slot goes
     * to which parameter, so any reordering of these parameters must be matched there.
     */
    protected LayoutWereYouHiredSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton archiveUnarchiveButton
        , androidx.appcompat.widget.AppCompatButton archiveUnarchiveUndoButton
        , androidx.appcompat.widget.AppCompatButton requestReviewButton
        , android.widget.FrameLayout requestReviewContainer
        , androidx.appcompat.widget.AppCompatButton wereYouHiredNoButton
        , androidx.appcompat.widget.AppCompatButton wereYouHiredYesButton
        , androidx.constraintlayout.widget.ConstraintLayout wereYouHiredYesNoContainer
        , android.widget.FrameLayout youHaveRequestedReviewContainer
        , androidx.constraintlayout.widget.ConstraintLayout youWereHiredDetailsContainer
        , androidx.appcompat.widget.AppCompatButton youWereHiredForTheProjectUndoButton
        , androidx.constraintlayout.widget.ConstraintLayout youWereNotHiredContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archiveUnarchiveButton = archiveUnarchiveButton;
        this.archiveUnarchiveUndoButton = archiveUnarchiveUndoButton;
        this.requestReviewButton = requestReviewButton;
        this.requestReviewContainer = requestReviewContainer;
        this.wereYouHiredNoButton = wereYouHiredNoButton;
        this.wereYouHiredYesButton = wereYouHiredYesButton;
        this.wereYouHiredYesNoContainer = wereYouHiredYesNoContainer;
        this.youHaveRequestedReviewContainer = youHaveRequestedReviewContainer;
        this.youWereHiredDetailsContainer = youWereHiredDetailsContainer;
        this.youWereHiredForTheProjectUndoButton = youWereHiredForTheProjectUndoButton;
        this.youWereNotHiredContainer = youWereNotHiredContainer;
    }

    /**
     * Set once in the constructor and never reassigned. The lead details binding holds this
     * section as wereYouHiredSection, and its views are reached through these fields.
     */
    public final androidx.appcompat.widget.AppCompatButton archiveUnarchiveButton;
    public final androidx.appcompat.widget.AppCompatButton archiveUnarchiveUndoButton;
    public final androidx.appcompat.widget.AppCompatButton requestReviewButton;
    /**
     * The FrameLayout and ConstraintLayout fields are the panels of the section; the
     * AppCompatButton fields are its buttons.
     */
    public final android.widget.FrameLayout requestReviewContainer;
    public final androidx.appcompat.widget.AppCompatButton wereYouHiredNoButton;
    public final androidx.appcompat.widget.AppCompatButton wereYouHiredYesButton;
    public final androidx.constraintlayout.widget.ConstraintLayout wereYouHiredYesNoContainer;
    public final android.widget.FrameLayout youHaveRequestedReviewContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout youWereHiredDetailsContainer;
    public final androidx.appcompat.widget.AppCompatButton youWereHiredForTheProjectUndoButton;
    public final androidx.constraintlayout.widget.ConstraintLayout youWereNotHiredContainer;
}
