/*
 * Exposes the root ConstraintLayout, logo image and check mark image of the cover-image media
 * item. Its static helpers inflate R.layout.select_company_cover_image_media and return the
 * binding made for it.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.R;

public abstract class SelectCompanyCoverImageMediaBinding extends ViewDataBinding {
    @NonNull public final ImageView checkMarkImage;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView logoImage;
    protected SelectCompanyCoverImageMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkMarkImage, ConstraintLayout rootLayout, ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMarkImage = checkMarkImage;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
    }

    /**
     * Passes DataBindingUtil's default component, so callers need no component of their own.
     */
    public static SelectCompanyCoverImageMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectCompanyCoverImageMediaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds its binding. The cast relies on
        // that resource producing this binding type.
        return (SelectCompanyCoverImageMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_company_cover_image_media, root, attachToRoot, component);
    }
}
