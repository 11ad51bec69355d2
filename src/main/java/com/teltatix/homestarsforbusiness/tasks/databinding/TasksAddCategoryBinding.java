/*
 * Declares the abstract binding for the add-category row, holding a text String and a
 * TaskAdapter.Listener for its implementing subclass to bind.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.tasks.manage_tasks.TaskAdapter;

public abstract class TasksAddCategoryBinding extends ViewDataBinding {
  protected String text;
  protected TaskAdapter.Listener listener;

  protected TasksAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
