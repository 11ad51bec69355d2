/*
 * Exposes the Spinner from the inactive-conversations header layout as a final field. The static
 * inflate and bind methods each have a short form that passes the default DataBindingComponent and
 * a deprecated form that takes a component. Both forms end in ViewDataBinding, which picks the
 * binding class by the layout id.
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
 * Binding for the layout leads_inactive_conversations_header_item.xml: its views with ids.
 */
public abstract class LeadsInactiveConversationsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner listFilter;

  protected LeadsInactiveConversationsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.Spinner listFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFilter = listFilter;
  }

  @NonNull
  public static LeadsInactiveConversationsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadsInactiveConversationsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is built against root's layout params but is not added to
    // it.
    return ViewDataBinding.<LeadsInactiveConversationsHeaderItemBinding>inflateInternal(inflater, R.layout.leads_inactive_conversations_header_item, root, attachToRoot, component);
  }

  public static LeadsInactiveConversationsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadsInactiveConversationsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; another layout's root yields a
    // different binding class.
    return (LeadsInactiveConversationsHeaderItemBinding)bind(component, view, R.layout.leads_inactive_conversations_header_item);
  }
}
