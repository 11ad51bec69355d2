/*
 * Binds the leads feature's repository implementations to their domain interfaces for Dagger, so
 * code that injects an interface receives the concrete repository.
 */
package com.teltatix.homestarsforbusiness.leads.di

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsGoogleMapRepository
import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import dagger.Module
import dagger.Provides

@Module
object LeadsModule {

    /**
     * Scoped to the feature component, so every injection of the interface within one component
     * gets the same instance.
     */
    @JvmStatic
    @FeatureScope
    @Provides
    fun provideLeadsRepository(leadsRepository: LeadsRepository): ILeadsRepository = leadsRepository

    @JvmStatic
    @FeatureScope
    @Provides
    fun provideLeadsGoogleMapRepository(leadsGoogleMapRepository: LeadsGoogleMapRepository): ILeadsGoogleMapRepository = leadsGoogleMapRepository
}
