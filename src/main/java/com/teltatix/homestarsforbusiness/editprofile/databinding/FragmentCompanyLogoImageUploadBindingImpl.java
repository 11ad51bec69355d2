/*
 * Concrete binding for the logo upload layout. The public constructor has mapBindings fill a
 * 14-slot array, with the root ConstraintLayout at index 0 and thirteen views at the indexes in
 * viewIdToIndex. It then casts each slot for the base constructor in that constructor's parameter
 * order and keeps the root in a private field. No variables or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.editprofile.R;

public class FragmentCompanyLogoImageUploadBindingImpl extends FragmentCompanyLogoImageUploadBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Indexes 1 to 13 are contiguous. A new view needs the next index, a larger array size in
        // the constructor and a cast at the matching base parameter.
        viewIdToIndex.put(R.id.company_logo_upload_progress, 1);
        viewIdToIndex.put(R.id.header_title, 2);
        viewIdToIndex.put(R.id.back_button, 3);
        viewIdToIndex.put(R.id.title, 4);
        viewIdToIndex.put(R.id.title_content, 5);
        viewIdToIndex.put(R.id.title_content_more, 6);
        viewIdToIndex.put(R.id.logo_image_upload_layout, 7);
        viewIdToIndex.put(R.id.logo_image_preview_layout, 8);
        viewIdToIndex.put(R.id.logo_image, 9);
        viewIdToIndex.put(R.id.upload_your_logo_text, 10);
        viewIdToIndex.put(R.id.edit_image_text, 11);
        viewIdToIndex.put(R.id.support_format_details, 12);
        viewIdToIndex.put(R.id.invalid_format_error_text, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCompanyLogoImageUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdToIndex));
    }
    private FragmentCompanyLogoImageUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: the third argument, the edit text view, is
        // bindings[11], and the sixth, the logo image, is bindings[9]. A view whose layout type
        // differs from its cast makes this throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root view, which has no id entry in the table above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; the rebind request is made after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and writes no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
