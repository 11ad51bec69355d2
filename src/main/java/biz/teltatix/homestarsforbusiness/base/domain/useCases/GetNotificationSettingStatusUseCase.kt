/*
 * Returns the repository's notification settings status as a plain Boolean, read synchronously on
 * the caller's thread.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository

class GetNotificationSettingStatusUseCase(private val repository: IBaseRepository) {
    fun execute(): Boolean {
        return repository.getNotificationSettingsStatus()
    }
}
