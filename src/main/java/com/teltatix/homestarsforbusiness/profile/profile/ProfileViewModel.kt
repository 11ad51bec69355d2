/*
 * Serves a company profile screen by turning repository streams into LiveData fields, sending
 * one-time navigation events and wiping cached local data. start() subscribes the RxJava streams
 * into one CompositeDisposable, and stop() drops those subscriptions, so the two calls are meant
 * to come in pairs. The subscriptions resync data when the company id changes and post
 * permissions, the rounded star score, the tip count and an availability label. Click handlers run
 * in viewModelScope and emit on a SharedFlow that the screen collects. The clear methods delete
 * Realm object types in background transactions.
 */
package com.teltatix.homestarsforbusiness.profile.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobRequestsCountFlowableUseCase
import biz.teltatix.homestarsforbusiness.base.models.Absence
import biz.teltatix.homestarsforbusiness.base.models.Category
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.models.ServiceArea
import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.StarScore
import biz.teltatix.homestarsforbusiness.base.models.Task
import biz.teltatix.homestarsforbusiness.base.repo.AbsenceRepo
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo
import com.teltatix.common.extensions.Optional
import com.teltatix.common.extensions.formatDate
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTipManager
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel(
    private val mCompanyRepo: CompanyRepo,
    private val mStarScoreRepo: StarScoreRepo,
    private val mReviewRepo: ReviewRepo,
    private val mRoleRepo: RoleRepo,
    private val mAbsenceRepo: AbsenceRepo,
    private val mAuth: AuthRepo,
    private val mCompanyUserRepo: CompanyUserRepo,
    private val clearLocalStorageUseCase: ClearLocalStorageUseCase,
    private val mRealm: Realm,
    private val getJobRequestsCountFlowableUseCase: GetJobRequestsCountFlowableUseCase
) : ViewModel() {

    /**
     * The flow is collected only while this LiveData has an active observer, so value stays null
     * until the company has loaded.
     */
    val company: LiveData<CompanyDomainEntity> = mCompanyRepo.getCompanyFlow().asLiveData()

    /**
     * Both stay null until the first role arrives; postValue lets the update come from any thread.
     */
    val usersPermission = MutableLiveData<Boolean?>()
    val tasksPermission = MutableLiveData<Boolean?>()
    val overallScore = MutableLiveData<Int>()
    val tipCount = MutableLiveData<Int>()
    val availabilityStatus = MutableLiveData<String?>()

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is lost rather than
     * delivered later.
     */
    private val navigationActions = MutableSharedFlow<NavigationAction>()
    val navigation: SharedFlow<NavigationAction> = navigationActions

    private val disposables = CompositeDisposable()

    sealed class NavigationAction {
        class Browser(val url: String) : NavigationAction()
        object CategoryGroupTasks: NavigationAction()
        object ManageTasks: NavigationAction()
        object Logout: NavigationAction()
    }

    /**
     * Realm delete needs an open write transaction, so these helpers are only called from
     * executeTransactionAsync blocks.
     */
    private fun deleteReviewObjects(realm: Realm) {
        realm.delete(ReviewObject::class.java)
        realm.delete(Review::class.java)
        realm.delete(QuoteImageSpec::class.java)
    }

    private fun deleteCategoryObjects(realm: Realm) {
        realm.delete(ServiceArea::class.java)
        realm.delete(ServiceAreaTask::class.java)
        realm.delete(CompanyCategory::class.java)
        realm.delete(Category::class.java)
        realm.delete(Task::class.java)
    }

    fun start() {
        bindObservables()
    }

    /**
     * clear() leaves the container usable so a later start() can subscribe again, but calling
     * start() twice without stop() doubles every subscription.
     */
    fun stop() {
        disposables.clear()
    }

    private fun bindObservables() {

        // Each new company id sets off a fresh sync of star score, reviews and absence.
        disposables.add(mCompanyRepo.currentCompanyIdObservable.subscribe { id ->
            syncAll(id)
        })

        disposables.add(mRoleRepo.getCurrentRoleObservable().subscribe { role ->
            updatePermissions(role)
        })

        // toInt truncates, so an overall of 4.7 becomes 4.
        fun toOverallScore(starScore: StarScore) = starScore.overall.toInt()

        // Because of distinctUntilChanged, scores of 4.2 and then 4.7 both map to 4 and post only
        // once.
        disposables.add(mStarScoreRepo.starScoreObservable
            .map(::toOverallScore)
            .distinctUntilChanged().subscribe(::updateOverallScore))

        // Only the number of combined tips is kept, not the tips themselves.
        disposables.add(StarScoreTipManager.combineTips(
            mStarScoreRepo.starScoreObservable,
            getJobRequestsCountFlowableUseCase.execute(),
            mReviewRepo.getReviewsAwaitingResponsesObservable()
        ).subscribe(::updateTipCount))

        // combineLatest emits nothing until both flowables have emitted once, and after that it
        // emits on every change to either one.
        disposables.add(Flowable.combineLatest(
            mAbsenceRepo.unmanagedAbsenceFlowable,
            mCompanyRepo.currentlyAbsentFlowable,
            ::pairAbsence
        ).subscribe(::updateAvailabilityStatus))

    }

    private fun syncAll(companyId: String) {
        mStarScoreRepo.sync(null)
        mReviewRepo.syncAsync(null)
        mAbsenceRepo.syncAbsence()
    }

    private fun updatePermissions(role: Role) {
        usersPermission.postValue(role.hasWritePermission("users"))
        tasksPermission.postValue(role.hasWritePermission("tasks"))
    }

    private fun updateOverallScore(score: Int) {
        // A negative score such as -3 is shown as 0.
        overallScore.postValue(score.coerceAtLeast(0))
    }

    private fun updateTipCount(tips: List<*>) {
        tipCount.postValue(tips.size)
    }

    // Tells the compiler what types the operation is to be run on
    private fun pairAbsence(absence: Optional<Absence>?, absent: Boolean?) = Pair(absence, absent)

    /**
     * With absent true and endsAt set, the label is "On, until" plus the date in MMM d format. If
     * not currently absent but enabled with a startsAt, it becomes "On, from" plus that date. An
     * enabled absence with no startsAt gets "Off", and an empty Optional posts null.
     */
    private fun updateAvailabilityStatus(pair: Pair<Optional<Absence>?, Boolean?>) {
        val (absence, absent) = pair
        val value = absence?.value
        if(value == null) {
            availabilityStatus.postValue(null)
            return
        }
        if(absent == true && value.endsAt != null) {
            availabilityStatus.postValue("On, until ${value.endsAt?.let { it.formatDate("MMM d") }}")
        }
        else if(value.enabled && value.startsAt != null) {
            availabilityStatus.postValue("On, from ${value.startsAt?.let { it.formatDate("MMM d") }}")
        }
        else {
            availabilityStatus.postValue("Off")
        }
    }

    /**
     * Nothing is emitted if the company has not loaded or has no listingUrl.
     */
    fun onProfileClicked() {
        viewModelScope.launch {
            company.value?.listingUrl?.let {
                navigationActions.emit(NavigationAction.Browser(it))
            }
        }
    }

    fun onCategoriesAndTasksClicked() {
        viewModelScope.launch {
            // This suspending check picks which task screen the event names.
            if(mCompanyUserRepo.isHSProCompanySubscriptionTypeCategoryDashboardEnabled()) {
                navigationActions.emit(NavigationAction.CategoryGroupTasks)
            } else {
                navigationActions.emit(NavigationAction.ManageTasks)
            }
        }
    }

    /**
     * Logs and then throws on the calling thread, which crashes the app unless a caller catches
     * the exception.
     */
    fun onCrashHardClicked() {
        Timber.e("Crash Hard clicked")
        throw RuntimeException("You asked for it.")
    }

    /**
     * Logout and storage clearing finish before Logout is emitted, so the screen leaves only after
     * local data is gone. If either call throws, the coroutine stops and no event is sent.
     */
    fun onLogoutConfirmed() {
        viewModelScope.launch {
            mAuth.logout()
            clearLocalStorageUseCase.execute()
            navigationActions.emit(NavigationAction.Logout)
        }
    }

    fun clearReviewData() {
        // The transaction runs in the background, so this returns before the rows are deleted.
        mRealm.executeTransactionAsync { realm -> deleteReviewObjects(realm) }
    }

    fun clearCategoryData() {
        mRealm.executeTransactionAsync { realm -> deleteCategoryObjects(realm) }
    }
}
