/*
 * Callback contract for reporting which job request detail attachment a list item passed back when
 * clicked.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener;

import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity;

public interface JobRequestDetailsAttachmentItemClickListener {
    void onAttachmentClicked(JobRequestDetailsPresentationEntity.JobRequestDetailsAttachment attachment);
}
