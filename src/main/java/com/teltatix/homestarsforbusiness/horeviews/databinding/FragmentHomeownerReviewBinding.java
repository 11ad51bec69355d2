/*
 * Exposes the five views of the thumbs page as public final fields, each stored once by the
 * constructor from views a concrete binding passes in. Outside code must attach any behavior, such
 * as click handling on the two thumb images.
 */
package com.teltatix.homestarsforbusiness.horeviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the thumbs up / thumbs down page. The layout has no variables.
 */
public abstract class FragmentHomeownerReviewBinding extends ViewDataBinding {
  public final View placeholderView;

  public final ImageView thumbsDownImageView;

  public final ImageView thumbsUpImageView;

  public final TextView titleTextView;

  public final LinearLayout topContainer;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * slot to the matching position.
   */
  protected FragmentHomeownerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, ImageView thumbsDownImageView, ImageView thumbsUpImageView,
      TextView titleTextView, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.thumbsDownImageView = thumbsDownImageView;
    this.thumbsUpImageView = thumbsUpImageView;
    this.titleTextView = titleTextView;
    this.topContainer = topContainer;
  }
}
