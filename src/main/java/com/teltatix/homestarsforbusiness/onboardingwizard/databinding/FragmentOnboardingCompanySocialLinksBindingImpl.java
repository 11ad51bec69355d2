/*
 * Turns a LinearLayout-rooted links form layout into the parent binding's view fields, for a
 * layout with no bound expressions. mapBindings scans the hierarchy once and stores each view with
 * an id in sViewsWithIds at its slot of an Object array. The private constructor casts those slots
 * into the parent's fields. A dirty-flag long guarded by the object's lock carries the rebind
 * cycle: invalidateAll raises it, hasPendingBindings reads it and executeBindings clears it, with
 * no view updated.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class FragmentOnboardingCompanySocialLinksBindingImpl extends FragmentOnboardingCompanySocialLinksBinding  {

    /**
     * Nothing is included from other layouts, so there are no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Slot 0 is the root, so the sixteen ids use slots 1 to 16 in layout order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.companyWebsiteInputLayout, 2);
        sViewsWithIds.put(R.id.companyWebsiteEditText, 3);
        sViewsWithIds.put(R.id.webUrlClearButton, 4);
        sViewsWithIds.put(R.id.websiteErrorText, 5);
        sViewsWithIds.put(R.id.facebookInputLayout, 6);
        sViewsWithIds.put(R.id.facebookEditText, 7);
        sViewsWithIds.put(R.id.facebookUrlClearButton, 8);
        sViewsWithIds.put(R.id.facebookErrorText, 9);
        sViewsWithIds.put(R.id.instagramInputLayout, 10);
        sViewsWithIds.put(R.id.instagramEditText, 11);
        sViewsWithIds.put(R.id.instagramUrlClearButton, 12);
        sViewsWithIds.put(R.id.instagramErrorText, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.backButton, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnboardingCompanySocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 17 covers the root plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingCompanySocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. backButton is in slot 15
        // but is passed first, and companyWebsiteEditText (slot 3) is passed before its layout
        // (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags here is what lets hasPendingBindings report false once the pass
            // has run.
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
