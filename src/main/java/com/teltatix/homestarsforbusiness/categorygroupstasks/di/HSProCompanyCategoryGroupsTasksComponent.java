/*
 * Declares what the category groups and tasks feature exposes: six methods that each return a view
 * model, and a nested Factory whose create takes the BaseComponent the feature depends on.
 * DaggerHSProCompanyCategoryGroupsTasksComponent implements it, building new view models on every
 * call over a repository cached per component. Callers obtain a component once through the
 * Factory, then ask it for view models.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.AllCategoryTasksListViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.CategoryChangeWarningViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.CategoryGroupsTasksActivityViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.ClaimedCompanyCategoryListViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.HSProCompanyAccountManagerViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.HSProCompanyCategoryGroupTaskListViewModel;

@FeatureScope
public interface HSProCompanyCategoryGroupsTasksComponent {

    HSProCompanyAccountManagerViewModel accountManagerViewModel();
    CategoryChangeWarningViewModel categoryChangeWarningViewModel();
    CategoryGroupsTasksActivityViewModel activityViewModel();
    AllCategoryTasksListViewModel allCategoryTasksListViewModel();
    HSProCompanyCategoryGroupTaskListViewModel categoryGroupTaskListViewModel();
    ClaimedCompanyCategoryListViewModel claimedCompanyCategoryListViewModel();

    /**
     * create needs a non-null BaseComponent. The implementation checks it and throws
     * NullPointerException otherwise.
     */
    interface Factory {
        HSProCompanyCategoryGroupsTasksComponent create (BaseComponent baseComponent);
    }
}
