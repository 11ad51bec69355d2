package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation;

import androidx.lifecycle.LiveData;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryViewState;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState;

/**
 * Callbacks for the category, group and tasks screen. Unlike
 * ClaimedCompanyCategoryGroupTaskHandler, it also updates a company's paid status, and category
 * clicks go through onCategoryClicked.
 */
public interface CategoryGroupTasksHandler {

    LiveData<LoadingViewState> getLoadingState();

    void updateCompanyPaidStatus(String companyId, boolean isPaid);

    /**
     * Represents the action to enable or disable a specific Task.
     *
     * @param isEnabled Task checked value to be used to enable or disable a Task.
     * @param task      Task business object.
     */
    void onTaskChanged(boolean isEnabled, HSProCompanyTaskPresentationEntity task);

    /**
     * @param categoryId Category ID.
     */
    void onCategoryClicked(String categoryId);

    void renderViewState(CategoryViewState viewState);

}
