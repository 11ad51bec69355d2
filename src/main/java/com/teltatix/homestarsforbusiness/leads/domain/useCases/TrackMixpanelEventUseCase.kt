/*
 * Sends a tab type and an optional property map, null by default, to the leads repository's
 * update-job-request-attributes operation.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class TrackMixpanelEventUseCase(
    private val leadsRepository: ILeadsRepository
) {
    suspend fun trackMixpanelEvent(
        tabType: String,
        mixPanelPropsMap: Map<String, Any>? = null
    ) {
        leadsRepository.updateJobRequestAttributes(tabType, mixPanelPropsMap)
    }
}
