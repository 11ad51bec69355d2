/*
 * Base binding type for the delete-or-logout dialog. It exposes only the back and logout buttons
 * as public fields. The two content text views are received by the constructor but not kept.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeleteLogoutDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton back;
    public final androidx.appcompat.widget.AppCompatButton logout;
    /**
     * The argument order must match the subclass casts: back, content I, content II, logout.
     */
    protected FragmentDeleteLogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton back
        , androidx.appcompat.widget.AppCompatTextView deleteLogoutContentI
        , androidx.appcompat.widget.AppCompatTextView deleteLogoutContentII
        , androidx.appcompat.widget.AppCompatButton logout
    ) {
        // The root view and field count go to the superclass before the buttons are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.logout = logout;
    }
}
