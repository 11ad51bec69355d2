/*
 * Exposes tempMediaRepository.observeMediaList directly, returning whatever that repository call
 * yields, with no mapping.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository

class GetTempMediaListFlowUseCase(private val tempMediaRepository: TempMediaRepository) {
    fun execute() = tempMediaRepository.observeMediaList()
}
