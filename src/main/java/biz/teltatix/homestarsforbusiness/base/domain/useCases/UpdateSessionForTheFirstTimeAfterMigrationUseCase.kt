/*
 * Fills the company-user store once after the Realm-to-Room migration. execute returns early when
 * users already exist; otherwise it tries companyUserRepo.sync. Only if the sync throws does it
 * copy the users still in Realm. If that Realm copy yields no users or fails, it logs out: local
 * storage is cleared and the app is routed to login.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import androidx.annotation.VisibleForTesting

import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.model.company.CompanyUserDomainEntity
import biz.teltatix.homestarsforbusiness.base.logout
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo

import com.teltatix.common.Router

import io.realm.Realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class UpdateSessionForTheFirstTimeAfterMigrationUseCase(
    private val baseRepository: IBaseRepository,
    private val companyUserRepo: CompanyUserRepo,
    private val clearLocalStorageUseCase: ClearLocalStorageUseCase
) {
    private suspend fun logout() {
        Timber.d("Navigate to Login screen - migration Realm to Room is not smooth")
        clearLocalStorageUseCase.execute()
        Router.logout(Realm.getDefaultInstance())(App.inst())
    }

    private fun mapCompanyUserToDomainEntity(user: CompanyUser?): CompanyUserDomainEntity? {
        if (user == null) return null

        // Ids are stored as strings. A companyId or userId that does not parse to Int drops the
        // whole user, while a bad roleId only becomes null; e.g. companyId "12" with userId "x"
        // maps to null.
        val companyId = user.companyId.toIntOrNull()
        val userId = user.userId.toIntOrNull()
        val roleId = user.roleId.toIntOrNull()

        return if (companyId != null && userId != null) {
            CompanyUserDomainEntity(
                companyId = companyId,
                userId = userId,
                roleId = roleId,
                email = user.email,
                name = user.name
            )
        } else {
            null
        }
    }

    // Copies the company users still stored in Realm into Room; logs out when that is not possible.
    private suspend fun restoreCompanyUsersFromRealm() {
        runCatching {
            // The Realm read runs on Main and the save switches to IO. A failed save logs out
            // inside this block, so the outer onFailure only sees errors from the read or mapping.
            withContext(Dispatchers.Main) {
                baseRepository.getCompanyUsers()?.mapNotNull { mapCompanyUserToDomainEntity(it) }
                    .let { companyUsers ->

                        if (companyUsers.isNullOrEmpty()) {
                            logout()
                        } else {
                            runCatching {
                                withContext(Dispatchers.IO) {
                                    saveCompanyUserToRoomDatabase(companyUsers)
                                }
                            }.onSuccess { Timber.d("Save company users to Room from Realm success") }
                                .onFailure {
                                    Timber.e("Save company users to Room from Realm error: $it")
                                    logout()
                                }
                        }
                    }
            }
        }.onSuccess { Timber.d("Restore company users from realm success") }.onFailure {
            Timber.e("Restore company users from realm error: $it")
            logout()
        }

    }

    @VisibleForTesting
    suspend fun saveCompanyUserToRoomDatabase(list: List<CompanyUserDomainEntity?>?) {
        // Saves run one by one in list order, skipping null entries and a null list; an exception
        // stops the remaining saves.
        list?.map {
            it?.let { baseRepository.saveCompanyUser(it) }
        }
    }

    suspend fun execute() {
        if (!baseRepository.isCompanyUsersEmpty()) {
            Timber.d("Update session for the first time - company user is not empty")
            return
        }

        // The sync result is never inspected; only a thrown exception starts the Realm fallback.
        runCatching {
            companyUserRepo.sync()
        }.onSuccess {
            Timber.d("Update session for the first time after migration success")
        }.exceptionOrNull()?.let {
            restoreCompanyUsersFromRealm()
        }
    }
}
