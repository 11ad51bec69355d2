/*
 * Reads the cached company users for the given session user id by delegating to the repository's
 * company user DAO.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity

suspend fun companyUserListAsync(repo: CompanyUserRepo, sessionUserId:String): List<CompanyUserCacheEntity>{
    return repo.mCompanyUserDao.getCompanyUsers(sessionUserId)
}
