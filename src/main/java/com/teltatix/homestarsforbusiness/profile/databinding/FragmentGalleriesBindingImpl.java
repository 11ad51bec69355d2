/*
 * Binds the galleries layout, whose root is a CoordinatorLayout, and accepts a GalleriesViewModel.
 * The constructor resolves three named views by slot, tags the root and requests a rebind with 0x2
 * set. Observed field 0 raises bit 0x1 on a matching change, and executeBindings resets the flags
 * to zero.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesViewModel;

public class FragmentGalleriesBindingImpl extends FragmentGalleriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three ids take slots 1 to 3 after the root at slot 0, so mapBindings gets a count of four.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_container, 1);
    sViewsWithIds.put(R.id.upgrade_banner_relative_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  private final CoordinatorLayout rootLayout;
  private long dirtyFlags = -1L;

  public FragmentGalleriesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentGalleriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // recyclerView is slot 3 but is passed first. swipeContainer is slot 1 and the upgrade banner
    // is slot 2, in the order of the parent constructor's parameters.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        , (RelativeLayout) bindings[2]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that writes them. Any set bit, 0x1 or 0x2, reports
    // pending work.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags with 0x2, dropping any 0x1 already set. requestRebind runs outside the
    // lock.
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than viewModel, so the caller learns this layout takes no
    // other variable.
    if (com.teltatix.homestarsforbusiness.profile.BR.viewModel == variableId) {
      setViewModel((GalleriesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GalleriesViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field. Other ids fall through to false.
    switch (localFieldId) {
      case 0:
        return ViewModelChange((GalleriesViewModel) object, fieldId);
    }
    return false;
  }

  private boolean ViewModelChange(GalleriesViewModel ViewModel, int fieldId) {
    // Only a fieldId equal to BR._all sets bit 0x1 and returns true. Every other id returns false
    // with the flags unchanged.
    if (fieldId == com.teltatix.homestarsforbusiness.profile.BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
