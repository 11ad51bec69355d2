/*
 * Gives code typed access to the inflated permission-deny layout through seven AppCompatTextView
 * fields and two AppCompatButton fields. Each field is assigned once in the constructor from views
 * a concrete binding supplies. Callers reach the views only through these public final fields,
 * since the layout binds no expressions of its own.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the notification permission-deny layout. It declares no variables.
 */
public abstract class FragmentNotificationPermissionDenyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView exitContent;
    @NonNull
    public final AppCompatTextView exitContentSetting;
    @NonNull
    public final AppCompatTextView exitContentSettingI;
    @NonNull
    public final AppCompatTextView exitContentSettingII;
    @NonNull
    public final AppCompatTextView exitContentSettingIII;
    @NonNull
    public final AppCompatTextView exitContentSettingIV;
    @NonNull
    public final AppCompatTextView exitContentSettingV;
    /**
     * Neither button gets a listener from this binding, so any click behavior must be attached by
     * the code that uses it.
     */
    @NonNull
    public final AppCompatButton exitNoButton;
    @NonNull
    public final AppCompatButton exitYesButton;

    protected FragmentNotificationPermissionDenyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView exitContent,
            AppCompatTextView exitContentSetting,
            AppCompatTextView exitContentSettingI,
            AppCompatTextView exitContentSettingII,
            AppCompatTextView exitContentSettingIII,
            AppCompatTextView exitContentSettingIV,
            AppCompatTextView exitContentSettingV,
            AppCompatButton exitNoButton,
            AppCompatButton exitYesButton) {
        // Fields are assigned by parameter position, so the caller must pass the nine views in
        // exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.exitContent = exitContent;
        this.exitContentSetting = exitContentSetting;
        this.exitContentSettingI = exitContentSettingI;
        this.exitContentSettingII = exitContentSettingII;
        this.exitContentSettingIII = exitContentSettingIII;
        this.exitContentSettingIV = exitContentSettingIV;
        this.exitContentSettingV = exitContentSettingV;
        this.exitNoButton = exitNoButton;
        this.exitYesButton = exitYesButton;
    }

}
