/*
 * Binds ISettingsRepository to SettingsRepository for Dagger, so anything in the feature scope
 * that asks for the interface receives the injected SettingsRepository.
 */
package com.teltatix.homestarsforbusiness.settings.di

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import com.teltatix.homestarsforbusiness.settings.data.repository.SettingsRepository
import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository
import dagger.Module
import dagger.Provides

@Module
object SettingsModule {

    @Provides
    @FeatureScope
    @JvmStatic
    fun provideSettingsRepository(settingsRepository: SettingsRepository): ISettingsRepository = settingsRepository
}
