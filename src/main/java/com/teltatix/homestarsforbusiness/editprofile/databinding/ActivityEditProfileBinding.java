/*
 * Abstract data-binding base for the activity_edit_profile layout, exposing only the root
 * ConstraintLayout as a public field. A concrete subclass passes the mapped views to the protected
 * constructor, which accepts a FragmentContainerView but keeps no field for it. The static inflate
 * methods build the binding through ViewDataBinding.inflateInternal.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teltatix.homestarsforbusiness.editprofile.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FragmentContainerView navHostEditProfileFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using the default binding component that
        // DataBindingUtil holds for the process.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false means the inflated root is not added to any view
        // hierarchy, so the caller attaches getRoot() itself.
        return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
}
