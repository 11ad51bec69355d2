/*
 * Returns repository.getUnRespondedReviewCount unchanged; its result type is inferred from that
 * IBaseRepository method.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class GetUnRespondedReviewCountUseCase(private val repository: IBaseRepository) {
    fun execute() = repository.getUnRespondedReviewCount()
}
