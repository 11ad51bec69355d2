/*
 * Calls repository.updateNotificationPermissionDeniedCounter with no arguments; how the counter
 * changes is left to the repository.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class UpdateNotificationPermissionDeniedCountUseCase(private val repository: IBaseRepository) {
    fun execute() = repository.updateNotificationPermissionDeniedCounter()
}
