/*
 * Holds the reviews screen's views in public final fields: the tab bar, the swipe container and
 * review list, the awaiting-response count and its container, and the empty state with its
 * instruction text. A subclass resolves these views and passes them positionally to the
 * constructor.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  public final TextView awaitingResponseCountTextView;

  public final RelativeLayout awaitingResponsesContainer;

  public final RelativeLayout reviewsEmptyContainer;

  public final TextView instructionTextView;

  public final RecyclerView reviewsRecyclerView;

  public final SwipeRefreshLayout swipeContainer;

  public final TabLayout tabLayout;

  /**
   * Several arguments share a type, such as the TextViews and RelativeLayouts, so swapping two of
   * them compiles but binds the wrong view.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awaitingResponseCountTextView, RelativeLayout awaitingResponsesContainer,
      RelativeLayout reviewsEmptyContainer, TextView instructionTextView,
      RecyclerView reviewsRecyclerView, ImageView showChevron, SwipeRefreshLayout swipeContainer,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaitingResponseCountTextView = awaitingResponseCountTextView;
    this.awaitingResponsesContainer = awaitingResponsesContainer;
    this.reviewsEmptyContainer = reviewsEmptyContainer;
    this.instructionTextView = instructionTextView;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
  }
}
