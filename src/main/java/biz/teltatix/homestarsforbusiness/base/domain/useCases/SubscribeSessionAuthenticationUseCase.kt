/*
 * Returns repository.isAuthenticated unchanged; execute is not suspend, so any caller may invoke
 * it.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class SubscribeSessionAuthenticationUseCase(private val repository: IBaseRepository) {
    fun execute() = repository.isAuthenticated()
}
