/*
 * Declares the two injection entry points for the task screens under FeatureScope.
 * DaggerTasksComponent implements them by filling each passed view model in place.
 */
package com.teltatix.homestarsforbusiness.templates.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.tasks.add_category.AddCategoryViewModel;
import com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel;

@FeatureScope
public interface TasksComponent {
  void injectManageTasks(ManageTasksViewModel manageTasksViewModel);
  void injectAddCategory(AddCategoryViewModel viewModel);
}
