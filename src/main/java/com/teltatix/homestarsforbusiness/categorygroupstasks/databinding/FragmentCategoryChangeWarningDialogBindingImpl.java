/*
 * Builds the warning dialog binding by mapping the LinearLayout root and four child views into a
 * five-slot array, handing the children to the parent constructor and scheduling a first bind.
 * With no variables or observed data, invalidateAll sets bit 0x1, hasPendingBindings reports it,
 * and executeBindings only clears it under the instance lock.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

public class FragmentCategoryChangeWarningDialogBindingImpl extends FragmentCategoryChangeWarningDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts below: 1 is the title, 2 the content, 3 the positive
        // button and 4 the negative button.
        sViewsWithIds.put(R.id.category_change_title, 1);
        sViewsWithIds.put(R.id.change_category_content, 2);
        sViewsWithIds.put(R.id.changeCategoryPositiveButton, 3);
        sViewsWithIds.put(R.id.changeCategoryNegativeButton, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public FragmentCategoryChangeWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryChangeWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go in as slot 4 then slot 3 because the parent constructor takes the
        // negative button before the positive one. Swapping them would wire each button to the
        // other's field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            // Every id is reported as accepted, since the layout has no variables to store.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
