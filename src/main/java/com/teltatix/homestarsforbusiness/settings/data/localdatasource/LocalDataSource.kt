/*
 * Exposes cached company and session records to the settings feature as Flows, handing each call
 * straight to the matching DAO without changing the data.
 */
package com.teltatix.homestarsforbusiness.settings.data.localdatasource

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@FeatureScope
class LocalDataSource @Inject constructor(
    private val sessionDao: SessionDao,
    private val companyDao: CompanyDao,
) {
    /**
     * Emitted values may be null, so collectors must handle an empty cache.
     */
    fun getCompanies(): Flow<List<CompanyCacheEntity>?> = companyDao.getCompaniesFlow()
    fun getCompany(): Flow<CompanyCacheEntity?> = companyDao.getCompanyFlow()
    fun getSession(): Flow<SessionCacheEntity?> = sessionDao.getSessionFlow()
}
