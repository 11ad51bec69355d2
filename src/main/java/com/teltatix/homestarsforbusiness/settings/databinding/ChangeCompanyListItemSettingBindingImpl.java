/*
 * Concrete binding for a change-company list row. The constructor resolves the four views once
 * through mapBindings and hands them to the base class in its parameter order, then marks
 * everything dirty. executeBindings writes nothing to the views and only clears the dirty flag, so
 * the logo, name and checkbox must be set through the exposed view fields.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.settings.R;

public class ChangeCompanyListItemSettingBindingImpl extends ChangeCompanyListItemSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indexes used in the constructor: logo 1, checkbox 2, name 3.
        // Slot 0 holds the root layout, so mapBindings is given a count of 4.
        sViewsWithIds.put(R.id.companyLogoImageView, 1);
        sViewsWithIds.put(R.id.checkboxImageView, 2);
        sViewsWithIds.put(R.id.companyNameTextView, 3);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ChangeCompanyListItemSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeCompanyListItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the checkbox first, so bindings[2] comes before bindings[1].
        // The casts must follow the base parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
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
