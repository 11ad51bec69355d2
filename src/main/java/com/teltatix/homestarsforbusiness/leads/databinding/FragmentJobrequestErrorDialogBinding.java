/*
 * Binds the error dialog layout. Both inflate overloads and both bind overloads lead to the same
 * layout id; the short forms pass the default binding component. The concrete subclass handles the
 * dirty flags.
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
 * Binding for the layout fragment_jobrequest_error_dialog.xml: it has no views with ids and no variables.
 */
public abstract class FragmentJobrequestErrorDialogBinding extends ViewDataBinding {
  protected FragmentJobrequestErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentJobrequestErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobrequestErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the layout id returns the binding tied to that layout, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentJobrequestErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_jobrequest_error_dialog, root, attachToRoot, component);
  }

  public static FragmentJobrequestErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobrequestErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells bind which binding class to create for this view.
    return (FragmentJobrequestErrorDialogBinding)bind(component, view, R.layout.fragment_jobrequest_error_dialog);
  }
}
