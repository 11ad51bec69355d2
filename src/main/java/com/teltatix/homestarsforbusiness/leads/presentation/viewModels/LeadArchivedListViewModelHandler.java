/*
 * Same shape as the active-list handler: one int position callback, declared as its own type.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

public interface LeadArchivedListViewModelHandler {
    void onPositionSelected(int position);
}
