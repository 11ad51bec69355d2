/*
 * Binds the homeowner-review layout. It maps the root and five id'd views in one pass and keeps
 * pending work in a dirty-bit word guarded by the instance lock. invalidateAll sets the
 * full-rebind bit and requests a rebind, observed-field changes set their own bit, and
 * executeBindings later takes and clears the bits. No expression here writes to a view, so a
 * rebind only clears that state.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.reviews.BR;
import com.teltatix.homestarsforbusiness.reviews.R;
import com.teltatix.homestarsforbusiness.reviews.homeowner_review.HOReviewViewModel;

public class FragmentHomeownerReviewBindingImpl extends FragmentHomeownerReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.thumbs_down_image_view, 3);
        sViewsWithIds.put(R.id.thumbs_up_image_view, 4);
        sViewsWithIds.put(R.id.placeholder_view, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeownerReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: index 0 is the root LinearLayout, and 1 to 5 follow the id map.
        // The count 1 passed to super is the one observed field, the view model at local id 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeownerReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by just the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, reporting it as not declared by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HOReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(HOReviewViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HOReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HOReviewViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
