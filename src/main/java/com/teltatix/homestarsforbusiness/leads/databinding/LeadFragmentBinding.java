/*
 * Declares handles to the lead screen's TabLayout and ViewPager2, plus static factories that
 * inflate lead_fragment or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call the base
 * ViewDataBinding methods.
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
 * Binding for the layout lead_fragment.xml: the tabs and pager of the lead screen, no variables.
 */
public abstract class LeadFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the binding keeps the same tab view for its whole life.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout leadDetailsJobRequestTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 leadDetailsJobRequestViewpager;

  /**
   * The tab layout comes first and the pager second. Their types differ, so a swapped call does
   * not compile.
   */
  protected LeadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.google.android.material.tabs.TabLayout leadDetailsJobRequestTabLayout,
      @NonNull androidx.viewpager2.widget.ViewPager2 leadDetailsJobRequestViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadDetailsJobRequestTabLayout = leadDetailsJobRequestTabLayout;
    this.leadDetailsJobRequestViewpager = leadDetailsJobRequestViewpager;
  }

  @NonNull
  public static LeadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lead_fragment through inflateInternal. root may be null; attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<LeadFragmentBinding>inflateInternal(inflater, R.layout.lead_fragment, root, attachToRoot, component);
  }

  public static LeadFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from lead_fragment.
    return (LeadFragmentBinding)bind(component, view, R.layout.lead_fragment);
  }
}
