/*
 * Declares the sentiments page's three views and three Boolean variables. The concrete binding
 * implements each setter, and each getter returns the field that setter last stored. The Boolean
 * fields start null, and the concrete binding's executeBindings reads null as false.
 */
package com.teltatix.homestarsforbusiness.horeviews.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.teltatix.horeviews.presentation.dialogs.StaggeredSentimentView;

/**
 * Views of the sentiments page and its three variables: the chosen thumb, whether something is
 * selected, and whether the review is being submitted.
 */
public abstract class FragmentReasonsBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final StaggeredSentimentView staggeredTagView;

  /**
   * Its color, clickability and progress are driven by the submitEnabled and submitting variables.
   */
  public final FancyProgressButton submitButton;

  protected Boolean mSubmitEnabled;

  protected Boolean mSubmitting;

  /**
   * Chooses the header text and thumb image. False and null both pick the thumbs-down variant.
   */
  protected Boolean mThumbsUp;

  protected FragmentReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, StaggeredSentimentView staggeredTagView,
      FancyProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.staggeredTagView = staggeredTagView;
    this.submitButton = submitButton;
  }

  public abstract void setSubmitEnabled(Boolean submitEnabled);

  public Boolean getSubmitEnabled() {
    return mSubmitEnabled;
  }

  public abstract void setSubmitting(Boolean submitting);

  public Boolean getSubmitting() {
    return mSubmitting;
  }

  public abstract void setThumbsUp(Boolean thumbsUp);

  public Boolean getThumbsUp() {
    return mThumbsUp;
  }
}
