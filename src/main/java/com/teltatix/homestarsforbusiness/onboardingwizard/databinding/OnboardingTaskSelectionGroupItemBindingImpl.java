/*
 * Builds the group row binding and tracks one variable, the group entity. The setter stores the
 * entity, marks flag 0x1L dirty, notifies observers and requests a rebind; setVariable reaches it
 * when given BR.taskSelectionGroupEntity. invalidateAll marks flag 0x2L, and executeBindings takes
 * and clears both flags under the lock.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.BR;
import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class OnboardingTaskSelectionGroupItemBindingImpl extends OnboardingTaskSelectionGroupItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupCategoryRecyclerView, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public OnboardingTaskSelectionGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout and slot 1 the nested list; the 2 passed to mapBindings
        // is that slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingTaskSelectionGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2L bit is set here. A later setter call ORs in 0x1L, so 0x2L becomes
                // 0x3L until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the entity unchanged and returns false, so callers can tell the
        // layout has no such variable.
        if (BR.taskSelectionGroupEntity == variableId) {
            // The cast throws ClassCastException if the value is not a TaskSelectionGroupEntity;
            // null passes.
            setTaskSelectionGroupEntity((com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskSelectionGroupEntity(@androidx.annotation.Nullable com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity taskSelectionGroupEntity) {
        this.mTaskSelectionGroupEntity = taskSelectionGroupEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding get a property change for BR.taskSelectionGroupEntity.
        notifyPropertyChanged(BR.taskSelectionGroupEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
        flag 0 (0x1L): taskSelectionGroupEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
