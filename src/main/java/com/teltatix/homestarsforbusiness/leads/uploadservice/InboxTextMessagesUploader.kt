/*
 * Sends each text message the repository reports ready to upload, one by one in list order, on the
 * given dispatcher inside a scope supplied by the caller.
 */
package com.teltatix.homestarsforbusiness.leads.uploadservice

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class InboxTextMessagesUploader constructor(
  private val leadsRepository: ILeadsRepository,
  private val externalScope: CoroutineScope,
  private val ioDispatcher: CoroutineDispatcher
) {

  /**
   * Returns once the job is launched, not when sending ends; because the job belongs to
   * externalScope, cancelling the caller does not stop it.
   */
  suspend fun uploadAllMessages() {
    Timber.d("Uploading all text messages")
    externalScope.launch(ioDispatcher) {
      leadsRepository.getReadyToUploadTextMessages().forEach { messageEntity ->
        leadsRepository.sendMessage(messageEntity)
      }
    }
  }
}
