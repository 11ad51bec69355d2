/*
 * Hands mediaId unchanged to tempMediaRepository.getMedia and returns its result; no validation
 * happens here.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository

class GetTempMediaUseCase(private val tempMediaRepository: TempMediaRepository) {
    fun execute(mediaId: String) = tempMediaRepository.getMedia(mediaId)
}
