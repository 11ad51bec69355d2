/*
 * Returns repository.getVacationModeStatus; the declared Flow<Boolean> type fixes what collectors
 * receive from this use case.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow

class GetVacationModeUseCase(
    private val repository: IBaseRepository
) {
    fun execute(): Flow<Boolean> = repository.getVacationModeStatus()
}
