/*
 * Concrete binding for the lead-declined dialog; it finds its views once at construction and has
 * no variables or expressions to update. A static table assigns each view ID a slot. mapBindings
 * fills a 25-slot array from the inflated tree, and the private constructor casts those slots into
 * the parent's parameters. A dirty-flag field, guarded by the instance lock, tracks whether a
 * rebind is pending: construction marks it dirty, and executeBindings clears it without touching
 * any view.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.R;

public class DailogFragmentLeadDeclinedBindingImpl extends DailogFragmentLeadDeclinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is read back as the root layout; each view's
        // number here is the index its cast reads in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_header_card, 1);
        sViewsWithIds.put(R.id.image_view_close, 2);
        sViewsWithIds.put(R.id.text_view_title, 3);
        sViewsWithIds.put(R.id.view_title, 4);
        // For example, R.id.busy_card maps to 5, so the constructor passes bindings[5] as
        // busyCard, the first card parameter of the parent.
        sViewsWithIds.put(R.id.busy_card, 5);
        sViewsWithIds.put(R.id.image_view_busy, 6);
        sViewsWithIds.put(R.id.text_view_busy, 7);
        sViewsWithIds.put(R.id.view_busy_card, 8);
        sViewsWithIds.put(R.id.worksite_too_far_card, 9);
        sViewsWithIds.put(R.id.image_view_worksite_too_far, 10);
        sViewsWithIds.put(R.id.text_view_worksite_too_far, 11);
        sViewsWithIds.put(R.id.view_work_too_far, 12);
        sViewsWithIds.put(R.id.wrong_kind_of_work_card, 13);
        sViewsWithIds.put(R.id.image_view_wrong_kind_of_work, 14);
        sViewsWithIds.put(R.id.text_view_wrong_kind_of_work, 15);
        sViewsWithIds.put(R.id.view_wrong_kind_of_work, 16);
        sViewsWithIds.put(R.id.spam_card, 17);
        sViewsWithIds.put(R.id.image_view_spam, 18);
        sViewsWithIds.put(R.id.text_view_spam, 19);
        sViewsWithIds.put(R.id.view_spam, 20);
        sViewsWithIds.put(R.id.other_card, 21);
        sViewsWithIds.put(R.id.image_view_other, 22);
        sViewsWithIds.put(R.id.text_view_other, 23);
        sViewsWithIds.put(R.id.view_other, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DailogFragmentLeadDeclinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DailogFragmentLeadDeclinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view so it can be found from the view later.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this binding uses; the lock orders this write with the read in
        // hasPendingBindings and the clear in executeBindings.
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

    /**
     * Returns true for any variable ID and stores nothing; no variables appear in this binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
