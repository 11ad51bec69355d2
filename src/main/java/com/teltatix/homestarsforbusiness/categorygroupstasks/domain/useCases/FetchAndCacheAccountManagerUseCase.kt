/*
 * Wraps a single suspending repository call that fetches and caches paid account manager data; any
 * error it throws reaches the caller uncaught.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository

class FetchAndCacheAccountManagerUseCase(private val repository: IHSProCompanyCategoryGroupTasksRepository) {

    suspend fun fetchAndCacheAccountManager() {
        repository.fetchAndCachePaidAccountManagerData()
    }
}
