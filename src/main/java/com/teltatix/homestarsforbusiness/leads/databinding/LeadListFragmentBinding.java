/*
 * Gives typed access to a layout with two LinearLayout containers, a button, a tab layout and a
 * view pager, plus one nullable variable of type LeadListViewModelHandler. The views come in
 * through the protected constructor and never change afterwards. The variable is written through
 * the abstract setter, which a subclass implements to record the change and ask for a rebind. The
 * inflate and bind methods create or wrap the layout, and their short forms pass DataBindingUtil's
 * default component to the deprecated forms.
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
 * Binding for the layout lead_list_fragment.xml: its views with ids and the variables leadListViewModelHandler.
 */
public abstract class LeadListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout accessDeniedContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout leadJobRequestTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 leadJobRequestViewpager;

  @NonNull
  public final android.widget.LinearLayout vacationModeOnContainer;

  @NonNull
  public final android.widget.Button vacationModeWhatsThisButton;

  /**
   * Holds the last value given to setLeadListViewModelHandler; it is null until that setter runs.
   */
  @Nullable
  protected com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModelHandler mLeadListViewModelHandler;

  /**
   * Views are passed in field order; a subclass maps them from its own slot numbers.
   */
  protected LeadListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout accessDeniedContainer,
      @NonNull com.google.android.material.tabs.TabLayout leadJobRequestTabLayout,
      @NonNull androidx.viewpager2.widget.ViewPager2 leadJobRequestViewpager,
      @NonNull android.widget.LinearLayout vacationModeOnContainer,
      @NonNull android.widget.Button vacationModeWhatsThisButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDeniedContainer = accessDeniedContainer;
    this.leadJobRequestTabLayout = leadJobRequestTabLayout;
    this.leadJobRequestViewpager = leadJobRequestViewpager;
    this.vacationModeOnContainer = vacationModeOnContainer;
    this.vacationModeWhatsThisButton = vacationModeWhatsThisButton;
  }

  /**
   * An implementation is expected to store the value, mark the binding dirty and request a rebind;
   * the subclass shown does all three.
   */
  public abstract void setLeadListViewModelHandler(@Nullable com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModelHandler leadListViewModelHandler);

  @Nullable
  public com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModelHandler getLeadListViewModelHandler() {
    // This returns the stored reference as is, which can be null.
    return mLeadListViewModelHandler;
  }

  @NonNull
  public static LeadListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built for the inflated tree.
    return ViewDataBinding.<LeadListFragmentBinding>inflateInternal(inflater, R.layout.lead_list_fragment, root, attachToRoot, component);
  }

  public static LeadListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadListFragmentBinding)bind(component, view, R.layout.lead_list_fragment);
  }
}
