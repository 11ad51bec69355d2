/*
 * One callback that reports a selected position as an int index.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

public interface LeadActiveListViewModelHandler {
    void onPositionSelected(int position);
}
