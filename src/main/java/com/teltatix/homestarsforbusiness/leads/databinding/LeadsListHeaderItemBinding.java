/*
 * Exposes the header title TextView and the empty-leads container of the list header layout as
 * final fields. inflate builds the layout through ViewDataBinding with a DataBindingComponent,
 * defaulting to DataBindingUtil's, and bind wraps a root that is already inflated. In both paths
 * the layout id selects the binding class.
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
 * Binding for the layout leads_list_header_item.xml: its views with ids.
 */
public abstract class LeadsListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLeadsContainer;

  @NonNull
  public final android.widget.TextView headerTitleTextView;

  /**
   * The subclass supplies both views from its mapped slots, container first, matching this
   * parameter order.
   */
  protected LeadsListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout emptyLeadsContainer,
      @NonNull android.widget.TextView headerTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLeadsContainer = emptyLeadsContainer;
    this.headerTitleTextView = headerTitleTextView;
  }

  @NonNull
  public static LeadsListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadsListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way, the returned binding is
    // for the inflated layout.
    return ViewDataBinding.<LeadsListHeaderItemBinding>inflateInternal(inflater, R.layout.leads_list_header_item, root, attachToRoot, component);
  }

  public static LeadsListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadsListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of leads_list_header_item.
    return (LeadsListHeaderItemBinding)bind(component, view, R.layout.leads_list_header_item);
  }
}
