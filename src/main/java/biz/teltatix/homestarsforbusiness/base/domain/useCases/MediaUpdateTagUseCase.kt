/*
 * Forwards mediaId and tag to tempMediaRepository.updateMediaTag and returns its result, checking
 * neither value.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository

class MediaUpdateTagUseCase(private val tempMediaRepository: TempMediaRepository) {
    fun execute(mediaId: String, tag: String) = tempMediaRepository.updateMediaTag(mediaId, tag)
}
