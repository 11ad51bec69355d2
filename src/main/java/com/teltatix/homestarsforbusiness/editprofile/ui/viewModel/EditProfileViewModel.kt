package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyProfileHeaderUseCase
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyStarScoreUseCase
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.SyncCompaniesUseCase

import io.reactivex.disposables.CompositeDisposable

class EditProfileViewModel(
    private val getCompanyProfileHeaderUseCase: GetCompanyProfileHeaderUseCase,
    private val getCompanyStarScoreUseCase: GetCompanyStarScoreUseCase,
    private val syncCompaniesUseCase: SyncCompaniesUseCase
) :
    ViewModel(), EditProfileViewModelHandler {

    private val disposables = CompositeDisposable()
    private val company: MutableLiveData<EditCompany> = MutableLiveData()
    private val starScore: MutableLiveData<Double> = MutableLiveData(0.0)
    override val editCompany: LiveData<EditCompany>
        get() = company
    override val progress: LiveData<Double>
        get() = starScore


    private fun postCompany(company: EditCompany) {
        this.company.postValue(company)
    }

    private fun postStarScore(score: Double) {
        starScore.postValue(score)
    }

    fun clearDisposables() {
        disposables.d()
    }

    fun subscribeToData() {
        disposables.add(
            getCompanyProfileHeaderUseCase.companyProfileHeader.I {
                postCompany(
                    it
                )
            }
        )
        disposables.add(
            getCompanyStarScoreUseCase.companyStarScore.I {
                postStarScore(
                    it
                )
            }
        )
    }

    fun syncCompanies() {
        syncCompaniesUseCase.syncCompanies()
    }
}
