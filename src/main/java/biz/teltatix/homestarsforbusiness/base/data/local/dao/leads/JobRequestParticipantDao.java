package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestParticipantCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * insert and delete suspend; getJobRequestParticipantFlow returns its Flow at once without
 * suspending.
 */
public interface JobRequestParticipantDao {
    Flow<JobRequestParticipantCacheEntity> getJobRequestParticipantFlow(int id);

    Object insert(JobRequestParticipantCacheEntity jobRequestParticipantCacheEntity, Continuation<? super Unit> continuation);

    Object delete(Continuation<? super Unit> continuation);
}
