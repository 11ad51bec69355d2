/*
 * Saves media through tempMediaRepository.saveMedia; the parameter type admits only a
 * Media.ReviewRequest value, and the result returns unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository

class SaveTempMediaUseCase(private val tempMediaRepository: TempMediaRepository) {
    fun execute(media: Media.ReviewRequest) = tempMediaRepository.saveMedia(media)
}
