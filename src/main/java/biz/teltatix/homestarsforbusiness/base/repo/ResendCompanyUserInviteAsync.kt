/*
 * Resends an invite by posting the existing user's company, email, name and role id to the same
 * add-user endpoint that creation uses. Nothing is cached locally, and cancellation is rethrown
 * while other errors go to onFailure.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CreateNewCompanyUser

import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun resendCompanyUserInviteAsync(
        companyUser: CompanyUser,
        repo: CompanyUserRepo,
        callback: HSAsyncCallback?) {
    try {
        val user = CreateNewCompanyUser(
                companyUser.companyId, companyUser.email, companyUser.name,
                companyUser.roleId)
        repo.mContractorApi.addCompanyUser(companyUser.companyId, user)
        // Success is reported only while Realm is open and the session is authenticated; otherwise
        // the call returns silently after the request.
        if (!repo.mRealm.isClosed && repo.mSession.isAuthenticated(repo.mRealm)) {
            callback?.onSuccess()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "error in resendCompanyUserInviteAsync")
        callback?.onFailure(e)
    }
}
