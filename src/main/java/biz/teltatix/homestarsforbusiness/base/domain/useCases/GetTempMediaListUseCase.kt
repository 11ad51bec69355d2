/*
 * Returns tempMediaRepository.getMediaList unchanged, through a plain call rather than the
 * observeMediaList flow.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository

class GetTempMediaListUseCase(private val tempMediaRepository: TempMediaRepository) {
    fun execute() = tempMediaRepository.getMediaList()
}
