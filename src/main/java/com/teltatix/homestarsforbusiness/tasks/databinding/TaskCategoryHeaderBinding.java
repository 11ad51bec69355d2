/*
 * Declares the abstract binding for a task category header, holding the CompanyCategory and
 * TaskAdapter.Listener that TaskCategoryHeaderBindingImpl assigns; the category answers to the
 * BR.companyCategory variable id.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory;

import com.teltatix.homestarsforbusiness.tasks.manage_tasks.TaskAdapter;

public abstract class TaskCategoryHeaderBinding extends ViewDataBinding {
  protected CompanyCategory category;
  protected TaskAdapter.Listener listener;

  protected TaskCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
