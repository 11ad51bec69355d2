/*
 * Binds one attachment cell. Image attachments are loaded by Picasso from a URL picked from the
 * small and large variants and shown center-cropped, while other attachments show a centered
 * paperclip icon. In both cases a tap on the container passes the attachment to the click
 * listener.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadDetailsAttachmentBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.JobRequestDetailsAttachmentItemClickListener
import com.squareup.picasso.Picasso
import timber.log.Timber

internal class JobRequestDetailsAttachmentViewHolder(
    private val jobRequestDetailsAttachmentItemClickListener: JobRequestDetailsAttachmentItemClickListener,
    private val binding: LeadDetailsAttachmentBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(jobRequestDetailsAttachment: JobRequestDetailsPresentationEntity.JobRequestDetailsAttachment) {
        Timber.d("jobRequestDetailsAttachment : ${jobRequestDetailsAttachment.isImage}")
        if (jobRequestDetailsAttachment.isImage) {
            // Clearing the drawable first keeps a recycled holder from showing the previous row's
            // picture while the new load runs.
            binding.attachmentImage.setImageResource(0)
            // Prefer the small image, fall back to the large one
            val url = if (!jobRequestDetailsAttachment.attachmentLargeUrl.isNullOrEmpty() &&
                !jobRequestDetailsAttachment.attachmentSmallUrl.isNullOrEmpty()
            ) {
                // The first two branches give the same result; taken together the chain yields
                // small if it has text, else large if it has text, else null.
                jobRequestDetailsAttachment.attachmentSmallUrl
            } else if (!jobRequestDetailsAttachment.attachmentSmallUrl.isNullOrEmpty()) {
                jobRequestDetailsAttachment.attachmentSmallUrl
            } else if (!jobRequestDetailsAttachment.attachmentLargeUrl.isNullOrEmpty()) {
                jobRequestDetailsAttachment.attachmentLargeUrl
            } else {
                null
            }

            binding.attachmentImage.scaleType = ImageView.ScaleType.CENTER_CROP
            Picasso.with(binding.root.context)
                .load(url)
                .into(binding.attachmentImage)
        } else {
            Timber.d("jobRequestDetailsAttachment")

            binding.attachmentImage.scaleType = ImageView.ScaleType.CENTER
            // Cancelling any load started by an earlier image bind keeps it from finishing later
            // and replacing the paperclip icon.
            Picasso.with(binding.root.context).cancelRequest(binding.attachmentImage)
            binding.attachmentImage.setImageResource(R.drawable.ic_chat_paperclip)
        }
        // A new listener replaces the previous one on every bind, so the callback gets the
        // attachment bound last.
        binding.attachmentContainer.setOnClickListener {
            jobRequestDetailsAttachmentItemClickListener.onAttachmentClicked(jobRequestDetailsAttachment)
        }
    }
}
