/*
 * Settings data as the settings screen uses it: five Flow streams report the session, the chosen
 * company, all companies, whether loading finished and how far it got, and three suspend calls ask
 * for account deletion, send an analytics event with its parameters and log out.
 */
package com.teltatix.homestarsforbusiness.settings.domain

import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import com.teltatix.homestarsforbusiness.settings.domain.model.SessionDomain
import com.teltatix.homestarsforbusiness.settings.domain.model.SettingsLoadingProgress

import kotlinx.coroutines.flow.Flow

/**
 * Settings, session and company state. The suspend members complete with Unit.
 */
interface ISettingsRepository {
    fun observeSession(): Flow<SessionDomain?>

    fun observeCompany(): Flow<Company?>

    fun observeCompanies(): Flow<List<Company>>

    fun observeLoaded(): Flow<Boolean>

    fun observeLoadingProgress(): Flow<SettingsLoadingProgress>

    suspend fun accountDeleteRequest()

    suspend fun updateAnalytics(eventName: String, params: Map<String, Any>)

    suspend fun logout()
}
