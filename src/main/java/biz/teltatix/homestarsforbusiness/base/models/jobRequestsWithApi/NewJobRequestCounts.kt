package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

/**
 * Every count defaults to 0, so a missing key reads as no requests.
 */
data class NewJobRequestCounts(
    val job_request_unread_count: Int = 0,
    val conversations_unread_count: Int = 0,
    val direct_created_job_request_count: Int = 0,
    val direct_not_created_unread_job_request_count: Int = 0,
    val routed_created_job_request_count: Int = 0,
    val routed_not_created_unread_job_request_count: Int = 0
)
