/*
 * Binds the list layout and its one variable. The public constructor maps five views from the
 * root, and the private constructor hands them to the parent in field order. setVariable sends the
 * BR id for the handler to setLeadListViewModelHandler and rejects every other id. That setter
 * sets bit 0 of mDirtyFlags, notifies property callbacks and requests a rebind. executeBindings
 * clears all flags and does not read the handler or write to any view.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.BR;
import com.teltatix.homestarsforbusiness.leads.R;

public class LeadListFragmentBindingImpl extends LeadListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this table, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.vacationModeOnContainer, 1);
        sViewsWithIds.put(R.id.vacationModeWhatsThisButton, 2);
        sViewsWithIds.put(R.id.accessDeniedContainer, 3);
        sViewsWithIds.put(R.id.leadJobRequestTabLayout, 4);
        sViewsWithIds.put(R.id.leadJobRequestViewpager, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeadListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeadListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from the slots: accessDeniedContainer is slot 3, the tab layout
        // 4, the view pager 5, vacationModeOnContainer 1 and the button 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to the handler variable, so invalidate-all uses bit 1. Right after
                // construction the flags are 0x2; once a handler is set they become 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted; a value of another type makes the cast throw
        // ClassCastException, while null passes through.
        if (BR.leadListViewModelHandler == variableId) {
            setLeadListViewModelHandler((com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModelHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeadListViewModelHandler(@Nullable com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModelHandler leadListViewModelHandler) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new value.
        this.mLeadListViewModelHandler = leadListViewModelHandler;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already set instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks learn that this variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.leadListViewModelHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared together, so hasPendingBindings returns false until the next
            // invalidateAll or setter call.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
