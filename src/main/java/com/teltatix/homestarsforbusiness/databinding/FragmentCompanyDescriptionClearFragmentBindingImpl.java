/*
 * The public constructor has mapBindings gather the root and both buttons into a three-slot array
 * by the ids in sViewsWithIds. It then hands that array to the private constructor, which passes
 * the buttons up, clears the root's tag and requests a rebind. invalidateAll sets the dirty flag,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.R;

/**
 * Binding for the company-description clear layout. It has no expressions, so it only maps
 * views and never observes anything.
 */
public class FragmentCompanyDescriptionClearFragmentBindingImpl extends FragmentCompanyDescriptionClearFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so mapBindings gets an array size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 becomes
        // exitYesActionButton and slot 2 becomes exitNoButton.
        sViewsWithIds.put(R.id.exitYesActionButton, 1);
        sViewsWithIds.put(R.id.exitNoButton, 2);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending; the invalidateAll call in the
     * constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompanyDescriptionClearFragmentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
               mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private FragmentCompanyDescriptionClearFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes exitNoButton first, hence slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
