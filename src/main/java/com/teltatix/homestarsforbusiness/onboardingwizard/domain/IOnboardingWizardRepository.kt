/*
 * Declares the onboarding wizard's data access as two kinds of member. Plain functions return a
 * Flow for callers to collect, and suspend functions write, upload, sync, fetch or record
 * analytics and need a coroutine. saveRequestReview is the one plain function that returns no
 * Flow. How a write shows up in the flows is left to implementations.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain

import android.net.Uri

import biz.teltatix.homestarsforbusiness.base.adapters.Media

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyProgress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity

import kotlinx.coroutines.flow.Flow

/**
 * The wizard's data access, named after the repository's overrides. The suspend writes return at
 * once; their results reach observers through getOnboardingProgress and the local flows.
 */
interface IOnboardingWizardRepository {
    fun getCompanyPhoneNumber(): Flow<String>

    suspend fun updateOnboardingCompanyPhoneNumber(phoneNumber: String)

    suspend fun uploadImageFromLibs(imageType: String, imageUrl: String)

    suspend fun updateOnboardingCompanyDescription(description: String?)

    fun getOnboardingProgress(): Flow<OnboardingCompanyProgress>

    fun getOnboardingCompanyAddress(): Flow<OnboardingCompanyAddress>

    suspend fun updateOnboardingCompanyAddress(address: OnboardingCompanyAddress)

    suspend fun updateOnboardingCompanyLinks(onboardingSocialLinksCompany: OnboardingCompanySocialLinks)

    /**
     * The element type is nullable, so collectors must handle a null emission, not only a links
     * object.
     */
    fun getCompanySocialLinks(): Flow<OnboardingCompanySocialLinks?>

    /**
     * Property values may be null; keys may not.
     */
    suspend fun updateAnalytics(eventName: String, properties: Map<String, String?>)

    /**
     * Takes the same imageType string as uploadImageFromLibs and uploadImage. The list may be
     * null, which differs from an empty list.
     */
    fun getImageLibs(imageType: String): Flow<List<String>?>

    /** Returns the company description flow. */
    fun getCompanyLogo(): Flow<String>

    suspend fun syncCompanies()

    suspend fun syncImageLibs()

    suspend fun validateBBNavigation()

    suspend fun uploadImage(uri: Uri, imageType: String)

    fun getCompanyListingUrl(): Flow<String?>

    suspend fun updateBBTaskEditNavigation()

    suspend fun updateGetStartedStatus()

    suspend fun updateTask(enabled: Boolean, task: TaskSelectionTaskEntity)

    fun isOnboardingFinished(): Flow<Boolean>

    fun isOnboardingReady(): Flow<Boolean>

    /**
     * Has three states, true, false and null, so a collector must decide how to treat null.
     */
    fun getLoadingState(): Flow<Boolean?>

    /**
     * A null emission is distinct from an empty list of groups.
     */
    fun getTasks(): Flow<List<TaskSelectionGroupEntity>?>

    /**
     * Unlike the other writes, this is not a suspend function. jobRequestId defaults to null.
     */
    fun saveRequestReview(
        reviewObjectId: String,
        title: String,
        companyId: String,
        jobRequestId: String? = null,
        phone: String,
        email: String,
        list: List<Media.ReviewRequest>?,
    )

    suspend fun fetchTasks()
}
