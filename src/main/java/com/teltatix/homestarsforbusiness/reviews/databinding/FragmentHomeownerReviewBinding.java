/*
 * Declares typed handles for a layout's views, plus a slot for an HOReviewViewModel. The
 * constructor only forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores the five views it is given. A subclass supplies the actual instances.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.teltatix.homestarsforbusiness.reviews.homeowner_review.HOReviewViewModel;

public abstract class FragmentHomeownerReviewBinding extends ViewDataBinding {
  public final View placeholderView;

  public final ImageView thumbsDownImageView;

  public final ImageView thumbsUpImageView;

  public final TextView titleTextView;

  public final PercentRelativeLayout topContainer;

  /**
   * Protected so the subclass setter can assign it; nothing in this class reads it.
   */
  protected HOReviewViewModel mViewModel;

  protected FragmentHomeownerReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, ImageView thumbsDownImageView, ImageView thumbsUpImageView,
      TextView titleTextView, PercentRelativeLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.thumbsDownImageView = thumbsDownImageView;
    this.thumbsUpImageView = thumbsUpImageView;
    this.titleTextView = titleTextView;
    this.topContainer = topContainer;
  }
}
