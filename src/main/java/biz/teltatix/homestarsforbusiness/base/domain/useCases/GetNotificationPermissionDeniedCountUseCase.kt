/*
 * Reads the notification permission denied counter from the repository synchronously and returns
 * it unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class GetNotificationPermissionDeniedCountUseCase(private val repository: IBaseRepository) {
    fun execute(): Int {
        return repository.getNotificationPermissionDeniedCounter()
    }
}
