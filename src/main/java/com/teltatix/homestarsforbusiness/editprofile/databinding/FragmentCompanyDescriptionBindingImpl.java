/*
 * Concrete binding for the company description layout. The public constructor maps the view tree
 * into a 12-slot array, with the root at index 0 and eleven ids at indexes 1 to 11, and passes the
 * views to the base constructor in its parameter order. It accepts a single variable, the
 * view-model handler, which setVariable routes by BR.viewModelHandler. The handler is only stored;
 * executeBindings clears the dirty flags without reading it, so no view value depends on it.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.editprofile.BR;
import com.teltatix.homestarsforbusiness.editprofile.R;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description.CompanyDescriptionViewModelHandler;

public class FragmentCompanyDescriptionBindingImpl extends FragmentCompanyDescriptionBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Contiguous indexes 1 to 11 plus the root slot give the array size of 12 used below; each
        // new id needs a new index, a larger size and a cast.
        viewIdToIndex.put(R.id.company_dec_progress, 1);
        viewIdToIndex.put(R.id.header_title, 2);
        viewIdToIndex.put(R.id.back_button, 3);
        viewIdToIndex.put(R.id.title, 4);
        viewIdToIndex.put(R.id.title_content, 5);
        viewIdToIndex.put(R.id.title_content_more, 6);
        viewIdToIndex.put(R.id.dec_layout, 7);
        viewIdToIndex.put(R.id.company_details_text_input_layout, 8);
        viewIdToIndex.put(R.id.company_details_edit_text, 9);
        viewIdToIndex.put(R.id.saveButton, 10);
        viewIdToIndex.put(R.id.clearButton, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCompanyDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
    }
    private FragmentCompanyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base parameter order the clear button is the second argument, taken from
        // bindings[11], and the save button the eighth, taken from bindings[10], the reverse of
        // their table order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until executeBindings clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag value is 0x2 here, not 0x1 as in the bindings without variables; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.viewModelHandler. For that id, an object of any other type makes the
        // cast throw ClassCastException. Every other id leaves the state unchanged and returns
        // false, so the caller knows it was not applied.
        if (BR.viewModelHandler == variableId) {
            setViewModelHandler((CompanyDescriptionViewModelHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelHandler(@Nullable CompanyDescriptionViewModelHandler ViewModelHandler) {
        // Stores the handler, null included, without changing mDirtyFlags or calling
        // requestRebind, so this call by itself does not refresh any view.
        this.mViewModelHandler = ViewModelHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The handler is not read here; the method only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
