/*
 * Binds a layout made of seven text views, two buttons and a root ConstraintLayout. It has no
 * binding variables and no observed fields, so a rebind only clears the dirty flag. The public
 * constructor calls mapBindings to walk the root view into a ten-slot array, putting each view
 * listed in sViewsWithIds at its index and the root at index 0. The private constructor hands
 * those slots to the superclass, clears the root's tag and invalidates, so a first pass is
 * scheduled.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.R;

public class FragmentNotificationPermissionDenyFragmentBindingImpl extends FragmentNotificationPermissionDenyFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slots run from 1 to 9, and with
        // the root at slot 0 that gives the size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exit_content, 1);
        sViewsWithIds.put(R.id.exit_content_setting, 2);
        sViewsWithIds.put(R.id.exit_content_setting_I, 3);
        sViewsWithIds.put(R.id.exit_content_setting_II, 4);
        sViewsWithIds.put(R.id.exit_content_setting_III, 5);
        sViewsWithIds.put(R.id.exit_content_setting_IV, 6);
        sViewsWithIds.put(R.id.exit_content_setting_V, 7);
        sViewsWithIds.put(R.id.exitYesButton, 8);
        sViewsWithIds.put(R.id.exitNoButton, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationPermissionDenyFragmentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
               // Any non-zero value marks a pending pass, because executeBindings reads no
               // individual bits.
               mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private FragmentNotificationPermissionDenyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (exitNoButton) is passed ahead of slot 8 (exitYesButton), so the superclass
        // parameter order decides which field holds which button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
