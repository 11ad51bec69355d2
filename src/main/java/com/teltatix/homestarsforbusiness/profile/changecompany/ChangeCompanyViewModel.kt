/*
 * Shows the user's companies in a picker and marks which one is current. On construction it
 * injects its repository, logs a page view and subscribes to two repository streams. Results land
 * on the main thread in LiveData, which the screen reads through getCompanies. Taps come in
 * through the adapter listener and are passed to CompanyUtils. Both subscriptions sit in one
 * CompositeDisposable that is cleared in onCleared.
 */
package com.teltatix.homestarsforbusiness.profile.changecompany

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.utils.CompanyUtils

import com.teltatix.common.extensions.addDisposable
import com.teltatix.homestarsforbusiness.profile.dagger.ProfileFeature

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ChangeCompanyViewModel(application: Application) : AndroidViewModel(application), ChangeCompanyAdapter.Listener {

    @Inject lateinit var companyRepo: CompanyRepo

    private val disposables = CompositeDisposable()
    private val companies = MutableLiveData<List<CompanyVM>>()
    /**
     * Holds the latest current company id, which is read only by the log message in
     * onCompanySelected.
     */
    private var currentCompanyId: String? = null

    init {
        // This call must come first, because companyRepo is lateinit and the subscriptions below
        // read it.
        ProfileFeature.getInstance().component.injectChangeCompanyViewModel(this)
        Analytics.trackPageViewed("changecompany")

        disposables.addDisposable(
            companyRepo.currentCompanyIdObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    currentCompanyId = it
                })
        )

        // combineLatest emits only after both streams have emitted once, then rebuilds the list
        // whenever either one changes; for companies A and B with current id "B" it yields A
        // unselected and B selected.
        disposables.addDisposable(
            Flowable.combineLatest(
                companyRepo.unmangedCurrentUserCompaniesObservable
                    .subscribeOn(Schedulers.computation()),
                companyRepo.currentCompanyIdObservable
                    .subscribeOn(Schedulers.computation()),
                // Marks the current company among the user's companies
                BiFunction<List<Company>, String, List<CompanyVM>> { companies, currentCompanyId ->
                    companies.map { company ->
                        CompanyVM(
                            company.id,
                            company.name,
                            company.logoUrl,
                            company.id == currentCompanyId
                        )
                    }
                }
            )
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { companies.setValue(it) })
        )
    }

    fun getCompanies(): LiveData<List<CompanyVM>> = companies

    override fun onCompanySelected(company: CompanyVM) {
        Timber.d("Clicked to change from company %s to company %s", currentCompanyId, company.id)
        CompanyUtils.setCurrentCompanyIfDifferent(company.id, null)
    }

    override fun onCleared() {
        // Disposes both subscriptions so that repository emissions stop reaching this view model
        // once it is cleared.
        disposables.clear()
    }

    /**
     * As a data class it compares by value, so distinctUntilChanged drops a rebuilt list that
     * equals the last one.
     */
    data class CompanyVM(
        val id: String,
        val name: String,
        val logoUrl: String?,
        val selected: Boolean
    )
}
