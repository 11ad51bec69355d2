/*
 * Holds final, public references to the views of the newer photo viewer layout: the pager, the
 * controls container, and the close, share, delete and two save images. The subclass supplies them
 * after it maps the layout.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentPhotoViewerNewBinding extends ViewDataBinding {
    @NonNull public final ImageView closeImage;
    @NonNull public final RelativeLayout controlsContainer;
    @NonNull public final ImageView deleteImage;
    @NonNull public final ImageView saveImageBottom;
    @NonNull public final RelativeLayout saveImageBottomContainer;
    @NonNull public final ImageView saveImageTop;
    @NonNull public final ImageView shareImage;
    @NonNull public final ViewPager2 viewPager;
    /**
     * Stores views the subclass has already resolved. The local field count tells ViewDataBinding
     * how many observable slots to track, and the subclass passes 0.
     */
    protected FragmentPhotoViewerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImage, RelativeLayout controlsContainer, ImageView deleteImage,
        ImageView saveImageBottom, RelativeLayout saveImageBottomContainer, ImageView saveImageTop,
        ImageView shareImage, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.controlsContainer = controlsContainer;
        this.deleteImage = deleteImage;
        this.saveImageBottom = saveImageBottom;
        this.saveImageBottomContainer = saveImageBottomContainer;
        this.saveImageTop = saveImageTop;
        this.shareImage = shareImage;
        this.viewPager = viewPager;
    }
}
