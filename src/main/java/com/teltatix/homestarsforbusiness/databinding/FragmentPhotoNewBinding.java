/*
 * Declares the views of the newer photo layout (the tag container, the tab layout and the
 * PhotoView), which FragmentPhotoNewBindingImpl fills in.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview.PhotoView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPhotoNewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mediaTagContainer;
    @NonNull
    public final TabLayout mediaTags;
    @NonNull
    public final PhotoView photoView;

    /**
     * mediaTagNewText is accepted but not stored, so it can be reached only through the view tree.
     */
    protected FragmentPhotoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mediaTagContainer,
            TextView mediaTagNewText,
            TabLayout mediaTags,
            PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaTagContainer = mediaTagContainer;
        this.mediaTags = mediaTags;
        this.photoView = photoView;
    }

}
