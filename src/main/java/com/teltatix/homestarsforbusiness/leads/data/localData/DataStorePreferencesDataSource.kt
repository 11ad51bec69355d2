/*
 * Stores the leads feature's one-way flags, which all default to false and are only ever set to
 * true here. The first-call and first-chat flags live in a private SharedPreferences file and are
 * read and written synchronously. The two settings-banner flags live in the DataStore from
 * getDataStore2; they are read as Flows and set by suspend functions.
 */
package com.teltatix.homestarsforbusiness.leads.data.localData

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@FeatureScope
class DataStorePreferencesDataSource(mApplicationContext: Context) {
    /**
     * The context is kept so each call can fetch the shared DataStore again.
     */
    private val context = mApplicationContext

    private val sharedPreferences: SharedPreferences =
        mApplicationContext.getSharedPreferences("sp_app_shared_settings", Context.MODE_PRIVATE)

    /**
     * Stays false until markAcceptFirstCallStatus has run.
     */
    fun isAcceptFirstCallStatus() =
        sharedPreferences.getBoolean("lead_accept_first_call_status", false)

    fun isAcceptFirstChatStatus() =
        sharedPreferences.getBoolean("lead_accept_first_chat_status", false)

    /**
     * The Flow emits the stored value and then every later change; a missing key maps to false.
     */
    fun getLeadActiveListBannerStatus(): Flow<Boolean> {
        val key = booleanPreferencesKey("lead_active_list_settings_banner_status")
        return getDataStore2(context)
            .data.map { preferences ->
                preferences[key] ?: false
            }
    }

    fun getLeadDetailsBannerStatus(): Flow<Boolean> {
        val key = booleanPreferencesKey("lead_details_settings_banner_status")
        return getDataStore2(context)
            .data.map { preferences ->
                preferences[key] ?: false
            }
    }

    fun markAcceptFirstChatStatus() {
        // edit applies asynchronously, but SharedPreferences updates memory at once, so
        // isAcceptFirstChatStatus reads true right after this call.
        sharedPreferences?.edit { putBoolean("lead_accept_first_chat_status", true) }
    }

    fun markAcceptFirstCallStatus() {
        sharedPreferences?.edit { putBoolean("lead_accept_first_call_status", true) }
    }

    /**
     * Suspends until the write finishes; getLeadActiveListBannerStatus collectors then receive
     * true.
     */
    suspend fun updateLeadActiveListBannerStatus() {
        getDataStore2(context)
            .edit { mutablePreferences ->
                mutablePreferences[booleanPreferencesKey("lead_active_list_settings_banner_status")] =
                    true
            }
    }

    /**
     * The key string must match the one read in getLeadDetailsBannerStatus.
     */
    suspend fun updateLeadDetailsBannerStatus() {
        getDataStore2(context)
            .edit { mutablePreferences ->
                mutablePreferences[booleanPreferencesKey("lead_details_settings_banner_status")] = true
            }
    }
}
