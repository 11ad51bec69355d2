/*
 * Suspends while the repository updates the active list settings banner status; it takes no input
 * and returns nothing.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateLeadActiveListBannerStatusUseCase(private val repository: ILeadsRepository) {
    suspend fun updateLeadActiveListBannerStatus() {
        repository.updateLeadActiveListSettingsBannerStatus()
    }
}
