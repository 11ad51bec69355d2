/*
 * Exposes the review detail layout's views as public final fields and offers static inflate
 * helpers that create the binding from R.layout.fragment_review_detail. The helpers return this
 * abstract type, and the concrete object is whatever the data binding runtime maps that layout to.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.reviews.R;

public abstract class FragmentReviewDetailBinding extends ViewDataBinding {
  public final LinearLayout bottomBarContainer;

  /**
   * Typed only as View, so callers must cast before using anything beyond the View API.
   */
  public final View investigateReview;

  public final View project;

  public final View publishedReviewRequest;

  public final View review;

  public final View sentReviewRequest;

  public final RelativeLayout statusContainer;

  public final TextView statusTextView;

  protected FragmentReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarContainer, View investigateReview, View project,
      View publishedReviewRequest, View review, ScrollView scrollView,
      View sentReviewRequest, RelativeLayout statusContainer, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarContainer = bottomBarContainer;
    this.investigateReview = investigateReview;
    this.project = project;
    this.publishedReviewRequest = publishedReviewRequest;
    this.review = review;
    this.sentReviewRequest = sentReviewRequest;
    this.statusContainer = statusContainer;
    this.statusTextView = statusTextView;
  }

  /**
   * Delegates with the app-wide default binding component from DataBindingUtil, which is null when
   * none was set.
   */
  public static FragmentReviewDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentReviewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_detail, root, attachToRoot, component);
  }
}
