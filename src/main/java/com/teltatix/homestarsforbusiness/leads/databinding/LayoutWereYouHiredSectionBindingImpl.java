/*
 * Generated binding for the "were you hired" section, which has no variables or observed fields.
 * It locates the eleven child views by id, passes them to the superclass in its parameter order,
 * and keeps the root FrameLayout. Its dirty state is a single bit set by invalidateAll.
 * executeBindings only clears that bit, so a rebind changes nothing on screen.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.leads.R;

public class LayoutWereYouHiredSectionBindingImpl extends LayoutWereYouHiredSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no nested layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to a slot. Field names differ from the ids: for example,
        // R.id.wereYouHiredNoBtn goes to slot 2, which the constructor passes as
        // wereYouHiredNoButton.
        sViewsWithIds.put(R.id.wereYouHiredYesNoContainer, 1);
        sViewsWithIds.put(R.id.wereYouHiredNoBtn, 2);
        sViewsWithIds.put(R.id.wereYouHiredYesBtn, 3);
        sViewsWithIds.put(R.id.youWereHiredDetailsContainer, 4);
        sViewsWithIds.put(R.id.youWereHiredForTheProjectUndoBtn, 5);
        sViewsWithIds.put(R.id.requestReviewContainer, 6);
        sViewsWithIds.put(R.id.requestReviewBtn, 7);
        sViewsWithIds.put(R.id.youHaveRequestedReviewContainer, 8);
        sViewsWithIds.put(R.id.youWereNotHiredContainer, 9);
        sViewsWithIds.put(R.id.archiveUnarchiveBtn, 10);
        sViewsWithIds.put(R.id.archiveUnarchiveUndoBtn, 11);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * -1 marks everything pending until invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1L;
    public LayoutWereYouHiredSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWereYouHiredSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 0 means no fields are registered for observation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on the root after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate. Clearing the flag is what makes hasPendingBindings return
        // false after a pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
