/*
 * Implements the edit-profile repository on top of the company and star-score repositories, a
 * remote data source, Realm and a local data source. The observe methods map upstream Flowables
 * through the mapper, subscribing on the io scheduler and delivering on the Android main thread.
 * The update methods send a request to the remote source; for descriptions, the returned profile
 * is also written into the stored Realm Company before the result is emitted. refresh starts a
 * company sync and, only while a network connection is active, a coroutine in externalScope that
 * fetches the session user's companies and writes them through the local data source.
 */
package com.teltatix.homestarsforbusiness.editprofile.data.repository

import android.content.Context

import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanies
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.EditProfileCompanyDescription
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.UpdateCompanyDescription
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response.EditProfileCompanyNetworkResponse
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanySocialLinksNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.UpdateCompanySocialLinks
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive

import com.teltatix.homestarsforbusiness.editprofile.data.Mapper
import com.teltatix.homestarsforbusiness.editprofile.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.editprofile.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany
import com.teltatix.homestarsforbusiness.editprofile.domain.model.SocialLinks

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * externalScope, ioDispatcher and mApplicationContext are used only by syncCompaniesRoomData, for
 * launching its coroutine and checking connectivity.
 */
class EditProfileRepository(
    private val mCompanyRepo: CompanyRepo,
    private val mStarScoreRepo: StarScoreRepo,
    private val mRemoteDataSource: RemoteDataSource,
    private val mapper: Mapper,
    private val localDataSource: LocalDataSource,
    private val mApplicationContext: Context,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : IEditProfileRepository {
    override fun observeCompany(): Flowable<EditCompany> {
        // Each emission of the current company becomes one EditCompany.
        return mCompanyRepo.currentCompanyObservable.map {
            mapper.toEditCompany(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    override fun observeCompletionPercentage(): Flowable<Double> {
        return mStarScoreRepo.starScoreObservable.map {
            // Only the overall value of each star score is emitted, unchanged, as the completion
            // percentage.
            it.overall
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the website, Facebook and Instagram URLs from socialLinks go into the request.
     */
    override fun updateSocialLinks(socialLinks: SocialLinks, companyId: String): Single<SocialLinks?> {
        return mRemoteDataSource.updateCompanySocialLinks(
            companyId,
            UpdateCompanySocialLinks(
                socialLinks.companyWebSiteUrl,
                socialLinks.companyFacebookPageUrl,
                socialLinks.companyInstagramPageUrl
            )
        )
            .doOnSuccess {
                onSocialLinksUpdated(it)
            }
            .map {
                // Runs after doOnSuccess, so the side effect sees the raw network entity and not
                // the mapped SocialLinks.
                mapper.toSocialLinks(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Syncs the company model and the locally cached companies.
     */
    override fun refresh() {
        // Both syncs are started in turn, and refresh itself returns nothing, so callers learn of
        // new data only through the observed streams.
        mCompanyRepo.syncAsync(null)
        syncCompaniesRoomData()
    }

    override fun uploadImage(
        companyDescription: String,
        companyId: String
    ): Single<String?> {
        // Sends companyDescription as the company profile text and emits the profile the server
        // returns.
        return mRemoteDataSource.updateCompanyDescription(
            companyId, UpdateCompanyDescription(
                EditProfileCompanyDescription(
                    companyDescription
                )
            )
        )
            .doOnSuccess {
               // Runs on the io scheduler, before the mapping below, so the Realm write is started
               // before subscribers receive the result.
               onDescriptionUpdated(it)
            }
            .map {
                // If the response has no entity or profile, this maps to the description sent.
                it.editProfileCompanyNetworkEntity?.profile ?: companyDescription
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Nothing is cached locally for the social links.
    private fun onSocialLinksUpdated(request: CompanySocialLinksNetworkEntity){
    }

    /**
     * If the response or its entity is null, both the id and the description are null, and these
     * nulls are passed on unchanged.
     */
    private fun onDescriptionUpdated(request: EditProfileCompanyNetworkResponse?){
        val companyId = request?.editProfileCompanyNetworkEntity?.id
        val description = request?.editProfileCompanyNetworkEntity?.profile
        updateLocalCompanyProfile(companyId, description)
    }

    private fun updateLocalCompanyProfile(companyId: String?, companyDescription: String?){
        // The transaction lambda receives its own Realm instance as it, which does the query and
        // the write.
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
            Realm.Transaction {
                // Selects the stored companies whose id equals companyId.
                val companies = it.where(Company::class.java)
                    .equalTo("id", companyId)
                    .findAll()

                val iterator = companies.listIterator()
                while (iterator.hasNext()) {
                    val company= iterator.next()
                    // Repeats the id check, so only exact matches are rewritten.
                    if(companyId == company.id){
                        // Builds a new unmanaged Company from the listed fields plus the new
                        // description; any field not set here is not carried over from the stored
                        // row.
                        val updateCompany = Company()
                        updateCompany.id = company.id.toString()
                        updateCompany.name = company.name
                        updateCompany.paid = company.paid
                        updateCompany.listingUrl = company.listingUrl
                        updateCompany.salesRep = company.salesRep
                        updateCompany.logoUrl = company.logoUrl
                        updateCompany.coverImageUrl = company.coverImageUrl
                        updateCompany.companyDescription = companyDescription
                        updateCompany.hasSetTasks = company.hasSetTasks
                        updateCompany.maxCategories = company.maxCategories
                        updateCompany.currentlyAbsent = company.currentlyAbsent

                        // copyToRealmOrUpdate writes updateCompany in place of the matching stored
                        // company instead of adding a copy.
                        it.copyToRealmOrUpdate(updateCompany)
                    }

                }
            }
        )
        realm.close()
    }

    fun syncCompaniesRoomData() {
        // When offline, nothing is launched and no error is reported.
        if (isNetworkConnectionActive(mApplicationContext)) {
            externalScope.launch(ioDispatcher) {
                // The session is awaited at once, so this behaves like a sequential call on
                // ioDispatcher.
                val sessionDataAsync = async { localDataSource.getSession() }
                // A null session or a null userId skips the fetch entirely.
                sessionDataAsync.await()?.userId?.let {
                    // A Failure is dropped without a retry or a signal; only a Success is saved.
                    when (val result =
                        mRemoteDataSource.getCompanies(it)) {
                        is ExceptionState.Failure -> Unit
                        is ExceptionState.Success -> saveCompaniesToLocal(
                            result.value
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes each company and then its optional addresses; an empty list writes nothing.
     */
    private suspend fun saveCompaniesToLocal(companies: NewCompanies) {
        companies.companies.forEach { companyType ->
            localDataSource.insertCompany(
                mapper.toCompanyCacheEntity(
                    companyType
                )
            )
            // Contact information is inserted only when the company has a location, keyed by the
            // company's name and id.
            companyType.location?.let {
                localDataSource.insertContactInformation(
                    mapper.toContactInformationCacheEntity(
                        companyName = companyType.name,
                        companyId = companyType.id,
                        locationNetworkEntity = it
                    )
                )
            }
            // Shipping addresses are inserted likewise, only when shipping_location is non-null.
            companyType.shipping_location?.let {
                localDataSource.insertShippingAddress(
                    mapper.toShippingAddressCacheEntity(
                        companyName = companyType.name,
                        companyId = companyType.id,
                        shippingLocationNetworkEntity = it
                    )
                )
            }
        }
    }

}
