/*
 * Reports whether the current user holds the admin role as a Boolean flow. Consecutive repeats are
 * removed, and an unknown (null) role becomes false.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetIsAdminRoleUseCase(
    private val repository: IBaseRepository
) {
    fun execute(): Flow<Boolean> {
        // With null mapped after filtering, null then false produces two false emissions.
        return repository.isAdminRole().distinctUntilChanged().map {
            it ?: false
        }
    }
}
