/*
 * Holds the views of one review list item: a swipeable row with a delete button, text views for
 * label, subtitle, detail, date, status and count, a responded marker and an upload-state view.
 * Static inflate helpers build it from R.layout.review_object, using either the app's default
 * binding component or one the caller supplies.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.teltatix.homestarsforbusiness.reviews.R;

public abstract class ReviewObjectBinding extends ViewDataBinding {
  public final TextView awaitingResponseTv;

  public final View dividerView;

  public final TextView subtitleTextView;

  public final AppCompatButton deleteBtn;

  public final TextView dateTextView;

  public final TextView statusTextView;

  public final ImageView respondedIv;

  public final RelativeLayout contentContainer;

  public final RelativeLayout actionContainer;

  public final LinearLayout footerContainer;

  public final TextView countTextView;

  public final SwipeLayout swipeLayout;

  public final ImageView iconImageView;

  public final TextView labelTextView;

  /**
   * Kept as a plain View, so callers must cast it to reach any more specific API.
   */
  public final View uploadState;

  public final TextView detailTextView;

  /**
   * Arguments are positional and include several TextViews and ImageViews in a row, so a caller
   * must keep this exact order or the wrong view lands in a field without any compile error.
   */
  protected ReviewObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awaitingResponseTv, View dividerView, TextView subtitleTextView,
      AppCompatButton deleteBtn, TextView extraTextView, TextView dateTextView,
      TextView statusTextView, ImageView respondedIv, RelativeLayout contentContainer,
      RelativeLayout actionContainer, LinearLayout footerContainer, ImageView extraImageView,
      TextView countTextView, SwipeLayout swipeLayout, ImageView iconImageView,
      TextView labelTextView, View uploadState, TextView detailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaitingResponseTv = awaitingResponseTv;
    this.dividerView = dividerView;
    this.subtitleTextView = subtitleTextView;
    this.deleteBtn = deleteBtn;
    this.dateTextView = dateTextView;
    this.statusTextView = statusTextView;
    this.respondedIv = respondedIv;
    this.contentContainer = contentContainer;
    this.actionContainer = actionContainer;
    this.footerContainer = footerContainer;
    this.countTextView = countTextView;
    this.swipeLayout = swipeLayout;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
    this.uploadState = uploadState;
    this.detailTextView = detailTextView;
  }

  /**
   * Passes DataBindingUtil's default component, so most callers need no component of their own.
   */
  public static ReviewObjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @Deprecated
  public static ReviewObjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This inflates R.layout.review_object. The cast holds only while that layout resolves to this
    // binding class.
    return (ReviewObjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_object, root, attachToRoot, component);
  }
}
