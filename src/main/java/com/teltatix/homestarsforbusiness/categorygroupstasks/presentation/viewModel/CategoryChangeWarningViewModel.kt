/*
 * Exposes the claimed company's active category name as LiveData and sends category updates to a
 * use case on the IO dispatcher, within the view model's lifetime.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetClaimedCompanyActiveCategoryNameUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.UpdateCategoryUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CategoryChangeWarningViewModel(
    private val updateCategoryUseCase: UpdateCategoryUseCase,
    private val getClaimedCompanyActiveCategoryNameUseCase: GetClaimedCompanyActiveCategoryNameUseCase
) : ViewModel() {

    /**
     * Each call wraps the use case's flow in a new LiveData, which collects only while it has
     * active observers.
     */
    fun getClaimedCompanyActiveCategoryName() =
        getClaimedCompanyActiveCategoryNameUseCase.getClaimedCompanyActiveCategoryName()
            .asLiveData()

    fun updateCategory(activeCategoryID: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            activeCategoryID?.let { updateCategoryUseCase.updateCategory(it) }
        }
    }
}
