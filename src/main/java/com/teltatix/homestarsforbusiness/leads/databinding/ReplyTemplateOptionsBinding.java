/*
 * Exposes the two FancyButton views of the reply-template options layout as final fields. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which picks the binding
 * class. They use the default DataBindingComponent unless a deprecated overload passes one.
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
 * Binding for the layout reply_template_options.xml: its views with ids.
 */
public abstract class ReplyTemplateOptionsBinding extends ViewDataBinding {
  @NonNull
  public final mehdi.sakout.fancybuttons.FancyButton createTemplateFancyButton;

  @NonNull
  public final mehdi.sakout.fancybuttons.FancyButton manageTemplatesFancyButton;

  /**
   * The subclass passes both buttons from its mapped slots in this order; the class holds no other
   * state.
   */
  protected ReplyTemplateOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull mehdi.sakout.fancybuttons.FancyButton createTemplateFancyButton,
      @NonNull mehdi.sakout.fancybuttons.FancyButton manageTemplatesFancyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTemplateFancyButton = createTemplateFancyButton;
    this.manageTemplatesFancyButton = manageTemplatesFancyButton;
  }

  @NonNull
  public static ReplyTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<ReplyTemplateOptionsBinding>inflateInternal(inflater, R.layout.reply_template_options, root, attachToRoot, component);
  }

  public static ReplyTemplateOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyTemplateOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of reply_template_options.
    return (ReplyTemplateOptionsBinding)bind(component, view, R.layout.reply_template_options);
  }
}
