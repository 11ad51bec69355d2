/*
 * Asks the repository to fetch feature flags; execute returns nothing, so callers must read
 * results elsewhere.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class FetchFeatureFlagsUseCase(private val repository: IBaseRepository) {
    fun execute() {
        repository.fetchFeatureFlags()
    }
}
