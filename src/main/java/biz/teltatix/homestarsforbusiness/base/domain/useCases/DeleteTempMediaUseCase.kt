/*
 * Removes one temporary media item by its ID through the repository; execute does not suspend, so
 * the call starts on the caller's thread.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository

class DeleteTempMediaUseCase(
    private val tempMediaRepository: TempMediaRepository
) {
    fun execute(mediaId: String) {
        tempMediaRepository.deleteMedia(mediaId)
    }
}
