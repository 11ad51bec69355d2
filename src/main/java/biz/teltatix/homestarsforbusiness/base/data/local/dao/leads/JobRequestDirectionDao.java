package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Continuation parameters mark Kotlin suspend functions. getJobRequestDirection returns a Flow, so
 * callers observe it rather than read it once.
 */
public interface JobRequestDirectionDao {

    Object insert(@NotNull JobRequestDirectionCacheEntity jobRequestDirectionCacheEntity, @NotNull Continuation<? super Unit> $completion);

    Object delete(@NotNull Continuation<? super Unit> $completion);

    Flow<JobRequestDirectionCacheEntity> getJobRequestDirection(long jobRequestId);

    Object updateStaticMapUrl(long jobRequestId, String staticMapUrl, @NotNull Continuation<? super Unit> $completion);
}
