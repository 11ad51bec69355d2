/*
 * Returns whatever repository.isMessagingEnabled gives, unchanged, with the return type inferred
 * from that call.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class GetLeadAcceptFirstChatStatusUseCase(private val repository: ILeadsRepository) {

    fun execute() = repository.isMessagingEnabled()
}
