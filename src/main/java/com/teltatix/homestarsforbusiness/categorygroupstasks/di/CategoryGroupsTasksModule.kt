/*
 * Binds the repository interface to its concrete class for Dagger, so feature code that injects
 * the interface receives that implementation.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.di

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository.HSProCompanyCategoryGroupTasksRepository
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import dagger.Module
import dagger.Provides

@Module
object CategoryGroupsTasksModule {

    /**
     * Under FeatureScope one instance is reused within that scope, and Dagger must be able to
     * construct the concrete class elsewhere in its graph.
     */
    @Provides
    @FeatureScope
    @JvmStatic
    fun provideCategoryGroupTasksRepository(HSProCompanyCategoryGroupsTasksRepository: HSProCompanyCategoryGroupTasksRepository): IHSProCompanyCategoryGroupTasksRepository {
        return HSProCompanyCategoryGroupsTasksRepository
    }
}
