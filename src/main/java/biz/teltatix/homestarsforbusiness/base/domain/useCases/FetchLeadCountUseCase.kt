/*
 * Triggers a repository fetch of job request counts; execute returns nothing, so callers read the
 * counts elsewhere.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class FetchLeadCountUseCase(private val repository: IBaseRepository) {
    fun execute() {
        repository.fetchJobRequestCounts()
    }
}
