/*
 * Builds the reviews screen binding from a nine-slot array whose slot 0 is the root
 * CoordinatorLayout. The static table puts each id-carrying view in a slot, the private
 * constructor hands slots 1 to 8 to the parent in its parameter order, and the dirty flags work as
 * in the other bindings, with executeBindings only clearing them.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.reviews.R;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids and field names differ: R.id.tabs becomes tabLayout, R.id.recycler_view becomes
        // reviewsRecyclerView and R.id.empty_container becomes reviewsEmptyContainer, so trace a
        // view by its slot index.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.awaiting_responses_container, 4);
        sViewsWithIds.put(R.id.awaiting_response_count_text_view, 5);
        sViewsWithIds.put(R.id.show_chevron, 6);
        sViewsWithIds.put(R.id.empty_container, 7);
        sViewsWithIds.put(R.id.instruction_text_view, 8);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parent parameter, awaitingResponseCountTextView, comes from
        // bindings[5], the slot given to R.id.awaiting_response_count_text_view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the layout dirty; requestRebind then asks the base class to
            // schedule executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
