/*
 * Returns the user id stored in the cached session, read through the session DAO.
 */
package biz.teltatix.homestarsforbusiness.base.repo

suspend fun sessionUserIdAsync(repo: CompanyUserRepo):String{
    return repo.mSessionDao.getSessionUserId()
}
