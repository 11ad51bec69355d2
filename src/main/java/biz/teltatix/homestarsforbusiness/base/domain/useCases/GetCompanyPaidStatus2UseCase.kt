/*
 * Exposes the company's paid status as a non-null Boolean stream. It reads the concrete
 * BaseRepository's flow, drops consecutive repeats, then maps null to false.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetCompanyPaidStatus2UseCase(
    private val repository: BaseRepository,
) {
    fun execute(): Flow<Boolean> {
        // Repeats are dropped before the null mapping, so null followed by false still emits false
        // twice.
        return repository.getGetCompanyPaidStatus().distinctUntilChanged().map { it ?: false }
    }
}
