/*
 * Binds the manage-tasks layout and attaches one click listener to its button, which forwards
 * clicks to the current ManageTasksViewModel. Setters and invalidateAll raise bits in mDirtyFlags
 * under a lock, and executeBindings reads and clears them before touching any view. Only the
 * invalidate bit 0x2 changes a view, so assigning a view model rebinds nothing; the view model is
 * read fresh on each click.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.tasks.BR;

public class FragmentManageTasksBindingImpl extends FragmentManageTasksBinding implements com.teltatix.homestarsforbusiness.tasks.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 come from these ids. Slot 0 (the root) and slot 1 (the button) are not listed
    // here, and mapBindings is asked for five slots in total.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.relativeLayout2, 2);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.progress_bar, 3);
    sViewsWithIds.put(com.teltatix.homestarsforbusiness.tasks.R.id.recycler_view, 4);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public FragmentManageTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentManageTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // The mapping tags are cleared once the views are captured.
    this.button.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.teltatix.homestarsforbusiness.tasks.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, replacing the all-ones start value, so the next pass reattaches the
        // click listener.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel ViewModel) {
    // Registers the view model as observed field 0 so that onFieldChange hears its changes.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so this marks the binding as pending without changing
      // any view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
    // Only a whole-object change (BR._all) marks the binding dirty; a change to any single
    // property returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset inside the lock, so a setter that runs during the pass
      // marks a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.button.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A null view model makes the click do nothing. sourceId is not checked, because mCallback1 is
    // the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onChangeCategoryGroupClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
