package com.teltatix.homestarsforbusiness.leads.data.repository

// The fourth argument is left to its default value.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.sendMessageRequest(
    id: Int,
    first: String,
    second: String
) = sendMessageRequest(id, first, second)
