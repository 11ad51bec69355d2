/*
 * Abstract binding base for a layout holding a recycler view and a swipe-refresh container; its
 * constructor forwards only the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentManageUsersBinding extends ViewDataBinding {

  protected FragmentManageUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.recyclerview.widget.RecyclerView recyclerView,
                                       androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
