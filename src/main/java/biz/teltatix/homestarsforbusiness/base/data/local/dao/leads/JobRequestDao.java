package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import androidx.paging.PagingSource;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDetailsCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationAndDirectionCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Methods taking a Continuation are Kotlin suspend functions. Their Object return is either the
 * result or the coroutine suspension marker. Methods returning Flow or PagingSource are not
 * suspending and are meant to be observed.
 */
public interface JobRequestDao {

    Object insert(@NotNull JobRequestCacheEntity jobRequestCacheEntity, @NotNull Continuation<? super Unit> $completion);

    Object insertAll(@NotNull List<JobRequestCacheEntity> jobRequestCacheEntityList, @NotNull Continuation<? super Unit> $completion);

    Object delete(@NotNull Continuation<? super Unit> $completion);

    Object deleteActiveJobRequests(@NotNull String state, @NotNull Continuation<? super Unit> $completion);

    Object deleteActiveJobRequestsUnread(@NotNull String state, @NotNull Continuation<? super Unit> $completion);

    Object deleteArchivedJobRequests(@NotNull Continuation<? super Unit> $completion);

    Flow<List<JobRequestCacheEntity>> getActiveJobRequestsFlow(String state);

    Flow<List<JobRequestCacheEntity>> getActiveAcceptedClosedWonJobRequestsFlow();

    /**
     * A PagingSource is single-use. After it is invalidated, the paging library asks this method
     * for a fresh one.
     */
    PagingSource<Integer, JobRequestCacheEntity> getArchivedJobRequestsPagingSource(String state);

    Flow<JobRequestCacheEntity> getJobRequestFlow(long jobRequestId);

    /**
     * Returns the entity once through the Continuation. getJobRequestFlow is the observable form
     * for the same id.
     */
    Object getJobRequest(long jobRequestId, @NotNull Continuation<? super JobRequestCacheEntity> $completion);

    Flow<JobRequestDetailsCacheEntity> getJobRequestWithQuestions(long jobRequestId);

    Object updateJobRequestState(int id, String state, boolean isRead, @NotNull Continuation<? super Unit> $completion);

    Object markJobRequestRead(long id, @NotNull Continuation<? super Unit> $completion);

    Object getJobRequestState(long jobRequestId, @NotNull Continuation<? super String> $completion);

    Flow<JobRequestLocationAndDirectionCacheEntity> getJobRequestLocationAndDirection(long jobRequestId);
}
