/*
 * Declares handles to a question-and-answer item's two TextViews, plus static factories that
 * inflate the lead_details_question_answer_item layout or bind a view already inflated from it.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call into ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.R;

/**
 * Binding for the layout lead_details_question_answer_item.xml: its views with ids.
 */
public abstract class LeadDetailsQuestionAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answerTextView;

  @NonNull
  public final android.widget.TextView questionTextView;

  /**
   * The answer comes before the question here, so a subclass must pass them in that order. Both
   * are TextViews, so a swap would still compile.
   */
  protected LeadDetailsQuestionAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView answerTextView,
      @NonNull android.widget.TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.questionTextView = questionTextView;
  }

  @NonNull
  public static LeadDetailsQuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadDetailsQuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item's layout through the base class's inflateInternal. root may be null;
    // attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<LeadDetailsQuestionAnswerItemBinding>inflateInternal(inflater, R.layout.lead_details_question_answer_item, root, attachToRoot, component);
  }

  public static LeadDetailsQuestionAnswerItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadDetailsQuestionAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from lead_details_question_answer_item.
    return (LeadDetailsQuestionAnswerItemBinding)bind(component, view, R.layout.lead_details_question_answer_item);
  }
}
