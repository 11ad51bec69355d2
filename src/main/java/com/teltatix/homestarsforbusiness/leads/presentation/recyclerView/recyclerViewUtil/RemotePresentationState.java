/*
 * Four-value enum; ordinals follow declaration order, INITIAL first, PRESENTED last.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil;

public enum RemotePresentationState {
    INITIAL,
    REMOTE_LOADING,
    SOURCE_LOADING,
    PRESENTED
}
