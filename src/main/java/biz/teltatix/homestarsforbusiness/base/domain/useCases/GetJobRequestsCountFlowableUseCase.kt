/*
 * Passes the repository's Flowable of job request counts straight through, with no added operators
 * or scheduling. Its items may be null.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.model.company.JobRequestCountDomainEntity
import io.reactivex.Flowable

class GetJobRequestsCountFlowableUseCase(private val baseRepository: BaseRepository) {
    fun execute(): Flowable<JobRequestCountDomainEntity?> {
        return baseRepository.getJobRequestsCountFlowable()
    }
}
