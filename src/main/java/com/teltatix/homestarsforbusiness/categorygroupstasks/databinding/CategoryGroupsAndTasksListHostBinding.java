/*
 * Gives typed access to the category groups and tasks host layout, whose root ConstraintLayout
 * holds a fragment container. The container view is accepted by the constructor but not kept. The
 * two static inflate methods create the binding from the layout resource.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

public abstract class CategoryGroupsAndTasksListHostBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected CategoryGroupsAndTasksListHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static CategoryGroupsAndTasksListHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryGroupsAndTasksListHostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself. The cast relies on this layout being bound to this class.
    return (CategoryGroupsAndTasksListHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_groups_and_tasks_list_host, null, false, component);
  }
}
