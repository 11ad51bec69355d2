/*
 * Binds the IEditProfileRepository interface to the concrete EditProfileRepository for Dagger, so
 * use cases depend only on the interface.
 */
package com.teltatix.homestarsforbusiness.editprofile.di

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import com.teltatix.homestarsforbusiness.editprofile.data.repository.EditProfileRepository
import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import dagger.Module
import dagger.Provides

@Module
object EditProfileModule {
    /**
     * Scoped, so components of this scope share one repository instance.
     */
    @FeatureScope
    @Provides
    @JvmStatic
    fun bindEditProfileRepository(editProfileRepository: EditProfileRepository): IEditProfileRepository =
        editProfileRepository

}
