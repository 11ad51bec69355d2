/*
 * Turns the repository's nullable onboarding-started flag into a plain Boolean stream.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetCompanyOnboardingStartedStatusUseCase(private val repository: IBaseRepository) {
    fun execute(): Flow<Boolean> {
        // A null reading counts as false, and distinctUntilChanged drops repeats, so null followed
        // by false emits false only once.
        return repository.isOnboardingGetStarted().map { it ?: false }.distinctUntilChanged()
    }
}
