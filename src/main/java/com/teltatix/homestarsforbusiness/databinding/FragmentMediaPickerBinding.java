/*
 * Holds the media picker layout's five views, handed in by the concrete binding's constructor, and
 * the MediaPickerViewModel variable. setViewModel is left to the concrete binding, which stores
 * the model in mViewModel. getViewModel returns that field, so it is null until a model is set.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerViewModel;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Views and view model for the media picker layout. FragmentMediaPickerBindingImpl fills
 * mViewModel through setViewModel; no view in the layout reads it.
 */
public abstract class FragmentMediaPickerBinding extends ViewDataBinding {

    protected MediaPickerViewModel mViewModel;
    @NonNull
    public final FancyButton allowAccessFancyButton;
    @NonNull
    public final RelativeLayout cameraPreviewContainer;
    @NonNull
    public final ImageView galleryImageView;
    @NonNull
    public final RecyclerView mediaPickerRecyclerView;
    @NonNull
    public final TextureView textureView;

    protected FragmentMediaPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FancyButton allowAccessFancyButton,
            RelativeLayout cameraPreviewContainer,
            ImageView galleryImageView,
            RecyclerView mediaPickerRecyclerView,
            TextureView textureView) {
        // Each view is stored once, so these public fields keep the instances the subclass cast
        // from its binding slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowAccessFancyButton = allowAccessFancyButton;
        this.cameraPreviewContainer = cameraPreviewContainer;
        this.galleryImageView = galleryImageView;
        this.mediaPickerRecyclerView = mediaPickerRecyclerView;
        this.textureView = textureView;
    }

    /**
     * The concrete binding both stores the model and requests a rebind, so callers use this rather
     * than writing the field.
     */
    public abstract void setViewModel(MediaPickerViewModel viewModel);

    public MediaPickerViewModel getViewModel() {
        return mViewModel;
    }

}
