/*
 * Binds the new-photo layout: mapBindings fills a two-slot array from the root, slot 1 goes to the
 * parent as a FrameLayout and slot 0 is kept as the root RelativeLayout. mDirtyFlags, read and
 * written under the instance lock, records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.reviews.BR;
import com.teltatix.homestarsforbusiness.reviews.R;

public class FragmentNewPhotoBindingImpl extends FragmentNewPhotoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the only id-carrying view takes slot 1; this is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.photo_holder, 1);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FragmentNewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentNewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than adding a bit; any nonzero value makes
            // hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo.NewPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo.NewPhotoViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
