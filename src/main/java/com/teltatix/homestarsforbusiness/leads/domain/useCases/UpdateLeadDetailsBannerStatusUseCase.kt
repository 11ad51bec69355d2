/*
 * Suspends while the repository updates the lead details settings banner status; nothing is passed
 * or returned.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateLeadDetailsBannerStatusUseCase(private val repository: ILeadsRepository) {
    suspend fun updateLeadDetailsBannerStatus() {
        repository.updateLeadDetailsSettingsBannerStatus()
    }
}
