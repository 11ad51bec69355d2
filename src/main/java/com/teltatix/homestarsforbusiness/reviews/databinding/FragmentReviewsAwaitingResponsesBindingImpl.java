/*
 * Builds the awaiting-responses binding from a three-slot array: the root SwipeRefreshLayout in
 * slot 0, the empty container in slot 1 and the recycler view in slot 2. Pending state lives in
 * mDirtyFlags under the instance lock; invalidateAll sets it and executeBindings clears it with no
 * view updates.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.reviews.R;

public class FragmentReviewsAwaitingResponsesBindingImpl extends FragmentReviewsAwaitingResponsesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentReviewsAwaitingResponsesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentReviewsAwaitingResponsesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root also serves as the parent's swipeRefreshLayout field, which is why there is no
        // separate root field here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // The root is reached through the parent field, so clearing its tag must come after super,
        // which assigns that field.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
