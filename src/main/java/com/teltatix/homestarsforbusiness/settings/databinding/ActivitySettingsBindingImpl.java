/*
 * Concrete binding for the settings activity. The constructor finds the layout's views once
 * through mapBindings, passes them to the base class, and tracks pending work with a single dirty
 * bit. executeBindings writes nothing to the views and only clears that bit, so views are changed
 * through the exposed fields.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.settings.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the nav host view ID to slot 1 in the bindings array. Slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.nav_host_settings_fragment, 1);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the array size: the root plus the one view with an ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this returns true from construction until the first
            // executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
