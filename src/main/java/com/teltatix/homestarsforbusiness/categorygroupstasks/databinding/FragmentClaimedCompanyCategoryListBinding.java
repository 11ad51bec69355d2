/*
 * Gives typed access to the claimed company category list screen: the category list, a loading
 * layout with its progress bar, an empty state with title, subtitle and action button, a retry
 * button and a card. The constructor receives sixteen views but keeps nine. The list title,
 * container, divider, button container, parent layout, heart image and scroll view are accepted
 * and not stored. The handler is reached through the abstract setViewModelHandler.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler;

public abstract class FragmentClaimedCompanyCategoryListBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final RecyclerView categoriesRecyclerView;

  public final MaterialCardView cardView;

  public final ConstraintLayout emptyStateLayout;

  public final ConstraintLayout loadingLayout;

  public final ProgressBar progressBar;

  public final AppCompatButton retryButton;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  protected ClaimedCompanyCategoryGroupTaskHandler viewModelHandler;

  /**
   * titleTextView and subtitleTextView come from the emptyTitleTextView and emptySubtitleTextView
   * arguments, so they are the empty state's texts, not the screen heading. The
   * claimedCompanyCategoryListTitle argument is a separate view. Arguments must arrive in exactly
   * this order because several share a type.
   */
  protected FragmentClaimedCompanyCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, TextView claimedCompanyCategoryListTitle,
      ConstraintLayout emptyStateLayout, ConstraintLayout loadingLayout,
      MaterialCardView cardView, TextView emptyTitleTextView,
      RecyclerView categoriesRecyclerView, ConstraintLayout containerLayout, View divider,
      LinearLayout emptyButtonsContainer, ConstraintLayout parentLayout, ProgressBar progressBar,
      TextView emptySubtitleTextView, ImageView heartImage, AppCompatButton retryButton,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyStateLayout = emptyStateLayout;
    this.loadingLayout = loadingLayout;
    this.cardView = cardView;
    this.titleTextView = emptyTitleTextView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.progressBar = progressBar;
    this.subtitleTextView = emptySubtitleTextView;
    this.retryButton = retryButton;
  }

  /**
   * Abstract, so the implementing subclass decides how the handler is stored and whether setting
   * it schedules a rebind.
   */
  public abstract void setViewModelHandler(ClaimedCompanyCategoryGroupTaskHandler viewModelHandler);
}
