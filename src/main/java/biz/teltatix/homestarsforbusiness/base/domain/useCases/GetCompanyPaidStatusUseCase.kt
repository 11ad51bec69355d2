/*
 * Exposes the company's paid status through IBaseRepository as a Boolean flow. Consecutive repeats
 * are dropped, and a null value becomes false.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetCompanyPaidStatusUseCase(private val repository: IBaseRepository) {
    fun execute(): Flow<Boolean> {
        // Filtering runs before mapping, so emissions of null then false both reach collectors as
        // false.
        return repository.getGetCompanyPaidStatus().distinctUntilChanged().map {
            it ?: false
        }
    }
}
