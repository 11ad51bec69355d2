/*
 * Abstract binding for the settings screen. Of the nine views the constructor receives, it keeps
 * only the back button and the two ConstraintLayout rows for company change and delete request as
 * public fields. The icons, titles, header and delete name are passed in but not stored, so
 * callers cannot reach them through this type.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final android.widget.ImageView backButton;
    public final androidx.constraintlayout.widget.ConstraintLayout companyChangeLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout deleteRequestLayout;
    /**
     * Parameters follow id order, and the subclass casts its array slots in exactly this sequence.
     * Changing the order here without changing those casts would assign views to the wrong fields.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.constraintlayout.widget.ConstraintLayout companyChangeLayout
        , android.widget.ImageView deleteBinIc
        , android.widget.ImageView deleteForwardIc
        , android.widget.TextView deleteName
        , androidx.constraintlayout.widget.ConstraintLayout deleteRequestLayout
        , android.widget.TextView deleteTitle
        , androidx.constraintlayout.widget.ConstraintLayout headerTitle
        , android.widget.TextView title
    ) {
        // The superclass receives the root view and the local field count before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.companyChangeLayout = companyChangeLayout;
        this.deleteRequestLayout = deleteRequestLayout;
    }
}
