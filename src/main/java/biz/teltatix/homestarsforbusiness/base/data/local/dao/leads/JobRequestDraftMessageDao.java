package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO where each method takes a Continuation. getDraftMessage gives null when
 * nothing is stored for the id.
 */
public interface JobRequestDraftMessageDao {
  Object insert(JobRequestDraftMessageCacheEntity draftMessage, Continuation<? super Unit> continuation);

  Object getDraftMessage(String leadId,
      Continuation<? super JobRequestDraftMessageCacheEntity> continuation);

  Object delete(Continuation<? super Unit> continuation);
}
