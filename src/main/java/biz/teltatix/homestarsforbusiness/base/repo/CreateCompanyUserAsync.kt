/*
 * Creates a company user through the contractor API, then caches the returned user in Realm and
 * reports back through the optional callback. The request body is built from the role's id, and
 * the API response is mapped to a company user for the given company before it is stored.
 * Coroutine cancellation passes through untouched, while every other exception is logged and
 * handed to onFailure.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CreateNewCompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanyUser

import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun createCompanyUserAsync(
        companyId: String,
        email: String,
        name: String,
        role: Role,
        repo: CompanyUserRepo,
        callback: HSAsyncCallback?) {
    try {
        val user = CreateNewCompanyUser(companyId, email, name, role.id)
        val newUser = repo.mContractorApi.addCompanyUser(companyId, user)
        // If Realm is closed or the session is not authenticated, the API call has still run, but
        // nothing is cached and neither callback fires.
        if (!repo.mRealm.isClosed && repo.mSession.isAuthenticated(repo.mRealm)) {
            val returnedUser: NewCompanyUser = newUser
            val convertedCompanyUser = CompanyMapper().convertToCompanyUser(
                    returnedUser, companyId)
            // The insert is asynchronous, so onSuccess runs once the user is stored.
            repo.mRealm.executeTransactionAsync({
                it.insertOrUpdate(convertedCompanyUser)
            }, {
                callback?.onSuccess()
            })
        }
    } catch (e: CancellationException) {
        // Rethrown so the coroutine's cancellation propagates instead of being reported to the
        // callback as a failure.
        throw e
    } catch (e: Exception) {
        // Any failure, from the API or the mapping, reports the caught exception.
        Timber.e(e, "error in createCompanyUserAsync")
        callback?.onFailure(e)
    }
}
