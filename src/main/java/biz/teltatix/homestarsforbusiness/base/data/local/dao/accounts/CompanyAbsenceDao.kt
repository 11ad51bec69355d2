/*
 * Declares the cache calls for company absence: suspend insert and delete, a lookup by company id
 * that may return null, and a non-suspending Flow of the vacation-mode flag.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * The company absence (vacation mode) cache. Queries are in CompanyAbsenceDao_Impl.
 */
interface CompanyAbsenceDao {
    suspend fun insert(companyAbsenceCacheEntity: CompanyAbsenceCacheEntity)

    suspend fun delete()

    suspend fun getCompanyAbsence(companyId: String?): CompanyAbsenceCacheEntity?

    fun getCompanyVacationModeFlow(): Flow<Boolean>
}
