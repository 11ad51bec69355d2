/*
 * Single-method callback through which a clicked lead row hands its job request item to a
 * listener.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener;

import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity;

public interface LeadsItemClickListener {
    void onLeadItemClicked(JobRequestPresentationEntity.JobRequestItem jobRequestItem);
}
