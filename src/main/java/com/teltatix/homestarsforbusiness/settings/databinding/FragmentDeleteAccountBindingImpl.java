/*
 * Concrete binding for the delete-account screen, whose root is a ScrollView. One mapBindings pass
 * fills a 23-slot array. The constructor hands 22 views to the base class in its parameter order
 * and keeps the ScrollView from slot 0 locally. The binding sets no variables, so executeBindings
 * only clears the dirty flag and all content is applied through the exposed view fields.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.settings.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run progress 1, header 2, back button 3, title 4, content layout 5 and
        // warning icon 6. Slots 7 to 19 hold the text blocks, followed by the privacy link at 20,
        // the confirm button at 21 and bottomBack at 22.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.account_delete_content_layout, 5);
        sViewsWithIds.put(R.id.warning_icon, 6);
        sViewsWithIds.put(R.id.delete_content_text_I, 7);
        sViewsWithIds.put(R.id.delete_content_text_II, 8);
        sViewsWithIds.put(R.id.delete_content_bullet_I, 9);
        sViewsWithIds.put(R.id.delete_content_email, 10);
        sViewsWithIds.put(R.id.delete_content_bullet_II, 11);
        sViewsWithIds.put(R.id.delete_admin_content_I, 12);
        sViewsWithIds.put(R.id.delete_content_bullet_III, 13);
        sViewsWithIds.put(R.id.delete_admin_content_II, 14);
        sViewsWithIds.put(R.id.delete_content_bullet_IV, 15);
        sViewsWithIds.put(R.id.delete_admin_content_III, 16);
        sViewsWithIds.put(R.id.delete_content_bullet_V, 17);
        sViewsWithIds.put(R.id.delete_admin_content_IV, 18);
        sViewsWithIds.put(R.id.delete_content_recovery, 19);
        sViewsWithIds.put(R.id.privacy_policy_link, 20);
        sViewsWithIds.put(R.id.confirm_delete_button, 21);
        sViewsWithIds.put(R.id.bottomBack, 22);
    }
    // views
    private final ScrollView scrollView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the array size: slots 1 to 22 from the table above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter at that position. For example,
        // bindings[5] (account_delete_content_layout) comes first as a ConstraintLayout, and
        // bindings[22] (bottomBack) lands in bottomBackButton. A slot whose view type differs from
        // its cast fails with ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // The root ScrollView has no field in the base class, so it is cast and kept here.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the whole layout stale, and requestRebind then
                // schedules executeBindings.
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
            return variableSet;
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
}
