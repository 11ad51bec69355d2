/*
 * Exposes the repository's Flow of new notification lead counts directly, with no transformation
 * or context switch.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow

class GetNewNotificationLeadCountUseCase(private val repository: IBaseRepository) {
    fun execute(): Flow<Int> {
        return repository.getNewNotificationLeadCount()
    }
}
