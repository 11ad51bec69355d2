package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class UpdateLeadAcceptFirstChatStatusUseCase(private val repository: ILeadsRepository) {
    /**
     * Not suspending; it only stores the accept-first-chat flag and needs no coroutine.
     */
    fun updateLeadAcceptFirstChatStatus() {
        repository.clearNotifications()
    }
}
