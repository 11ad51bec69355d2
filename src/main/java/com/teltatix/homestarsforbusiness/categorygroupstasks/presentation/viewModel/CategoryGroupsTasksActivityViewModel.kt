/*
 * Exposes the company's paid status from a use case flow as LiveData that collects only while
 * observed, and each call builds a new LiveData.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetCompanyPaidStatusUseCase

internal class CategoryGroupsTasksActivityViewModel(
    private val getCompanyPaidStatusUseCase: GetCompanyPaidStatusUseCase
) : ViewModel() {

    fun getCompanyPaidStatus() = getCompanyPaidStatusUseCase.getCompanyPaidStatus().asLiveData()
}
