package com.teltatix.homestarsforbusiness.leads.data.repository

import timber.log.Timber

suspend fun LeadsRepository.uploadJobRequestDataAnalyticsWithWorkManager(
    jobRequestState: String,
    jobRequestId: String,
    leadId: String?,
    reason: String?
) {
    // Labels must match exactly, including case, or the event is only logged and never tracked.
    when (jobRequestState) {
        "Job request accepted" -> remoteAnalyticsDataSource.trackJobRequestAccepted(jobRequestId)
        "Job request phone" -> remoteAnalyticsDataSource.trackJobRequestPhone(jobRequestId)
        "Job request reply" -> remoteAnalyticsDataSource.trackJobRequestReply(jobRequestId)
        "Shared Job Request" -> remoteAnalyticsDataSource.trackSharedJobRequest(jobRequestId)
        "Job request hired" -> remoteAnalyticsDataSource.trackJobRequestHired(jobRequestId)
        "Job request not hired" -> remoteAnalyticsDataSource.trackJobRequestNotHired(jobRequestId)
        "Job request declined" -> remoteAnalyticsDataSource.trackJobRequestDeclined(jobRequestId)
        "Lead Archived" -> {
            // Archiving is only reported when both the lead and the reason are known
            if (!leadId.isNullOrEmpty() && !reason.isNullOrEmpty()) {
                // The null checks above let both values be passed as non-null strings.
                remoteAnalyticsDataSource.trackLeadArchived(leadId, reason)
            }
        }
        else -> {
            // Unknown states are logged and dropped, never thrown.
            Timber.d("jobRequest State changes is not applicable for analytics")
        }
    }
}
