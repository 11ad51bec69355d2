package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetBBNavigationStatusUseCase(
  private val repository: IOnboardingWizardRepository
) {
  /**
   * The map replaces a null loading state with false before the result is passed to distinctUntilChanged.
   */
  fun execute(): Flow<Boolean> = repository.getLoadingState().map { it ?: false }.distinctUntilChanged()
}
