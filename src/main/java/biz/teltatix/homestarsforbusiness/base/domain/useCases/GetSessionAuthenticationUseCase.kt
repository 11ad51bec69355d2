/*
 * Suspends while the repository runs session authentication and returns that call's result
 * unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class GetSessionAuthenticationUseCase(
    private val repository: IBaseRepository
) {
    suspend fun execute() = repository.sessionAuth()
}
