/*
 * Gives typed access to a header layout with a text view and a Spinner. The inflate methods build
 * the layout from its resource, and bind wraps a view tree built from it earlier. Each short form
 * passes DataBindingUtil's default component to its deprecated long form. The two views come in
 * through the protected constructor and never change afterwards.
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
 * Binding for the layout leads_conversations_header_item.xml: its views with ids.
 */
public abstract class LeadsConversationsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView conversationsHeader;

  /**
   * The Spinner gets no adapter or selection from this binding; callers set both on it.
   */
  @NonNull
  public final android.widget.Spinner recentFilter;

  /**
   * Arguments follow field order, header first and then spinner.
   */
  protected LeadsConversationsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView conversationsHeader,
      @NonNull android.widget.Spinner recentFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationsHeader = conversationsHeader;
    this.recentFilter = recentFilter;
  }

  @NonNull
  public static LeadsConversationsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadsConversationsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the library build the binding class registered for that layout.
    return ViewDataBinding.<LeadsConversationsHeaderItemBinding>inflateInternal(inflater, R.layout.leads_conversations_header_item, root, attachToRoot, component);
  }

  public static LeadsConversationsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadsConversationsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the header item layout.
    return (LeadsConversationsHeaderItemBinding)bind(component, view, R.layout.leads_conversations_header_item);
  }
}
