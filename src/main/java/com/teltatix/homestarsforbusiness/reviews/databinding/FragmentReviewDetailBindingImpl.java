/*
 * Builds the review detail binding from its inflated layout. Slot 0 is the root RelativeLayout and
 * slot 1 an inner LinearLayout with no id entry, which this class keeps privately; the id-carrying
 * views take slots 2 to 10 and go to the parent constructor in its parameter order. Only the
 * viewModel variable is accepted, and invalidateAll sets the dirty flags while executeBindings
 * clears them without updating views.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.reviews.BR;
import com.teltatix.homestarsforbusiness.reviews.R;

public class FragmentReviewDetailBindingImpl extends FragmentReviewDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the root and the id-less
        // container, which are not looked up by id.
        sViewsWithIds.put(R.id.review, 2);
        sViewsWithIds.put(R.id.sent_review_request, 3);
        sViewsWithIds.put(R.id.published_review_request, 4);
        sViewsWithIds.put(R.id.project, 5);
        sViewsWithIds.put(R.id.investigate_review, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.status_container_relative_layout, 8);
        sViewsWithIds.put(R.id.status_text_view, 9);
        sViewsWithIds.put(R.id.bottom_bar_container_linear_layout, 10);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout containerLayout;

    public FragmentReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.ScrollView) bindings[7]
                , (android.view.View) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // As with the root, the container's tag is cleared once it has been picked out of the
        // layout.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L replaces all bits; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x2L;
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
        // A viewModel id is claimed and reported true; any other id is refused with false, so a
        // caller can tell which variables this layout knows.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailViewModel ViewModel) {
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
