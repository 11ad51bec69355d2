/*
 * Holds the awaiting-responses list screen's views: the empty-state container, the recycler list
 * and the swipe-refresh layout, passed in by a subclass and stored once in final fields.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentReviewsAwaitingResponsesBinding extends ViewDataBinding {
  public final RelativeLayout emptyContainer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * In the subclass shown, the swipe-refresh argument is the layout's root view, not a child.
   */
  protected FragmentReviewsAwaitingResponsesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyContainer, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
