package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

/**
 * As UndoRecentJobRequest, with archive "1" to archive the request and "0" to bring it back.
 */
data class ArchiveJobRequest(
    val state: String = "",
    val phone_called_at: String? = null,
    val read: Boolean = true,
    val archive: String = "0"
)
