/*
 * Binds the thumbs page, which has no expressions. The constructor maps six slots, hands slots 1
 * to 5 to the base class, clears the root's tag and calls invalidateAll. Because nothing reads a
 * variable, setVariable refuses every id, and executeBindings only resets the dirty flags that
 * invalidateAll raised.
 */
package com.teltatix.homestarsforbusiness.horeviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.horeviews.R;

public class FragmentHomeownerReviewBindingImpl extends FragmentHomeownerReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers per view id. Slot 0 is the LinearLayout root, hence six slots in
        // mapBindings.
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.thumbs_up_image_view, 3);
        sViewsWithIds.put(R.id.thumbs_down_image_view, 4);
        sViewsWithIds.put(R.id.placeholder_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeownerReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeownerReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order (5 placeholder, 4 thumbs down, 3 thumbs up, 2 title, 1
        // top container) to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, marking a pending full rebind.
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
        // No variables exist, so every id returns false and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
