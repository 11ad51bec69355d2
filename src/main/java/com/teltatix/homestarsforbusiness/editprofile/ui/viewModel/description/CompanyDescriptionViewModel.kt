/*
 * Loads and saves a company's description. Each phase is reported through a shared Resource
 * LiveData, while the plain text and a save-outcome flag sit in LiveData of their own.
 * loadDescription and saveDescription each add a subscription to one CompositeDisposable. Both
 * post loading, success and error into descriptionResource, so a load and a save in flight at once
 * interleave there. postValue is used throughout; when several posts land before the main thread
 * runs, observers see only the last one.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource

import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyDescriptionUseCase
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanyDescriptionUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.reactivestreams.Subscription

import timber.log.Timber

class CompanyDescriptionViewModel @AssistedInject constructor(
    @Assisted private val companyId: String,
    @Assisted handle: SavedStateHandle,
    private val getCompanyDescriptionUseCase: GetCompanyDescriptionUseCase,
    private val updateCompanyDescriptionUseCase: UpdateCompanyDescriptionUseCase
) :
    ViewModel(), CompanyDescriptionViewModelHandler {

    /**
     * Assisted injection means the caller supplies companyId and the SavedStateHandle at creation,
     * and the dependency graph supplies the use cases.
     */
    @AssistedFactory
    interface Factory {
        fun create(companyId: String, handle: SavedStateHandle): CompanyDescriptionViewModel
    }

    private val disposables = CompositeDisposable()
    private val description: MutableLiveData<String> = MutableLiveData()
    private val descriptionResource: MutableLiveData<Resource<String>> = MutableLiveData()
    private val saveSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun getDescription(): LiveData<String> = description
    fun getDescriptionResource(): LiveData<Resource<String>> = descriptionResource
    fun getSaveSuccess(): LiveData<Boolean> = saveSuccess

    /**
     * Takes a Subscription because observeDescription is a Flowable. The argument itself is not
     * read.
     */
    private fun postLoading(subscription: Subscription) {
        descriptionResource.postValue(Resource.loading())
    }

    /**
     * The description may be null; it goes unchanged into both the text LiveData and the success
     * Resource.
     */
    private fun postDescriptionSuccess(description: String?) {
        this.description.postValue(description)
        descriptionResource.postValue(Resource.success(description))
    }

    private fun postDescriptionError(throwable: Throwable) {
        descriptionResource.postValue(Resource.error(throwable))
    }

    /**
     * Takes a Disposable because the update stream is not a Flowable. It reuses
     * descriptionResource, so saving looks the same as loading to its observers.
     */
    private fun postSavingLoading(disposable: Disposable) {
        descriptionResource.postValue(Resource.loading())
    }

    /**
     * The saved text replaces the shown description, and saveSuccess true marks completion apart
     * from descriptionResource.
     */
    private fun postSaveSuccess(description: String) {
        this.description.postValue(description)
        descriptionResource.postValue(Resource.success(description))
        saveSuccess.postValue(true)
    }

    /**
     * On failure the shown description is left as it was; only the Resource and the false flag
     * change.
     */
    private fun postSaveError(throwable: Throwable) {
        descriptionResource.postValue(Resource.error(throwable))
        saveSuccess.postValue(false)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    fun loadDescription() {
        disposables.add(
            getCompanyDescriptionUseCase.observeDescription()
                .doOnSubscribe { this.postLoading(it) }
                .subscribe({ this.postDescriptionSuccess(it) }, { this.postDescriptionError(it) })
        )
    }

    /**
     * Saves under the companyId fixed at creation rather than one passed per call. Earlier saves
     * still in flight are not cancelled.
     */
    fun saveDescription(description: String) {
        Timber.d("company id: $companyId")
        disposables.add(
            updateCompanyDescriptionUseCase.updateCompanyDescription(description, companyId)
                .doOnSubscribe { this.postSavingLoading(it) }
                .subscribe({ this.postSaveSuccess(it) }, { this.postSaveError(it) })
        )
    }
}
