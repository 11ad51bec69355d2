/*
 * Loads archived job requests of one state from the server into the local cache, one page per
 * call, for a pager that reads them back from the local paging source. Refresh fetches the first
 * page and wipes the cached archive and remote keys before writing. Append reads the next page
 * number from the remote key of the last loaded row. Each fetched row is stored with a key that
 * holds the previous and next page numbers of the page it came from. An empty page ends
 * pagination.
 */
package com.teltatix.homestarsforbusiness.leads.data.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestPagingRemoteKeysCacheEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource

/**
 * Fills the local archived job requests of one state page by page from the server. The pager
 * reads the rows from the local paging source; the next page to fetch is kept per row in the
 * remote keys table.
 */
@OptIn(ExperimentalPagingApi::class)
class ArchivedLeadListRemoteMediator(
    private val state: String,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val mapper: Mapper
) : RemoteMediator<Int, JobRequestCacheEntity>() {

    /**
     * Chooses the page from the load type, fetches it for the session's company and writes the
     * keys and rows locally. The pager then sees the new rows through the local source.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, JobRequestCacheEntity>
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> FIRST_PAGE
            // Pages only grow toward the end, so nothing can come before the first page.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // Returns without fetching when no row is loaded yet, and leaves pagination open
                // so that a later refresh can fill the list.
                val lastItem = state.lastItemOrNull()
                    ?: return MediatorResult.Success(endOfPaginationReached = false)
                // A row whose key has a null nextKey came from an empty page. A row with no key at
                // all is also treated as the end.
                localDataSource.remoteKeysId(lastItem.id)?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        // Fetching fails with an error result when there is no session or the session has no
        // company id.
        val companyId = localDataSource.getSession()?.companyId
            ?: return MediatorResult.Error(IllegalStateException("No session"))
        // this.state is the constructor's state string, which the PagingState parameter shadows.
        // state.config.pageSize is the pager's page size.
        return when (val result = remoteDataSource.fetchJobRequestsPagingWithState(
            companyId.toString(), this.state, 1, page, state.config.pageSize
        )) {
            is ExceptionState.Success -> {
                val jobRequests = result.value ?: emptyList()
                // Only an empty page ends pagination; a short but non-empty page still allows one
                // more append.
                val endOfPaginationReached = jobRequests.isEmpty()
                // On refresh the old keys and archived rows are deleted before the new page is
                // inserted, so rows from an earlier listing are not kept.
                if (loadType == LoadType.REFRESH) {
                    localDataSource.deleteRemoteKeys()
                    localDataSource.deleteArchivedJobRequests()
                }
                // For page 3 with rows, every row gets prevKey 2 and nextKey 4. For page 1,
                // prevKey is null.
                val prevKey = if (page == FIRST_PAGE) null else page - 1
                val nextKey = if (endOfPaginationReached) null else page + 1
                localDataSource.insertJobRequestPagingRemoteKeys(jobRequests.map {
                    JobRequestPagingRemoteKeysCacheEntity(it.id ?: 0, prevKey, nextKey)
                })
                // If the mapper returns null, no rows are inserted, but their keys are already
                // stored.
                mapper.toJobRequestCacheList(jobRequests)?.let { localDataSource.insertJobRequests(it) }
                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            }
            is ExceptionState.Failure -> MediatorResult.Error(result.error)
            else -> MediatorResult.Error(IllegalStateException(result.toString()))
        }
    }

    private companion object {
        /**
         * Page numbers start at 1; this is also the page a refresh fetches.
         */
        const val FIRST_PAGE = 1
    }
}
