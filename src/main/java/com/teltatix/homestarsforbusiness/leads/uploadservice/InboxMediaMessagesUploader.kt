/*
 * Sends each media message the repository reports ready to upload, then prunes the app's private
 * attachment folder. The pruning collects the large-attachment paths of delivered messages and
 * deletes other files in the folder that are over five minutes old. uploadMediaMessages is the
 * only public entry and always runs the sends before the pruning.
 */
package com.teltatix.homestarsforbusiness.leads.uploadservice

import android.content.Context

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

import java.io.File
import java.util.Date

import timber.log.Timber

class InboxMediaMessagesUploader constructor(
  private val leadsRepository: ILeadsRepository,
  private val applicationContext: Context
) {

  private fun attachmentDirectory(): File = File(
    applicationContext.filesDir
      .toString() + File.separator + "teltatix_im" + File.separator
  )

  private suspend fun removeOldAttachments() {
    Timber.d("Removing old attachments")
    // Get all the messages with attachments
    val linkedFiles = mutableListOf<File>()
    // A file is kept only if it equals one of these paths, and File equality compares path strings
    // exactly.
    val messagesWithAttachments = leadsRepository.getDeliveredMessagesWithAttachments()
    messagesWithAttachments.forEach { message ->
      message.attachmentLargeUrl?.let { attachmentLargeUrl ->
        linkedFiles.add(File(attachmentLargeUrl))
      }
    }
    // listFiles returns null when the folder is missing, so the safe call turns that case into no
    // work.
    attachmentDirectory().listFiles { unlinkedFile ->
      isNotLinkedFile(linkedFiles, unlinkedFile)
    }?.map { unlinkedFile ->
      // Delete files older than five minutes that are no longer associated
      // with any local message.
      if (unlinkedFile.lastModified() > 0 && unlinkedFile.lastModified() < (Date().time - 300000)) {
        Timber.d("Deleting draft file, uri: ${unlinkedFile.absoluteFile}")
        unlinkedFile.delete()
      }
    }
  }

  private fun isNotLinkedFile(linkedFiles: MutableList<File>, unlinkedFile: File): Boolean {
    return !linkedFiles.contains(unlinkedFile)
  }

  suspend fun uploadMediaMessages() {
    Timber.d("Uploading all media messages")
    val unSentMessages = leadsRepository.getReadyToUploadMediaMessages()
    unSentMessages.forEach { message ->
      Timber.d("Going to upload media message id: ${message.id}, body: ${message.body}, attachment large: ${message.attachmentLargeUrl}")
      leadsRepository.sendMessage(message)
    }
    removeOldAttachments()
  }
}
