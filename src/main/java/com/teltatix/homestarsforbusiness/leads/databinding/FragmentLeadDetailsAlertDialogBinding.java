/*
 * Binds the lead details alert dialog layout. It exposes the dismiss button and the title and
 * message text views, which the concrete subclass passes into the constructor. All inflate and
 * bind overloads resolve fragment_lead_details_alert_dialog; the short forms pass
 * DataBindingUtil's default component.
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
 * Binding for the layout fragment_lead_details_alert_dialog.xml: its views with ids.
 */
public abstract class FragmentLeadDetailsAlertDialogBinding extends ViewDataBinding {
  /**
   * The dialog's only button, looked up by its id in the layout. Any click handling is attached
   * from outside this binding.
   */
  @NonNull
  public final android.widget.Button dismissButton;

  @NonNull
  public final android.widget.TextView messageTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The three views come in the order of the fields. Each one must be the view found in the layout
   * under the id of the same name.
   */
  protected FragmentLeadDetailsAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.Button dismissButton,
      @NonNull android.widget.TextView messageTextView,
      @NonNull android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentLeadDetailsAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadDetailsAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the alert layout by id and returns its binding with the three views already set.
    return ViewDataBinding.<FragmentLeadDetailsAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_lead_details_alert_dialog, root, attachToRoot, component);
  }

  public static FragmentLeadDetailsAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadDetailsAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class created for this layout's id.
    return (FragmentLeadDetailsAlertDialogBinding)bind(component, view, R.layout.fragment_lead_details_alert_dialog);
  }
}
