/*
 * Exposes the five views of the reply template card as final fields: an ImageView and four
 * TextViews. The layout has no variables, so the binding only carries views. Construction goes
 * through the static inflate or bind methods, which hand the layout id to ViewDataBinding; the
 * short overloads supply the default DataBindingComponent.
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
 * Binding for the layout reply_template.xml: its views with ids.
 */
public abstract class ReplyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView autoReplyIconImageView;

  @NonNull
  public final android.widget.TextView replyTemplateEditActionTextView;

  @NonNull
  public final android.widget.TextView replyTemplateMessageTextView;

  @NonNull
  public final android.widget.TextView replyTemplateTitleTextView;

  @NonNull
  public final android.widget.TextView replyTemplateUseActionTextView;

  /**
   * Parameters are in alphabetical field order, so the subclass must map its slots to match. A
   * swapped pair of TextViews would compile but bind the wrong views.
   */
  protected ReplyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView autoReplyIconImageView,
      @NonNull android.widget.TextView replyTemplateEditActionTextView,
      @NonNull android.widget.TextView replyTemplateMessageTextView,
      @NonNull android.widget.TextView replyTemplateTitleTextView,
      @NonNull android.widget.TextView replyTemplateUseActionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReplyIconImageView = autoReplyIconImageView;
    this.replyTemplateEditActionTextView = replyTemplateEditActionTextView;
    this.replyTemplateMessageTextView = replyTemplateMessageTextView;
    this.replyTemplateTitleTextView = replyTemplateTitleTextView;
    this.replyTemplateUseActionTextView = replyTemplateUseActionTextView;
  }

  @NonNull
  public static ReplyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for reply_template typed as this class, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ReplyTemplateBinding>inflateInternal(inflater, R.layout.reply_template, root, attachToRoot, component);
  }

  public static ReplyTemplateBinding bind(@NonNull View view) {
    // Uses the default component, while the deprecated overload below takes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of reply_template.
    return (ReplyTemplateBinding)bind(component, view, R.layout.reply_template);
  }
}
