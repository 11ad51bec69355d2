/*
 * Folds paging load states into a four-step cycle that starts at INITIAL: a mediator refresh that
 * starts loading moves to REMOTE_LOADING, a source refresh that is loading then moves to
 * SOURCE_LOADING, and that refresh finishing moves to PRESENTED, where a new mediator refresh
 * starts the cycle again. scan emits INITIAL first, and distinctUntilChanged drops repeats so
 * collectors see each step once.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.scan

fun Flow<CombinedLoadStates>.asRemotePresentationState(): Flow<RemotePresentationState> =
    this.scan(RemotePresentationState.INITIAL) { state, loadState ->
        when (state) {
            RemotePresentationState.PRESENTED, RemotePresentationState.INITIAL ->
                if (loadState.mediator?.refresh is LoadState.Loading)
                    RemotePresentationState.REMOTE_LOADING
                else state
            RemotePresentationState.REMOTE_LOADING ->
                if (loadState.source.refresh is LoadState.Loading)
                    RemotePresentationState.SOURCE_LOADING
                else state
            RemotePresentationState.SOURCE_LOADING ->
                if (loadState.source.refresh is LoadState.NotLoading)
                    // Only NotLoading moves on; an Error on the source refresh leaves the state at
                    // SOURCE_LOADING.
                    RemotePresentationState.PRESENTED
                else state
        }
    }.distinctUntilChanged()
