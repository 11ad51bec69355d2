/*
 * Binds the onboarding wizard's repository interface to its concrete class for Dagger, so anything
 * that injects IOnboardingWizardRepository receives OnboardingWizardRepository.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import dagger.Module
import dagger.Provides

@Module
object OnboardingWizardModule {

    /**
     * JvmStatic lets Dagger call this provider as a static method on the object, and FeatureScope
     * keeps one instance per scoped component.
     */
    @JvmStatic
    @Provides
    @FeatureScope
    fun provideOnboardingWizardRepository(onboardingWizardRepository: OnboardingWizardRepository): IOnboardingWizardRepository {
        return onboardingWizardRepository
    }
}
