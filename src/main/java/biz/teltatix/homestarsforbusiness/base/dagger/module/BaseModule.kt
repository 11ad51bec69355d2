/*
 * Dagger module that binds the repository interfaces IBaseRepository and ITempMediaRepository to
 * their concrete classes, so consumers ask for the interface and each component holds one scoped
 * instance.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module

import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.ITempMediaRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Modules that will be used to provide application wide dependencies
 */
@Module
object BaseModule {

    @Provides
    @Singleton
    fun provideBaseRepository(baseRepository: BaseRepository) : IBaseRepository {
        return baseRepository
    }

    /**
     * Dagger supplies TempMediaRepository and returns it unchanged as the interface, which keeps
     * callers independent of the concrete class.
     */
    @Provides
    @Singleton
    fun provideTempMediaRepository(tempMediaRepository: TempMediaRepository) : ITempMediaRepository {
        return tempMediaRepository
    }
}
