/*
 * Binds a layout of a coordinator root, a swipe container and a recycler view, and accepts a
 * ManageUsersViewModel as its viewModel variable. Dirty bits are set and cleared under the object
 * lock as in the other bindings. executeBindings sets no view properties; it only zeroes
 * mDirtyFlags, so hasPendingBindings turns false once a pass has run.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;

public class FragmentManageUsersBindingImpl
    extends FragmentManageUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no include table; slots 1 and 2 are found by resource ID and slot 0 is the root,
    // out of the 3 slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipe_container, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

  public FragmentManageUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private FragmentManageUsersBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // One local observed field, index 0, handled by onViewModelChanged; the views are passed in
    // the base constructor's parameter order, recycler view first, even though the ID table lists
    // the swipe container first.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]

        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
    );
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x2, which is enough for hasPendingBindings to return true until
      // the next pass.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onViewModelChanged((com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onViewModelChanged(com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersViewModel viewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a single-property change is ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets under the same lock the handlers use; no view here is driven by the view model, so
      // the flags are not read before being cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
