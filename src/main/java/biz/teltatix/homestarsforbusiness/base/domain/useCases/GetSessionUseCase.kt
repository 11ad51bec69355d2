/*
 * Forwards to baseRepository.getSession; execute is suspend, so callers need a coroutine or
 * another suspend function.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class GetSessionUseCase(private val baseRepository: IBaseRepository) {
    suspend fun execute() = baseRepository.getSession()
}
