package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestPagingRemoteKeysCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JobRequestPagingRemoteKeysDao {
    Object insertAll(List<JobRequestPagingRemoteKeysCacheEntity> remoteKeys, Continuation<? super Unit> continuation);

    /**
     * jobRequestId is a long here, while JobRequestMessageDao takes it as a String, so callers
     * must convert between the two.
     */
    Object getRemoteKeysId(long jobRequestId, Continuation<? super JobRequestPagingRemoteKeysCacheEntity> continuation);

    Object deleteRemoteKeys(Continuation<? super Unit> continuation);

    Object delete(Continuation<? super Unit> continuation);
}
