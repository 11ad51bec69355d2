/*
 * Binds the delete-or-logout dialog layout. A static table assigns four view ids to slots 1–4 of a
 * five-slot array, and the root LinearLayout takes slot 0. The private constructor hands the typed
 * views to the superclass. No variables or observed fields exist, so the only state is a dirty
 * flag: construction sets it and requests a rebind, and executeBindings clears it.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.settings.R;

public class FragmentDeleteLogoutDialogBindingImpl extends FragmentDeleteLogoutDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The logout view takes slot 3 and back takes slot 4. The private constructor passes slot 4
     * first and slot 3 last to fit the superclass parameter order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_logout_content_I, 1);
        sViewsWithIds.put(R.id.delete_logout_content_II, 2);
        sViewsWithIds.put(R.id.logout, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeleteLogoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteLogoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable data is bound to this layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and any nonzero value marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
