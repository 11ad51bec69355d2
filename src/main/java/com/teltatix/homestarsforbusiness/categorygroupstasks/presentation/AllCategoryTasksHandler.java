/*
 * Contract for a presenter that exposes a category string holder, which callers may both observe
 * and set, plus a read-only loading state for the categories.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoriesLoadingViewState;

public interface AllCategoryTasksHandler {

    MutableLiveData<String> getCategoryLiveData();

    LiveData<CategoriesLoadingViewState> getCategoriesLoadingState();

}
