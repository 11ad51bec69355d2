/*
 * Declares handles for a layout with a sentiment tag view, a progress button and a thumb image,
 * plus three boolean flags and a SentimentsViewModel slot. Callers change the flags through the
 * three abstract setters. The subclass implements these so that each change also schedules a view
 * update, while the constructor only stores the views it is given.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.teltatix.homestarsforbusiness.reviews.homeowner_review.SentimentsViewModel;
import com.teltatix.homestarsforbusiness.reviews.homeowner_review.StaggeredSentimentView;

public abstract class FragmentReasonsBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final StaggeredSentimentView staggeredTagView;

  public final FancyProgressButton progressButton;

  public final ImageView thumbImageView;

  /**
   * Written by the setters; a direct write sets no dirty bit, so it is not applied until some
   * other change triggers a rebind.
   */
  protected boolean mIsLoading;

  protected boolean mIsPositive;

  protected boolean mIsEnabled;

  protected SentimentsViewModel mViewModel;

  protected FragmentReasonsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, StaggeredSentimentView staggeredTagView,
      FancyProgressButton progressButton, ImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.staggeredTagView = staggeredTagView;
    this.progressButton = progressButton;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setLoading(boolean isLoading);

  public abstract void setPositive(boolean isPositive);

  public abstract void setEnabled(boolean isEnabled);
}
