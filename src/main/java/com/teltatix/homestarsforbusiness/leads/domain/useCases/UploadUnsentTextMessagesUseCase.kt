/*
 * Asks the inbox text message uploader to upload all its messages, suspending until
 * uploadAllMessages returns, with no filtering here.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.uploadservice.InboxTextMessagesUploader

class UploadUnsentTextMessagesUseCase(private val inboxTextMessagesUploader: InboxTextMessagesUploader) {
    suspend fun uploadUnsentTextMessages() {
        inboxTextMessagesUploader.uploadAllMessages()
    }
}
