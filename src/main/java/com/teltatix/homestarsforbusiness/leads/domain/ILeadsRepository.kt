package com.teltatix.homestarsforbusiness.leads.domain;

import androidx.paging.PagingData;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity;
import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback;

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity;
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity;
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDraftMessageDomainEntity;
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity;
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity;
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity;
import com.teltatix.homestarsforbusiness.leads.domain.model.NewMessage;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access for job requests, their messages, drafts and company-level status flags. Every
 * method that returns Object and takes a Continuation last is a Kotlin suspend function. Call it
 * from a coroutine, or pass the Continuation yourself. If you pass it yourself, a returned
 * COROUTINE_SUSPENDED marker means the call is still pending, and the real result arrives through
 * that Continuation. Ids are not uniform across methods. observeJobRequest, getJobRequest and
 * removeJobRequest take a long, clearNotification takes an int, and every other method takes a
 * String, so a caller holding one form must convert before switching methods. hasPendingUpdates,
 * isMessagingEnabled, clearJobRequestCache and clearNotifications take no Continuation, so they
 * return synchronously on the caller's thread.
 */
public interface ILeadsRepository {

  /**
   * Get a stream of the active accepted and closed won job requests
   * Returns a Flow of list of JobRequestDomainEntity
   */
  Flow<List<JobRequestDomainEntity>> getActiveAcceptedClosedWonJobRequestsFlow();

  /**
   * Get the delivered messages that have attachments
   */
  Object getDeliveredMessagesWithAttachments(Continuation<? super List<JobRequestMessageDomainEntity>> $completion);

  /**
   * Get the observable for the job request by the given id
   * Returns a Flow of JobRequestDomainEntity
   */
  Flow<JobRequestDomainEntity> observeJobRequest(long id);

  /**
   * Fetch fresh job request list
   */
  Object refreshJobRequests(Continuation<? super Unit> $completion);

  /**
   * Archive the job request by id
   */
  Object archiveJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Unarchive the job request by id
   */
  Object unarchiveJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Hide the job request by id
   */
  Object hideJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Accept the job request by id
   */
  Object acceptJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Update the job request owner by id
   */
  Object updateJobRequestOwner(
          String id,
          String ownerId,
          Continuation<? super Unit> $completion);
  /**
   * Sync the job request messages by id
   */
  Object syncJobRequestMessages(
          String id,
          Continuation<? super Unit> $completion
  );

  /**
   * Submit job request update by id
   */
  Object submitJobRequestUpdate(
          String jobRequestId,
          String buttonId,
          Continuation<? super Unit> $completion
  );

  /**
   * Refresh job request by id
   */
  Object refreshJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Check if any pending updates
   */
  boolean hasPendingUpdates();

  /**
   * Unhide the job request by id
   */
  Object unhideJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Update the job request attributes by id
   */
  Object updateJobRequestAttributes(
          String id,
          Map<String, ?> attributes,
          Continuation<? super Unit> $completion
  );

  /**
   * Update the job request flag by id
   */
  Object updateJobRequestFlag(
          String id,
          Boolean isHot,
          int flagCode,
          Continuation<? super Unit> $completion
  );

  /**
   * Remove the job request by id
   */
  Object removeJobRequest(long id, Continuation<? super Unit> $completion);

  /**
   * Update the job request status by id
   */
  Object updateJobRequestStatus(
          String jobRequestId,
          String status,
          Continuation<? super Unit> $completion
  );

  /**
   * Delete all job requests
   */
  Object deleteAllJobRequests(Continuation<? super Unit> $completion);

  /**
   * Clear job request cache
   */
  void clearJobRequestCache();

  /**
   * Clear all job request notifications
   */
  void clearNotifications();

  /**
   * Reply to the job request by id
   */
  Object sendJobRequestReply(
          String id,
          String title,
          String body,
          Continuation<? super Unit> $completion
  );

  /**
   * Check if messaging is enabled
   */
  boolean isMessagingEnabled();

  /**
   * Compose a message for the job request by id
   */
  Object composeJobRequestMessage(
          String id,
          String text,
          Function1<? super NewMessage, Unit> callback,
          Continuation<? super Unit> $completion
  );

  /**
   * Send job request message
   */
  Object sendJobRequestMessage(
          JobRequestMessageDomainEntity message,
          Continuation<? super Unit> $completion
  );

  /**
   * Update the job request note by id
   */
  Object updateJobRequestNote(
          String id,
          String note,
          Continuation<? super Unit> $completion
  );

  /**
   * Cancel the job request by id
   */
  Object cancelJobRequest(
          String id,
          Continuation<? super Unit> $completion
  );

  /**
   * Update the job request hire by id
   */
  Object hireJobRequest(String id, Continuation<? super Unit> $completion);


  /**
   * Mark job request as read by id
   */
  Object markJobRequestRead(String id, Continuation<? super Unit> $completion);

  /**
   * Mark job request as unread by id
   */
  Object markJobRequestUnread(String id, Continuation<? super Unit> $completion);

  /**
   * Update the job request unread message count by id
   */
  Object updateMessageCount(
          String id,
          int count,
          Continuation<? super Unit> $completion
  );

  /**
   * Get the company paid status which indicates if the company is paid
   */
  Flow<Boolean> getGetCompanyPaidStatus();

  /**
   * Get the vacation mode status which indicates if the company is in vacation mode or not
   */
  Flow<Boolean> getVacationModeStatus();

  /**
   * Get the chat enabled status which indicates if chat is enabled for the company or not
   */
  Flow<Boolean> observeChatEnabled();

  /**
   * Observe the hiring enabled status which indicates if hiring is enabled for the company or not
   */
  Flow<Boolean> observeHiringEnabled();

  /**
   * Get the HO rating for the job request by id
   */
  Flow<JobRequestHORatingDomainEntity> getHORating(String id);

  /**
   * Get paged job requests by given state
   *
   */
  Flow<PagingData<JobRequestCacheEntity>> getActiveLeadsPagingFlow(String state);

  /**
   * Fetch the job request details by id
   */
  Flow<JobRequestDetailsDomainEntity> observeJobRequestDetails(String id);


  /**
   * Observe the job requests by given state
   *
   */
  Flow<List<JobRequestDomainEntity>> observeJobRequestsByState(String state);

  /**
   * Observe the accepting job requests status which indicates if the company
   * can accept incoming job requests or not
   */
  Flow<Boolean> observeAcceptingJobRequests();

  /**
   * Get the job request by id
   */
  Object getJobRequest(long id, Continuation<? super JobRequestDomainEntity> $completion);


  /**
   * Create a pending update for the job request by id
   */
  Object createPendingJobRequestUpdate(
          String id,
          String update,
          String credentialId,
          String buttonActions,
          Continuation<? super Unit> $completion);

  /**
   * Get the unsent messages
   */
  Object getUnsentMessages(
          Continuation<? super List<JobRequestMessageDomainEntity>> $completion
  );

  /**
   * Get the pending messages
   */
  Object getPendingMessages(Continuation<? super List<JobRequestMessageDomainEntity>> $completion);

  /**
   * Fetch the job request by id with a callback
   */
  Object fetchJobRequestWithCallback(
          String jobRequestId,
          RequestCallback requestCallback,
          Continuation<? super Unit> $completion
  );

  /**
   * Sync all pending job requests
   */
  Object syncAllJobRequests(Continuation<? super Unit> $completion);

  /**
   * Complete the job request by id
   */
  Object completeJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Dismiss the job request by id
   */
  Object dismissJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Update the draft message for the job request by id
   */
  Object updateDraftMessage(
          String jobRequestId,
          String draftMessage,
          Continuation<? super Unit> $completion
  );
  /**
   * Get the stored draft message for the job request by id
   */
  Object getDraftMessage(
          String jobRequestId,
          Continuation<? super JobRequestDraftMessageDomainEntity> $completion);

  /**
   * This mirrors fetchJobRequestWithCallback, taking the same parameters and passing a
   * RequestCallback besides the Continuation. The id here is a String named jobRequestId, not the
   * long id that getJobRequest uses.
   */
  Object submitJobRequestWithCallback(
          String jobRequestId,
          RequestCallback requestCallback,
          Continuation<? super Unit> $completion
  );

  /**
   * This is a separate member from markJobRequestRead and markJobRequestUnread. All three take a
   * String id.
   */
  Object markJobRequestViewed(String jobRequestId,
               Continuation<? super Unit> $completion);

  /**
   * Confirm the job request by id
   */
  Object confirmJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Acknowledge the job request by id
   */
  Object acknowledgeJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Ignore the job request by id
   */
  Object ignoreJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Get the observable for job request messages by id
   */
  Flow<List<JobRequestMessageDomainEntity>> observeJobRequestMessages(String id);

  /**
   * Observe the job request state update results
   */
  Flow<JobRequestStateUpdateResultsDomainEntity<String>> observeStateUpdateResults();

  /**
   * Observe the auto reply enabled status which indicates if the company has an active auto reply template or not
   */
  Flow<Boolean> observeAutoReplyEnabled();

  /**
   * Observe the sync in progress status which indicates if the sync is in progress or not
   */
  Flow<Boolean> observeSyncInProgress();

  /**
   * Restore is its own operation, apart from unarchiveJobRequest and unhideJobRequest, and it
   * takes the String id form.
   */
  Object restoreJobRequest(String id, Continuation<? super Unit> $completion);

  Object retryFailedUpdate(String id, Continuation<? super Unit> $completion);
  /**
   * This stores a title along with the message text, unlike updateDraftMessage, which takes only
   * the message.
   */
  Object saveJobRequestDraft(String id, String draftMessage, String draftTitle, Continuation<? super Unit> $completion);

  /**
   * Report the job request by id
   */
  Object reportJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * This takes the String id, while removeJobRequest takes the long id. deleteAllJobRequests
   * covers the whole set.
   */
  Object deleteJobRequest(String id, Continuation<? super Unit> $completion);

  /**
   * Clear notification by id
   */
  Object clearNotification(int id, Continuation<? super Unit> $completion);
}
