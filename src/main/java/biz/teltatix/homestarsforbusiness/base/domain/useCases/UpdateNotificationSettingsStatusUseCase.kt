/*
 * Calls repository.updateNotificationPermissionSettingStatus with no arguments, so the repository
 * alone decides the new status.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class UpdateNotificationSettingsStatusUseCase(private val repository: IBaseRepository) {
    fun execute() = repository.updateNotificationPermissionSettingStatus()
}
