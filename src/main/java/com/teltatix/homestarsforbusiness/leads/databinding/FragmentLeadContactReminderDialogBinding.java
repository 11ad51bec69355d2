/*
 * Binds the lead contact reminder dialog layout. The short inflate and bind forms use the default
 * binding component, and the deprecated forms take it explicitly. Every path resolves the same
 * layout id.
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
 * Binding for the layout fragment_lead_contact_reminder_dialog.xml: it has no views with ids and no variables.
 */
public abstract class FragmentLeadContactReminderDialogBinding extends ViewDataBinding {
  protected FragmentLeadContactReminderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLeadContactReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null. root and attachToRoot work as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadContactReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lead_contact_reminder_dialog and returns its binding; the type argument
    // fixes the return type.
    return ViewDataBinding.<FragmentLeadContactReminderDialogBinding>inflateInternal(inflater, R.layout.fragment_lead_contact_reminder_dialog, root, attachToRoot, component);
  }

  public static FragmentLeadContactReminderDialogBinding bind(@NonNull View view) {
    // For a view that is already inflated, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadContactReminderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout's id. The cast matches the
    // class registered for that layout.
    return (FragmentLeadContactReminderDialogBinding)bind(component, view, R.layout.fragment_lead_contact_reminder_dialog);
  }
}
