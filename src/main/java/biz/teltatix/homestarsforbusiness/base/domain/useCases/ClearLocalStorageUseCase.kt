package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Use case to clear/remove all data from the local storage of the app.
 *
 * This use case is responsible for clearing the Room database.
 * It does not handle shared preferences.
 *
 * @param localDataSource The local data source for manipulating local database.
 */
class ClearLocalStorageUseCase(
    private val localDataSource: LocalDataSource
) {
    suspend fun execute() {
        Timber.d("Clearing Room database...")
        // clearDatabase runs on the IO dispatcher, so callers may invoke execute from the main
        // thread without blocking it.
        withContext(Dispatchers.IO) {
            localDataSource.clearDatabase()
        }
    }
}
