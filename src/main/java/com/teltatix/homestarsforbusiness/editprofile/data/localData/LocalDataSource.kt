/*
 * Gives the edit-profile feature access to the local cache through four DAOs injected at
 * construction. It writes contact information, shipping address and company entities, and reads
 * the stored session. Every method hands its work to a single DAO call and adds no logic or state
 * of its own.
 */
package com.teltatix.homestarsforbusiness.editprofile.data.localData

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

@FeatureScope
class LocalDataSource(
    private val contactInformationDao: CompanyContactInformationDao,
    private val shippingAddressDao: CompanyShippingAddressDao,
    private val sessionDao: SessionDao,
    private val companyDao: CompanyDao
) {
    suspend fun insertContactInformation(entity: CompanyContactInformationCacheEntity) {
        contactInformationDao.insert(entity)
    }

    suspend fun insertShippingAddress(entity: CompanyShippingAddressCacheEntity) {
        shippingAddressDao.insert(entity)
    }

    /**
     * Returns whatever the session DAO yields. Nothing is cached here, so every call goes back to
     * the DAO.
     */
    suspend fun getSession(): SessionCacheEntity = sessionDao.getSession()

    /**
     * Used to store a company record in the local cache, separate from its contact and shipping
     * rows.
     */
    suspend fun insertCompany(entity : CompanyCacheEntity){
        companyDao.insert(entity)
    }

}
