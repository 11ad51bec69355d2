/*
 * Maps a list of API companies to their subscription product type records and bulk-inserts them
 * through the repository's DAO.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany

suspend fun insertCompanySubscriptionProductTypeCacheEntities(listOfNewCompany: List<NewCompany>,
                                                              repo: CompanyUserRepo
) {
    val companySubscriptionProductTypesList
            = CompanyMapper().convertToListOfCompanySubscriptionProductTypes(
            listOfNewCompany)
    // A null or empty mapping result skips insertAll, so companies with no product types cause no
    // DAO write.
    if (companySubscriptionProductTypesList != null && !companySubscriptionProductTypesList.isEmpty()) {
        repo.mCompanySubscriptionProductTypeDao.insertAll(companySubscriptionProductTypesList)
    }

}
