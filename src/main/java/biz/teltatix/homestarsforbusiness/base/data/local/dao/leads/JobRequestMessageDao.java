package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation are suspend functions returning Object. Methods that return a
 * Flow return at once without suspending.
 */
public abstract interface JobRequestMessageDao {
    Flow<List<JobRequestMessageCacheEntity>> getJobRequestMessageListFlow(String jobRequestId);

    Object getJobRequestMessageList(String jobRequestId, Continuation<? super List<JobRequestMessageCacheEntity>> $completion);

    /**
     * Looks up one message by two keys, the jobRequestId String and the int messageId.
     */
    Object getJobRequestMessage(String jobRequestId, int messageId, Continuation<? super JobRequestMessageCacheEntity> $completion);

    Flow<List<JobRequestMessageCacheEntity>> getJobRequestMessagesWithAttachment(String jobRequestId);

    Object insert(JobRequestMessageCacheEntity message, Continuation<? super Unit> $completion);

    Object updateLocalMessageId(int id, int messageId, Continuation<? super Unit> $completion);

    Object updateLocalMessage(int id, int messageId, String messageBody, Date createdAt, String status, String localId, Continuation<? super Unit> $completion);

    Object insertAll(List<JobRequestMessageCacheEntity> messages, Continuation<? super Unit> $completion);

    Object updateMessageStatus(int id, String status, Date updatedAt, Continuation<? super Unit> $completion);

    Object getMediaMessagesToUpload(Continuation<? super List<JobRequestMessageCacheEntity>> $completion);

    Object getTextMessagesToUpload(Continuation<? super List<JobRequestMessageCacheEntity>> $completion);

    Object getDeliveredMessagesWithAttachments(Continuation<? super List<JobRequestMessageCacheEntity>> $completion);

    Object getDeliveredMessages(String jobRequestId, Continuation<? super List<JobRequestMessageCacheEntity>> $completion);

    /**
     * This delete overload takes a localId and an id. The overload below takes no arguments, so
     * callers pick between them by argument list.
     */
    Object delete(String localId, int id, Continuation<? super Unit> $completion);

    Object delete(Continuation<? super Unit> $completion);
}
