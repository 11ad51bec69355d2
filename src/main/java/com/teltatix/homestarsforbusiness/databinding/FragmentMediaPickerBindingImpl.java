/*
 * Binds the media picker layout. The public constructor asks mapBindings for six slots, and the
 * private one casts slot 0 to the CoordinatorLayout root and slots 1 to 5 to the views the base
 * class exposes. Dirty flags use 0x1 for the view model and 0x2 for a full invalidate, and
 * setVariable routes BR.viewModel to setViewModel.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.BR;
import com.teltatix.homestarsforbusiness.R;

/**
 * This binding maps views and keeps the view model; no expression reads it, so executeBindings
 * only clears the flags and onFieldChange never reports a change.
 */
public class FragmentMediaPickerBindingImpl extends FragmentMediaPickerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 5 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview_container, 1);
        sViewsWithIds.put(R.id.texture_view, 2);
        sViewsWithIds.put(R.id.gallery_image_view, 3);
        sViewsWithIds.put(R.id.allow_access_fancy_button, 4);
        sViewsWithIds.put(R.id.media_picker_recycler_view, 5);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x2, and any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public FragmentMediaPickerBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
               mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // An id other than BR.viewModel is refused with false. A value that is not a
        // MediaPickerViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit and requests a rebind. The resulting executeBindings pass
            // just resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private FragmentMediaPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 container, 2 texture view, 3 gallery image, 4 allow-access
        // button, 5 recycler view. The superclass takes them in a different order, so each index
        // must match its parameter's type.
        super(bindingComponent, root, 0
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.TextureView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
