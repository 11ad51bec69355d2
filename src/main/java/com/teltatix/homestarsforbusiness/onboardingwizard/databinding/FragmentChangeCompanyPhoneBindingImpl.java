/*
 * Connects a layout's views to typed references. The public constructor has mapBindings walk the
 * root view and gather every view listed in sViewsWithIds into a 17-slot array. The private
 * constructor then casts each slot and passes it to the base class. No data variables are bound,
 * so the dirty-flag methods only record that a bind was requested, and executeBindings clears that
 * flag without updating any view.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class FragmentChangeCompanyPhoneBindingImpl extends FragmentChangeCompanyPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 16 are used, and slot 0 is
     * left for the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.progressImage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_content, 5);
        sViewsWithIds.put(R.id.confirmCompanyPhoneNumberText, 6);
        sViewsWithIds.put(R.id.phoneLayout, 7);
        sViewsWithIds.put(R.id.get_help_relative_layout, 8);
        sViewsWithIds.put(R.id.phoneText, 9);
        sViewsWithIds.put(R.id.phoneNumberEditText, 10);
        sViewsWithIds.put(R.id.clearPhoneNumberImage, 11);
        sViewsWithIds.put(R.id.invalidInputText, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.backButton, 14);
        sViewsWithIds.put(R.id.nextButton, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentChangeCompanyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCompanyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[14]
        // (R.id.backButton) goes first. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0, which no id maps to, holds the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so it leaves only
        // bit 0x1 set and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, a long whose writes Java does not guarantee to be atomic.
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
            // Clearing the flags is all this does, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
