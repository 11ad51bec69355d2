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

/**
 * Views of the review detail screen. Several are typed only as View, so callers must cast before
 * using any subclass methods.
 */
public abstract class FragmentReviewDetailBinding extends ViewDataBinding {
  public final LinearLayout bottomBarContainer;

  public final View investigateReviewView;

  public final View projectView;

  public final View publishedReviewRequestView;

  public final View reviewView;

  public final View sentReviewRequestView;

  public final RelativeLayout statusContainer;

  public final TextView statusTextView;

  protected FragmentReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarContainer, View investigateReviewView, View projectView,
      View publishedReviewRequestView, View reviewView, ScrollView scrollView,
      View sentReviewRequestView, RelativeLayout statusContainer, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarContainer = bottomBarContainer;
    this.investigateReviewView = investigateReviewView;
    this.projectView = projectView;
    this.publishedReviewRequestView = publishedReviewRequestView;
    this.reviewView = reviewView;
    this.sentReviewRequestView = sentReviewRequestView;
    this.statusContainer = statusContainer;
    this.statusTextView = statusTextView;
  }

  /**
   * This delegates to the four-argument overload with the default component from DataBindingUtil.
   * attachToRoot has the same meaning as in LayoutInflater.
   */
  public static FragmentReviewDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while fragment_review_detail resolves to this binding class. A mismatch
    // throws ClassCastException.
    return (FragmentReviewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_detail, root, attachToRoot, component);
  }
}
