package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation;

import androidx.lifecycle.LiveData;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryViewState;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState;

/**
 * Same shape as CategoryGroupTasksHandler but without the paid-status update; category clicks go
 * to onClaimedCategoryClicked.
 */
public interface ClaimedCompanyCategoryGroupTaskHandler {

    LiveData<LoadingViewState> getLoadingState();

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
    void onClaimedCategoryClicked(String categoryId);

    void renderViewState(CategoryViewState viewState);

}
