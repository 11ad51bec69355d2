/*
 * Finds the logo upload screen's views and hands them to the parent type; it binds no data. The
 * static id table decides each view's slot in the array that mapBindings fills. The constructor
 * casts the slots to the parent's parameters, and executeBindings only clears the single dirty
 * flag.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class FragmentOnboardingCompanyLogoUploadBindingImpl extends FragmentOnboardingCompanyLogoUploadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource id to slot: slot 0 is the root layout, so these ids take slots 1 to 10.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.uploadYourLogoText, 2);
        sViewsWithIds.put(R.id.supportFormatDetails, 3);
        sViewsWithIds.put(R.id.logoImagePreviewLayout, 4);
        sViewsWithIds.put(R.id.logoImage, 5);
        sViewsWithIds.put(R.id.editImageText, 6);
        sViewsWithIds.put(R.id.invalidFormatErrorText, 7);
        sViewsWithIds.put(R.id.companyLogoUploadProgress, 8);
        sViewsWithIds.put(R.id.backButton, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnboardingCompanyLogoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingCompanyLogoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the table, not from argument position. For example, logoImage, the sixth
        // parameter, comes from slot 5 because R.id.logoImage maps to 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings reports work until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; with no data-bound views there is nothing
        // else to do.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
