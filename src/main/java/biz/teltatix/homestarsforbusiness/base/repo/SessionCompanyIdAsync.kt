/*
 * Returns the company id stored in the cached session, read through the session DAO.
 */
package biz.teltatix.homestarsforbusiness.base.repo

suspend fun sessionCompanyIdAsync(repo: CompanyUserRepo):String{
    return repo.mSessionDao.getSessionCompanyId()
}
