/*
 * Binds the delete-confirmation dialog layout to its views. A static table assigns five view ids
 * to slots 1–5 of a six-slot array. The public constructor fills that array from the inflated
 * root, and the private constructor passes the typed views to the superclass and keeps the root
 * LinearLayout from slot 0. No variables or observed fields are bound, so the binding only tracks
 * a dirty flag: construction sets it and requests a rebind, and executeBindings clears it.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.settings.R;

public class FragmentDeleteConfirmDialogBindingImpl extends FragmentDeleteConfirmDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. For example, confirm_button sits in slot 4, which the
     * private constructor casts and passes as the second button argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_confirm_content_I, 1);
        sViewsWithIds.put(R.id.delete_confirm_content_II, 2);
        sViewsWithIds.put(R.id.delete_edit_text, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.back_button, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeleteConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 6 is the root at index 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The casts must follow
        // the superclass parameter order: back (slot 5), confirm (4), content I (1), content II
        // (2), edit text (3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so executeBindings runs once before it is considered
        // settled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id while storing nothing, so callers always see success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
