/*
 * Switches the active company by passing the chosen ID to the repository's session cache update,
 * suspending until the update returns.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo

class ChangeCompanyUseCase constructor(
    private val companyRepo: CompanyRepo,
) {
    suspend fun execute(companyId: String) {
        companyRepo.updateSessionCacheEntity(companyId)
    }
}
