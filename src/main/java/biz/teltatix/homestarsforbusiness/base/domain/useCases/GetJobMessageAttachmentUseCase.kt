/*
 * Fetches a single attachment from a job request's messages, chosen by job request id and index.
 * The result may be null.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.MessageAttachmentDomainEntity

class GetJobMessageAttachmentUseCase(
    private val baseRepository: IBaseRepository
) {
    suspend fun execute(jrId: String, index: Int): MessageAttachmentDomainEntity? {
        return baseRepository.getJobRequestMessageAttachment(jrId, index)
    }
}
