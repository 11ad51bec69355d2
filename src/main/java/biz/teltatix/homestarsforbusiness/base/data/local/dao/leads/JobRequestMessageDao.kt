/*
 * Messages of job request conversations, addressed by a String job request id. Flows feed
 * conversation views. Suspend calls insert messages, patch local messages with server ids and
 * status, and list messages still to upload or already delivered.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity

import java.util.Date

import kotlinx.coroutines.flow.Flow

public abstract interface JobRequestMessageDao {
    fun getJobRequestMessageListFlow(jobRequestId: String?): Flow<List<JobRequestMessageCacheEntity>>

    suspend fun getJobRequestMessageList(jobRequestId: String?): List<JobRequestMessageCacheEntity>

    suspend fun getJobRequestMessage(jobRequestId: String?, messageId: Int): JobRequestMessageCacheEntity

    fun getJobRequestMessagesWithAttachment(jobRequestId: String?): Flow<List<JobRequestMessageCacheEntity>>

    suspend fun insert(message: JobRequestMessageCacheEntity)

    suspend fun updateLocalMessageId(id: Int, messageId: Int)

    /**
     * Carries the server messageId together with body, createdAt, status and localId, whereas
     * updateLocalMessageId changes only the id.
     */
    suspend fun updateLocalMessage(id: Int, messageId: Int, messageBody: String?, createdAt: Date, status: String?, localId: String?)

    suspend fun insertAll(messages: List<JobRequestMessageCacheEntity>)

    suspend fun updateMessageStatus(id: Int, status: String?, updatedAt: Date)

    suspend fun getMediaMessagesToUpload(): List<JobRequestMessageCacheEntity>

    suspend fun getTextMessagesToUpload(): List<JobRequestMessageCacheEntity>

    suspend fun getDeliveredMessagesWithAttachments(): List<JobRequestMessageCacheEntity>

    suspend fun getDeliveredMessages(jobRequestId: String?): List<JobRequestMessageCacheEntity>

    /**
     * Takes both a localId and an id. The overload below takes no arguments.
     */
    suspend fun delete(localId: String?, id: Int)

    suspend fun delete()
}
