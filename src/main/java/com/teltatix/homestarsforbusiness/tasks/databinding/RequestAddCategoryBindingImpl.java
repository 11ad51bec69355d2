/*
 * Binds the request-add-category layout, which has no binding expressions. The root is the only
 * mapped view, and executeBindings only clears the dirty flags. A view model can be passed through
 * setVariable, but setViewModel discards it, so nothing here is observed or shown.
 * hasPendingBindings is therefore true after invalidateAll and false after the next pass.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.tasks.BR;

public class RequestAddCategoryBindingImpl extends RequestAddCategoryBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills its single slot with the root view alone.
    sViewsWithIds = null;
  }

  public RequestAddCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RequestAddCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Returns true for BR.viewModel even though setViewModel keeps nothing; any other id returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel ViewModel) {
    // No binding expression in this layout reads the view model.
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel ViewModel, int fieldId) {
    // Only BR._all sets bit 0x1; any other field id returns false.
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
    // Nothing is bound, so the pass just resets the flags, for example from 0x2 after
    // invalidateAll back to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
