/*
 * Declares the preferences DataStore named datastore_lead_settings as a delegated Context
 * property, and getDataStore2 exposes it, so every caller uses that one instance.
 */
@file:JvmName("DataStorePreferencesDataSourceKt")

package com.teltatix.homestarsforbusiness.leads.data.localData

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "datastore_lead_settings")

fun getDataStore2(
    context: Context
) = context.dataStore
