/*
 * Fills in the abstract account manager binding by locating the layout's views, then runs a rebind
 * cycle that only clears a pending-work flag, because the layout binds no expressions.
 * Construction maps the view tree into a fourteen-slot array, hands the slots to the parent
 * constructor, tags the root and schedules a first bind. The flag word mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each of which touches it under the
 * instance lock.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.categorygroupstasks.BR;
import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

public class AccountManagerFragmentBindingImpl extends AccountManagerFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and
        // ids 1 to 13 fill the other thirteen slots, so the count of 14 passed to mapBindings must
        // stay in step with this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_manager_imageView, 1);
        sViewsWithIds.put(R.id.account_manager_title, 2);
        sViewsWithIds.put(R.id.account_manager_heading_text_view, 3);
        sViewsWithIds.put(R.id.call_account_manager_sub_heading, 4);
        sViewsWithIds.put(R.id.account_manager_divider, 5);
        sViewsWithIds.put(R.id.account_manager_profile_image, 6);
        sViewsWithIds.put(R.id.account_manager_name_text_view, 7);
        sViewsWithIds.put(R.id.account_manager_tag_text_view, 8);
        sViewsWithIds.put(R.id.account_manager_telephone_text_view, 9);
        sViewsWithIds.put(R.id.account_manager_email_text_view, 10);
        sViewsWithIds.put(R.id.account_manager_email_label, 11);
        sViewsWithIds.put(R.id.call_account_manager_button, 12);
        sViewsWithIds.put(R.id.account_manager_telephone_label, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AccountManagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountManagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in id order. For example, slot 5
        // (the divider) goes first and slot 11 (the email label) second. A local field count of 0
        // means no observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping removes the marker used to find it, and setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        if (BR.viewModelHandler == variableId) {
            setViewModelHandler((com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.HSProCompanyAccountManagerViewModelHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelHandler(com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.HSProCompanyAccountManagerViewModelHandler ViewModelHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.viewModelHandler = ViewModelHandler;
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
