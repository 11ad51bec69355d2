/*
 * Defaults to an empty state, a null phone_called_at and read set to true.
 */
package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

data class UndoRecentJobRequest(
    val state: String = "",
    val phone_called_at: String? = null,
    val read: Boolean = true
)
