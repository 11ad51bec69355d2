/*
 * Exposes the company's account manager to the UI as LiveData built from the account manager use
 * case's flow.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyAccountManagerUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyGroupsErrorUseCase
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.HSProCompanyAccountManagerViewModelHandler

class HSProCompanyAccountManagerViewModel(
    private val accountManagerUseCase: GetHSProCompanyAccountManagerUseCase,
    getHSProCompanyGroupsErrorUseCase: GetHSProCompanyGroupsErrorUseCase
) : ViewModel(),
    HSProCompanyAccountManagerViewModelHandler {

    /**
     * Each read of this getter calls execute() again and wraps the result in a new LiveData, so a
     * caller should keep and observe one instance rather than reading the property repeatedly.
     */
    val observeAccountManager
        get() = accountManagerUseCase
            .execute()
            .asLiveData()
}
