/*
 * Gives a review-row layout a binding object that exposes its views as fields, with no bound
 * variables or expressions. The constructor collects 19 views from the root, hands them to the
 * superclass, clears the tags on two containers and marks the binding dirty. A rebind only clears
 * the dirty flag, because executeBindings sets no view values. setVariable reports success for any
 * id, and onFieldChange never reports a change.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.teltatix.homestarsforbusiness.reviews.R;

public class ReviewObjectBindingImpl extends ReviewObjectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_state, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.right_container, 4);
        sViewsWithIds.put(R.id.delete_btn, 5);
        sViewsWithIds.put(R.id.barView, 6);
        sViewsWithIds.put(R.id.thumbnail_iv, 7);
        sViewsWithIds.put(R.id.object_type_tv, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.state_tv, 11);
        sViewsWithIds.put(R.id.dot, 12);
        sViewsWithIds.put(R.id.user_info_tv, 13);
        sViewsWithIds.put(R.id.review_row, 14);
        sViewsWithIds.put(R.id.star_iv, 15);
        sViewsWithIds.put(R.id.rating_tv, 16);
        sViewsWithIds.put(R.id.responded_iv, 17);
        sViewsWithIds.put(R.id.awaiting_response_tv, 18);
    }
    // views
    private final RelativeLayout mboundView1;

    public ReviewObjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array length, slots 0 to 18, so the highest index put in sViewsWithIds (18)
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReviewObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (View) bindings[6]
            , (TextView) bindings[9]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[15]
            , (TextView) bindings[11]
            , (SwipeLayout) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[2]
            , (TextView) bindings[13]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clears the binding tag on the two mapped containers once they are stored in fields.
        this.mboundView1.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method reads or writes mDirtyFlags under this lock.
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
            // Returns true for every id, and no variable is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set, so a rebind only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
