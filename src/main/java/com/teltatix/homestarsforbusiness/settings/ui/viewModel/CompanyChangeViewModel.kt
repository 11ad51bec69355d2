/*
 * Supplies the company-switch screen with the user's companies, flagging the current one, and
 * performs the switch when a row is tapped. The list is rebuilt whenever the current-company flow
 * emits, because switchMap re-subscribes to the companies flow each time. A selection first
 * updates the current company through CompanyUtils. Then, on a background dispatcher, it runs the
 * change use case, refreshes the lead count and fetches active created job requests, in that
 * order.
 */
package com.teltatix.homestarsforbusiness.settings.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ChangeCompanyUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchLeadCountUseCase
import biz.teltatix.homestarsforbusiness.base.utils.CompanyUtils
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetCompaniesUseCase
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetCurrentCompanyUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CompanyChangeViewModel(
    private val currentCompanyUseCase: GetCurrentCompanyUseCase,
    private val companiesUseCase: GetCompaniesUseCase,
    private val changeCompanyUseCase: ChangeCompanyUseCase,
    private val fetchLeadCountUseCase: FetchLeadCountUseCase
) : ViewModel(), CompanyChangeViewModelHandler {

    // Copies the companies, flagging the one whose id matches the current company
    private fun markCurrentCompany(companies: List<Company?>?, currentComp: Company?): List<Company>? {
        // With companies of ids 3 and 7 and a current id of 7, only the second copy is flagged; a
        // null current company flags any entry whose id is null, since null equals null here.
        return companies?.map { c ->
            Company(
                companyId = c?.companyId,
                logoUrl = c?.logoUrl,
                isCurrentCompany = c?.companyId == currentComp?.companyId,
                companyName = c?.companyName
            )
        }
    }

    /**
     * Each call builds a new LiveData chain with fresh flow subscriptions.
     */
    fun getCompanyList() = Transformations.switchMap(getCurrentCompanyLiveData()) { company ->
        companiesUseCase.getCompanies().map { companies ->
            markCurrentCompany(companies, company)
        }.asLiveData()
    }

    fun getCurrentCompanyLiveData() =
        currentCompanyUseCase.getCurrentCompany().asLiveData()

    private val baseComponent: BaseComponent get() = App.inst().baseComponent

    /**
     * Being a getter, every access builds a new component from the current base component.
     */
    private val leadModuleComponent: LeadModuleComponent
        get() = DaggerLeadModuleComponent.factory().create(baseComponent)

    override fun onCompanySelected(companyId: Int?) {
        companyId?.let {
            CompanyUtils.setCurrentCompanyIfDifferent(
                companyId.toString(),
                null
            )

            // The three calls run one after another in a single coroutine, which is cancelled if
            // the view model is cleared.
            viewModelScope.launch(Dispatchers.Default) {
                changeCompanyUseCase.execute(companyId.toString())
                fetchLeadCountUseCase.execute()
                leadModuleComponent.getFetchActiveCreatedJobRequestsUseCase().execute()
            }
        }
    }

}
