/*
 * Gives typed access to a dialog layout with a title text view and two buttons, exposed as final
 * fields. The inflate methods build the view tree from the layout resource and return its binding,
 * while bind wraps a view that already exists. The short forms of both pass DataBindingUtil's
 * default component to the deprecated long forms. A subclass supplies the views through the
 * protected constructor.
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
 * Binding for the layout lead_hired_confim_alert_dialog_layout.xml: its views with ids.
 */
public abstract class LeadHiredConfimAlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button noButton;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.Button yesButton;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the shown
   * subclass passes 0.
   */
  protected LeadHiredConfimAlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.Button noButton,
      @NonNull android.widget.TextView titleTextView,
      @NonNull android.widget.Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.titleTextView = titleTextView;
    this.yesButton = yesButton;
  }

  @NonNull
  public static LeadHiredConfimAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, although root can still supply
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadHiredConfimAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadHiredConfimAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.lead_hired_confim_alert_dialog_layout, root, attachToRoot, component);
  }

  public static LeadHiredConfimAlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadHiredConfimAlertDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same dialog layout resource.
    return (LeadHiredConfimAlertDialogLayoutBinding)bind(component, view, R.layout.lead_hired_confim_alert_dialog_layout);
  }
}
