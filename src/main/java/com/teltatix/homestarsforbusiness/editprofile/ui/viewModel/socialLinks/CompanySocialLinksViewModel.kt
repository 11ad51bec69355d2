/*
 * Loads a company's website, Facebook and Instagram links and saves edits to them, using loading,
 * success and error states on a shared Resource LiveData plus a saveSuccess flag. Loading reads
 * the whole current company and maps it to SocialLinks. Saving sends SocialLinks with the
 * companyId given at creation and gets SocialLinks back. Both kinds of subscription live in one
 * CompositeDisposable that clearDisposables empties.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource

import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany
import com.teltatix.homestarsforbusiness.editprofile.domain.model.SocialLinks
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCurrentCompanyUseCase
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanySocialLinksUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.reactivestreams.Subscription

import timber.log.Timber

class CompanySocialLinksViewModel @AssistedInject constructor(
    @Assisted private val companyId: String,
    @Assisted handle: SavedStateHandle,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val updateCompanySocialLinksUseCase: UpdateCompanySocialLinksUseCase
) :
    ViewModel(), CompanySocialLinksViewModelHandler {

    @AssistedFactory
    interface Factory {
        fun create(companyId: String, handle: SavedStateHandle): CompanySocialLinksViewModel
    }

    private val disposables = CompositeDisposable()
    private val socialLinks: MutableLiveData<SocialLinks> = MutableLiveData()
    /**
     * Typed Any because a load success carries the EditCompany (or null), while a save success
     * carries the saved SocialLinks. Observers reading the data have to tell these apart.
     */
    private val linksResource: MutableLiveData<Resource<Any>> = MutableLiveData()
    private val saveSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun getSocialLinks(): LiveData<SocialLinks> = socialLinks
    fun getLinksResource(): LiveData<Resource<Any>> = linksResource
    fun getSaveSuccess(): LiveData<Boolean> = saveSuccess

    private fun postLoading(it: Subscription) {
        linksResource.postValue(Resource.loading())
    }

    // Missing company or missing links are shown as empty strings
    private fun postCompanyLinks(it: EditCompany?) {
        // For example, a company with only a website URL yields SocialLinks(url, "", ""), and a
        // null company yields three empty strings.
        val webSite =it?.companyWebSiteUrl ?: ""
        val facebookPage =it?.companyFacebookPageUrl ?: ""
        val instagramPage =it?.companyInstagramPageUrl ?: ""
        socialLinks.postValue(SocialLinks(webSite,facebookPage,instagramPage))
        // The success Resource holds the raw company, possibly null, not the mapped links.
        linksResource.postValue(Resource.success(it))
    }

    private fun postLinksError(it: Throwable) {
        linksResource.postValue(Resource.error(it))
    }

    private fun postSavingLoading(it: Disposable) {
        linksResource.postValue(Resource.loading())
    }

    /**
     * The returned links, not the ones passed in, replace the shown ones before saveSuccess
     * becomes true.
     */
    private fun postSaveLinksSuccess(it: SocialLinks) {
        socialLinks.postValue(it)
        linksResource.postValue(Resource.success(it))
        saveSuccess.postValue(true)
    }

    /**
     * The error is logged before posting. socialLinks keeps its previous value, and only the
     * Resource and the false flag change.
     */
    private fun postSaveError(it: Throwable) {
        Timber.e("Error: $it")
        linksResource.postValue(Resource.error(it))
        saveSuccess.postValue(false)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * getCurrentCompany is a Flowable, since doOnSubscribe receives a Subscription. Each company
     * it emits is remapped and reposted for as long as the subscription lasts.
     */
    fun loadSocialLinks() {
        disposables.add(
            getCurrentCompanyUseCase.getCurrentCompany()
                .doOnSubscribe { this.postLoading(it) }
                .subscribe({ this.postCompanyLinks(it) }, { this.postLinksError(it) })
        )
    }

    /**
     * Each call adds its own subscription, and earlier saves are not cancelled, so whichever
     * finishes last sets the final states.
     */
    fun saveSocialLinks(socialLinks: SocialLinks) {
        disposables.add(
            updateCompanySocialLinksUseCase.updateCompanySocialLinks(socialLinks, companyId)
                .doOnSubscribe { this.postSavingLoading(it) }
                .subscribe({ this.postSaveLinksSuccess(it) }, { this.postSaveError(it) })
        )
    }
}
