/*
 * Holds an optional request id and two attachment URLs, all null by default.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestDetailsAttachment(
    val jobRequestId: String? = null,
    val attachmentLargeUrl: String? = null,
    val attachmentSmallUrl: String? = null
)
