/*
 * Declares the views and the PhotoViewModel variable that FragmentPhotoBindingImpl fills in and
 * binds for the photo page.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel;
import biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview.PhotoView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPhotoBinding extends ViewDataBinding {

    /**
     * Current view model, set by setViewModel in FragmentPhotoBindingImpl and read at the start of
     * each executeBindings pass; when it is null, both bound views end up GONE.
     */
    protected PhotoViewModel mViewModel;
    @NonNull
    public final LinearLayout mediaTagContainer;
    @NonNull
    public final TabLayout mediaTags;
    @NonNull
    public final TextView galleryNameText;

    /**
     * Of the five views passed in, only mediaTagContainer, mediaTags and galleryNameText are kept
     * as fields.
     */
    protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mediaTagContainer,
            TextView mediaTagNewText,
            TabLayout mediaTags,
            PhotoView photoView,
            TextView galleryNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaTagContainer = mediaTagContainer;
        this.mediaTags = mediaTags;
        this.galleryNameText = galleryNameText;
    }

}
