/*
 * Binds the settings screen layout. A static table assigns nine view ids to slots 1–9 of a
 * ten-slot array, and the root ConstraintLayout sits in slot 0. The private constructor casts each
 * slot to its view type and passes them to the superclass in parameter order. With no variables or
 * observed fields, the binding's only work is a dirty flag that construction sets and
 * executeBindings clears.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.settings.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers follow layout order, not the superclass parameter order. For example,
     * header_title takes slot 1 but is the eighth constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.company_change_layout, 4);
        sViewsWithIds.put(R.id.delete_title, 5);
        sViewsWithIds.put(R.id.delete_request_layout, 6);
        sViewsWithIds.put(R.id.delete_bin_ic, 7);
        sViewsWithIds.put(R.id.delete_name, 8);
        sViewsWithIds.put(R.id.delete_forward_ic, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by superclass parameter: back_button (2), company_change_layout
        // (4), delete_bin_ic (7), delete_forward_ic (9), delete_name (8), delete_request_layout
        // (6), delete_title (5), header_title (1), title (3). A mismatched slot number would raise
        // a ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass runs before the binding is considered settled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0 alone, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
