/*
 * Streams one named feature flag's Boolean value from the repository. Consecutive identical values
 * are suppressed, so collectors react only when the flag changes.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class GetFeatureFlagUseCase(
    private val repository: IBaseRepository
) {
    fun execute(flagName: String): Flow<Boolean> {
        return repository.getFeatureFlagFlow(flagName).distinctUntilChanged()
    }
}
