/*
 * Contract between the category-management screen and its view model. The view renders a category
 * list with the number of remaining slots, reports a load failure, and drives a removing dialog
 * through its show, success and error states.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.tasks.databinding.FragmentManageTasksBinding;

import java.util.List;

public interface IManageTasksView extends IView<FragmentManageTasksBinding> {
    void showCategories(List<CompanyCategory> companyCategories, int maxCategories);
    void showLoadError();
    void dismissRemovingWithError();
    void showRemovingDialog();
    void dismissRemovingWithSuccess();
}
