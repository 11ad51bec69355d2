/*
 * Forwards to the four-argument sendMessageRequest, inserting LeadsRepository.TAG as the third
 * argument between the two strings.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.sendMessageRequest(
    id: Int,
    first: String,
    second: String
) = sendMessageRequest(id, first, LeadsRepository.TAG, second)
