/*
 * Binding for the header layout, which has no variables: it maps the single root view into
 * headerLayout and tracks only a pending flag. invalidateAll sets that bit and hasPendingBindings
 * reports it. executeBindings just clears it, because there is nothing to write into the view.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TasksHeaderBindingImpl extends TasksHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 sets every bit, so a new binding reports pending work until its first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public TasksHeaderBindingImpl(DataBindingComponent mBindingComponent, View root) {
        // The count of 1 covers only the root LinearLayout, which becomes bindings[0] and is
        // passed up as headerLayout.
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TasksHeaderBindingImpl(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        super(mBindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]);
        // Clears the binding marker tag from the root view once it is captured.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts every variable id and ignores it, returning true.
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
