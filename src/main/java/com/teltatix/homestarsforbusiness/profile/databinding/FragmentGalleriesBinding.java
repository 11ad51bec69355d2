/*
 * Abstract base for the galleries screen's binding. Its constructor receives a list, a
 * swipe-refresh container and an upgrade banner, and passes the component, root and field count to
 * ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentGalleriesBinding extends ViewDataBinding {

  protected FragmentGalleriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer,
      RelativeLayout upgradeBannerRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
