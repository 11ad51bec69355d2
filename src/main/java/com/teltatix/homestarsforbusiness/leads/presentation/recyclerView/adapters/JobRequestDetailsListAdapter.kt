/*
 * Renders job request details as a mixed list of question-and-answer rows and attachment rows.
 * getItemViewType maps each item's subtype to a private view type. RecyclerView passes that number
 * to onCreateViewHolder, which inflates the matching layout, and onBindViewHolder then binds the
 * item according to the holder's type. Attachment holders receive the click listener given to the
 * constructor, while question rows get none. Any other item subtype throws as soon as its view
 * type is requested.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.databinding.LeadDetailsAttachmentBinding
import com.teltatix.homestarsforbusiness.leads.databinding.LeadDetailsQuestionAnswerItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.JobRequestDetailsAttachmentItemClickListener
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil.JobRequestDetailsDiffCallback
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.JobRequestDetailsAttachmentViewHolder
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.JobRequestDetailsQuestionAndAnswersViewHolder
import java.security.InvalidParameterException
import timber.log.Timber

class JobRequestDetailsListAdapter(
  private val jobRequestDetailsAttachmentItemClickListener: JobRequestDetailsAttachmentItemClickListener
) : ListAdapter<JobRequestDetailsPresentationEntity, RecyclerView.ViewHolder>(
  JobRequestDetailsDiffCallback()
) {

  /**
   * A new subtype of JobRequestDetailsPresentationEntity needs a branch here, a constant and a
   * matching case in onCreateViewHolder, or it falls to the else branch and throws, and that
   * message prints the position rather than a view type.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is JobRequestDetailsPresentationEntity.JobRequestQuestionAnswerPresentationEntity -> ITEM_VIEW_TYPE_QUESTION_AND_ANSWERS
      is JobRequestDetailsPresentationEntity.JobRequestDetailsAttachment -> ITEM_VIEW_TYPE_ATTACHMENT
      else -> throw InvalidParameterException("Unable to find viewType with value: $position")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)

    // Dispatching on the holder works because RecyclerView only binds a holder created for the
    // view type of the item at that position, so each cast matches the subtype getItemViewType
    // saw.
    when (holder) {
      is JobRequestDetailsQuestionAndAnswersViewHolder -> holder.bind(
        item as JobRequestDetailsPresentationEntity.JobRequestQuestionAnswerPresentationEntity
      )
      is JobRequestDetailsAttachmentViewHolder -> holder.bind(
        item as JobRequestDetailsPresentationEntity.JobRequestDetailsAttachment
      )
      else -> throw IllegalArgumentException("Invalid RecyclerView.ViewHolder $holder")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ITEM_VIEW_TYPE_QUESTION_AND_ANSWERS -> {
        val binding = LeadDetailsQuestionAnswerItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        JobRequestDetailsQuestionAndAnswersViewHolder(binding)
      }
      ITEM_VIEW_TYPE_ATTACHMENT -> {
        // Logs each time an attachment holder is inflated, which happens only when RecyclerView
        // has no recycled attachment holder to reuse.
        Timber.d("JobRequestDetailsAttachmentItem")
        val binding = LeadDetailsAttachmentBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        JobRequestDetailsAttachmentViewHolder(jobRequestDetailsAttachmentItemClickListener, binding)
      }
      else -> throw InvalidParameterException("Unable to find viewType with value: $viewType")
    }
  }

  companion object {
    // View types returned by getItemViewType
    private const val ITEM_VIEW_TYPE_QUESTION_AND_ANSWERS = 1
    private const val ITEM_VIEW_TYPE_ATTACHMENT = 2
  }
}
