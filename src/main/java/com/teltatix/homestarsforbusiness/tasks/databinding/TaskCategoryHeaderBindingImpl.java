/*
 * Binds a category header row: it shows the category's name in one TextView and sends clicks on a
 * second TextView to the listener's onAddCategoryRequested. setCategory and setListener store
 * their values and raise dirty bits 0x2 and 0x1. executeBindings redoes the name text on 0x2 or
 * 0x4, and attaches the click listener only on 0x4, the bit that invalidateAll sets. Neither
 * variable is observed, so changes made inside a CompanyCategory after it is set do not reach the
 * view until setCategory is called again.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.tasks.BR;

public class TaskCategoryHeaderBindingImpl extends TaskCategoryHeaderBinding implements com.teltatix.homestarsforbusiness.tasks.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView nameView;
  private final android.widget.TextView clickableView;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public TaskCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There is no id table, so the three slots (root, name text and clickable text) are all found
    // through their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TaskCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means category and listener are plain fields, not observed ones.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.clickableView = (android.widget.TextView) bindings[2];
    this.clickableView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.teltatix.homestarsforbusiness.tasks.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // The category field answers to BR.companyCategory; any id other than these two returns false.
    if (BR.listener == variableId) {
      setListener((com.teltatix.homestarsforbusiness.tasks.manage_tasks.TaskAdapter.Listener) variable);
    }
    else if (BR.companyCategory == variableId) {
      setCategory((biz.teltatix.homestarsforbusiness.base.models.CompanyCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory Category) {
    this.category = Category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.companyCategory);
    super.requestRebind();
  }
  public void setListener(com.teltatix.homestarsforbusiness.tasks.manage_tasks.TaskAdapter.Listener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // executeBindings ignores bit 0x1 on its own, because the listener is read at click time;
      // for example, flags 0x1 masked with 0x6 give 0, so both updates are skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    biz.teltatix.homestarsforbusiness.base.models.CompanyCategory category = this.category;
    java.lang.String categoryName = null;

    // Mask 0x6 covers a new category or a full invalidate. A null category passes null to setText.
    if ((dirtyFlags & 0x6L) != 0) {



            // read category.name
            categoryName = (category != null) ? category.realmGet$name() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // This runs only after invalidateAll sets bit 0x4, which the constructor does, so the
        // listener is attached on the first pass.
        this.clickableView.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    com.teltatix.homestarsforbusiness.tasks.manage_tasks.TaskAdapter.Listener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // The listener is read at click time, and a null listener makes the click do nothing; sourceId
    // is not checked.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



        listener.onAddCategoryRequested();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): category
        flag 2 (0x4L): null
    flag mapping end*/
}
