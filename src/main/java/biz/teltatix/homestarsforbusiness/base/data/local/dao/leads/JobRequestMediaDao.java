package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMediaCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * insert and delete are suspend functions; they return Object because a suspend call may hand back
 * a suspension marker instead of Unit.
 */
public interface JobRequestMediaDao {
    Flow<JobRequestMediaCacheEntity> getJobRequestMediaFlow(int id);

    Object insert(JobRequestMediaCacheEntity jobRequestMediaCacheEntity, Continuation<? super Unit> continuation);

    Object delete(Continuation<? super Unit> continuation);
}
