/*
 * Forwards the job request count stream from the concrete BaseRepository unchanged. Emitted values
 * may be null, and repeated values pass through.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.model.company.JobRequestCountDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobRequestsCountFlowUseCase(
    private val baseRepository: BaseRepository
) {
    fun execute(): Flow<JobRequestCountDomainEntity?> {
        return baseRepository.getJobRequestsCountFlow()
    }
}
