package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * insertAll writes the whole list in one transaction, so a failing row rolls back the batch. The
 * flow emits null when no row matches.
 */
public interface JobRequestLocationDao {
  Object insert(JobRequestLocationCacheEntity cachedLocation, Continuation<? super Unit> continuation);

  Object insertAll(List<JobRequestLocationCacheEntity> cachedLocations, Continuation<? super Unit> continuation);

  Flow<JobRequestLocationCacheEntity> getJobRequestLocationFlow(long jobRequestId);

  Object delete(Continuation<? super Unit> continuation);
}
