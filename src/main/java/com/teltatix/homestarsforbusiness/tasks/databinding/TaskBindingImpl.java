/*
 * Binds the task row layout, which holds no variables or expressions; it only locates the row's
 * views by id and tracks a dirty flag. The observed-field count is 0, onFieldChange always returns
 * false and executeBindings just clears the flags, so a pass never changes a view.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;

public class TaskBindingImpl extends TaskBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids map to slots 1 to 10, leaving slot 0 for the root, so mapBindings is asked for 11
    // slots. For example, drop_down_container lands in slot 3, which the constructor passes first
    // as dropDownContainer.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.task_name_checkbox_container, 1);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.task_name_checkbox, 2);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.drop_down_container, 3);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.expand_chevron_image_view, 4);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.expand_settings_image_view, 5);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.options_container, 6);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.options_label, 7);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.service_areas_container, 8);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.service_area_task_view, 9);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.separator, 10);
  }
  // views
  private final android.widget.LinearLayout rootLayout;

  public TaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no field is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[10]
        , (com.teltatix.homestarsforbusiness.tasks.manage_tasks.ServiceAreaTaskView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Slot 0 is the root LinearLayout, and its mapping tag is cleared once it is captured.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so hasPendingBindings is true from here until the next
        // executeBindings.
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
    // Every variable id is reported as set, and none is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with the locked read in hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
