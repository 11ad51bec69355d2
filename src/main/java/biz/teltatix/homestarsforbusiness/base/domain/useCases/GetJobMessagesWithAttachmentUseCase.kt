/*
 * Forwards the repository's stream of message attachments for one job request. Each update emits a
 * whole list, and repeats are not filtered.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.MessageAttachmentDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobMessagesWithAttachmentUseCase(
    private val baseRepository: IBaseRepository
) {
    fun execute(jrId: String): Flow<List<MessageAttachmentDomainEntity>> {
        return baseRepository.getJobRequestMessagesWithAttachment(jrId)
    }
}
