/*
 * Exposes a company header and a star score to the UI as LiveData, fed by two reactive use-case
 * streams that subscribeToData opens and clearDisposables closes. Values arrive through postValue,
 * so the streams may emit on any thread.
 */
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
    /**
     * Starts at 0.0, so observers of getProgress see zero before the first score arrives.
     */
    private val starScore: MutableLiveData<Double> = MutableLiveData(0.0)
    override fun getEditCompany(): LiveData<EditCompany> = company
    override fun getProgress(): LiveData<Double> = starScore


    private fun postCompany(company: EditCompany) {
        this.company.postValue(company)
    }

    private fun postStarScore(score: Double) {
        starScore.postValue(score)
    }

    /**
     * clear disposes the current subscriptions but keeps the container usable, so subscribeToData
     * can be called again afterwards.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Each call adds two new subscriptions. Calling it again without clearDisposables first leaves
     * the old ones running beside the new ones.
     */
    fun subscribeToData() {
        disposables.add(
            getCompanyProfileHeaderUseCase.getCompanyProfileHeader().subscribe({
                postCompany(
                    it
                )
            }, { })
        )
        disposables.add(
            getCompanyStarScoreUseCase.getCompanyStarScore().subscribe({
                postStarScore(
                    it
                )
            }, { })
        )
    }

    /**
     * The sync is started without keeping its result. Nothing from it is subscribed to here or
     * added to disposables.
     */
    fun syncCompanies() {
        syncCompaniesUseCase.syncCompanies()
    }
}
