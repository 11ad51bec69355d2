/*
 * Declares the photo viewer page's binding with a PhotoViewerViewModel variable. Of the four views
 * passed in, only photoImageView is kept as a field.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerViewModel;

public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {

    protected PhotoViewerViewModel mViewModel;
    @NonNull
    public final ImageView photoImageView;

    /**
     * The superclass receives only the root and the local field count; photoArea, imageFullScreen
     * and pager are not stored here.
     */
    protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout photoArea,
            ImageView imageFullScreen,
            ImageView photoImageView,
            ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImageView = photoImageView;
    }

}
