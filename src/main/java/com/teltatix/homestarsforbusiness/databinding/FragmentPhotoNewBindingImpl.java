/*
 * Binds the newer photo layout, which has no observed fields or bound views, so a pass only clears
 * the dirty flag. The public constructor maps five slots: the root at 0, then the four ids in
 * sViewsWithIds. The private constructor passes them to the superclass and invalidates, so the
 * first pass is scheduled.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.BR;
import com.teltatix.homestarsforbusiness.R;

public class FragmentPhotoNewBindingImpl extends FragmentPhotoNewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All four child views are looked up by id, which also fixes the slot numbers used in the
        // private constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.media_tag_container, 2);
        sViewsWithIds.put(R.id.media_tag_new_tv, 3);
        sViewsWithIds.put(R.id.media_tags, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentPhotoNewBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
               // Any non-zero value works here, because executeBindings ignores which bits are
               // set.
               mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. The value is cast to the photo_viewer_new
        // PhotoViewModel, so passing an instance of the other PhotoViewModel class throws
        // ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private FragmentPhotoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview.PhotoView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
