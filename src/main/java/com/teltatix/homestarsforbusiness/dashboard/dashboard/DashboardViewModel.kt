/*
 * Builds the dashboard's five cards from repository streams and exposes each card on its own
 * LiveData. The init block injects the repositories, subscribes on the main thread to lead stats,
 * periodic lead stats, the current company and stat summaries, and then publishes the placeholder
 * list. Each handler replaces one slot of that shared list and posts the new item, so slot order
 * must match createInitialItems. companyId is set only by lead stats and is copied into the items
 * the other handlers build. onResume requests fresh syncs, and onCleared disposes every
 * subscription.
 */
package com.teltatix.homestarsforbusiness.dashboard.dashboard

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biz.teltatix.homestarsforbusiness.base.launchNewReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats
import biz.teltatix.homestarsforbusiness.base.models.LeadStats
import biz.teltatix.homestarsforbusiness.base.models.StatSummary
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo
import biz.teltatix.homestarsforbusiness.base.repo.StatSummaryRepo
import com.teltatix.common.Router
import com.teltatix.common.extensions.addDisposable
import com.teltatix.homestarsforbusiness.dashboard.dagger.DashboardFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults
import javax.inject.Inject
import timber.log.Timber

class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var companyRepo: CompanyRepo

    @Inject
    lateinit var statRepo: StatSummaryRepo

    @Inject
    lateinit var mFirebaseRemoteConfigRepo: FirebaseRemoteConfigRepo

    /**
     * Written only by onLeadStatsUpdated, so periodic stats and stat summaries that arrive before
     * the first lead stats are built with this initial value rather than the "0" placeholder.
     */
    private var companyId: String = ""

    private val _dashboardItems = MutableLiveData<List<DashboardItem>>()
    /**
     * Posted once, from init, with the initialList object itself; later slot replacements change
     * that list in place and do not emit again here, so per-card updates come only through the
     * separate LiveData below.
     */
    val dashboardItems: LiveData<List<DashboardItem>> = _dashboardItems

    /**
     * A getter rather than an initializer, so company, which is declared below, is read at access
     * time after construction and is never seen uninitialized.
     */
    val companyLiveData: LiveData<Company>
        get() = company

    private val company = MutableLiveData<Company>()

    private val _headerItem = MutableLiveData<DashboardItem>()
    val headerItem: LiveData<DashboardItem> = _headerItem
    private val _newLeadsHeader = MutableLiveData<DashboardItem>()
    val newLeadsHeader: LiveData<DashboardItem> = _newLeadsHeader
    private val _leadItems = MutableLiveData<DashboardItem>()
    val leadItems: LiveData<DashboardItem> = _leadItems
    private val _completedJobs = MutableLiveData<DashboardItem>()
    val completedJobs: LiveData<DashboardItem> = _completedJobs
    private val _statsItem = MutableLiveData<DashboardItem>()
    val statsItem: LiveData<DashboardItem> = _statsItem

    // Slots: 0 header, 1 new leads header, 2 leads, 3 completed jobs, 4 stats
    private val initialList by lazy {
        // Built on first use, which calls isBoaValid, so the list must not be touched before the
        // component has injected the config repo.
        createInitialItems()
    }

    private val disposables = CompositeDisposable()

    init {
        // Must run first, because every lateinit repo below, and isBoaValid reached through
        // initialList, throws an uninitialized-property error if read before injection.
        DashboardFeature.getInstance().getComponent().inject(this)
        disposables.addDisposable(
            statRepo.leadStatsObs
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onLeadStatsUpdated(it) }
        )

        disposables.addDisposable(
            statRepo.leadPeriodicStatsObs
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onLeadPeriodicStatsUpdated(it) }
        )

        disposables.addDisposable(
            companyRepo.currentCompanyObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onCompanyUpdated(it) }
        )

        disposables.addDisposable(
            statRepo.statSummaryQueryObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onStatSummaryUpdated(it) }
        )

        _dashboardItems.postValue(initialList)
    }

    private fun onLeadStatsUpdated(stats: LeadStats) {
        companyId = stats.companyId
        initialList[0] = (DashboardItem.DashboardHeaderItem(
            stats.companyId,
            stats.leadsCount,
            stats.messagesCount,
            stats.reviewsCount,
            isBoaValid()
        ))
        _headerItem.postValue(initialList[0])

        initialList[1] = DashboardItem.NewLeadsHeaderItem(stats.companyId)
        _newLeadsHeader.postValue(initialList[1])
    }

    private fun onLeadPeriodicStatsUpdated(leads: List<LeadPeriodicStats>) {
        // Both cards are built from the same periodic stats list and tagged with the companyId
        // last seen from lead stats.
        initialList[2] = DashboardItem.LeadItems(companyId, leads)
        _leadItems.postValue(initialList[2])

        initialList[3] = DashboardItem.CompletedJobsItem(companyId, leads)
        _completedJobs.postValue(initialList[3])
    }

    private fun onCompanyUpdated(company: Company) {
        this.company.postValue(company)
    }

    private fun onStatSummaryUpdated(result: RealmResults<StatSummary>) {
        initialList[4] = DashboardItem.StatsItem(companyId, result)
        _statsItem.postValue(initialList[4])
    }

    private fun createInitialItems(): MutableList<DashboardItem> {
        return mutableListOf(
            DashboardItem.DashboardHeaderItem("0", 0, 0, 0, isBoaValid()),
            DashboardItem.NewLeadsHeaderItem("0"),
            DashboardItem.LeadItems("0", emptyList()),
            DashboardItem.CompletedJobsItem("0", emptyList()),
            DashboardItem.StatsItem("0", emptyList())
        )
    }

    private fun isBoaValid(): Boolean {
        val boa = mFirebaseRemoteConfigRepo.isBOAEnabled()
        Timber.i("isBOAValid : $boa")
        return boa
    }

    fun isRequestReviewFabVisible(): Boolean = mFirebaseRemoteConfigRepo.getRequestReviewFabVisibilityStatus()

    fun onNewReviewRequestClicked(view: View) {
        Router.launchNewReviewRequest.invoke(view.context)
    }

    fun onResume() {
        Timber.d("onResume triggered")
        // null is passed to all three syncs, and their results arrive through the streams
        // subscribed in init, not as return values.
        statRepo.syncStatSummary(null)
        statRepo.syncLeadStats(null)
        statRepo.syncPeriodicStats(null)
    }

    override fun onCleared() {
        // clear disposes all four subscriptions so the repositories stop calling back into this
        // cleared model.
        disposables.clear()
    }
}
