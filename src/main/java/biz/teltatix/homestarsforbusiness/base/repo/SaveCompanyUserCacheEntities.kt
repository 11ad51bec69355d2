/*
 * Converts a network company user into a cache entity keyed by the numeric company id and inserts
 * it through the company user DAO.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanyUser

import timber.log.Timber

suspend fun saveCompanyUserCacheEntities(
        companyId: String,
        companyUserNetworkEntity: NewCompanyUser,
        repo: CompanyUserRepo
) {
    // A non-numeric id such as "abc" makes toInt throw NumberFormatException, so nothing is
    // inserted and the caller receives the exception.
    val convertedCompanyUserCacheEntity = CompanyUserCacheEntity(
            companyId.toInt(),
            companyUserNetworkEntity.id,
            companyUserNetworkEntity.role_id,
            companyUserNetworkEntity.email,
            companyUserNetworkEntity.name)
    Timber.d("Company User " + convertedCompanyUserCacheEntity +
            " and company ID: " + companyId)
    repo.mCompanyUserDao.insert(convertedCompanyUserCacheEntity)
}
