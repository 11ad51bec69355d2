/*
 * Binds a question-and-answer row, showing both text views only when the question has text and
 * hiding both otherwise.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.databinding.LeadDetailsQuestionAnswerItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity

internal class JobRequestDetailsQuestionAndAnswersViewHolder(
    private val binding: LeadDetailsQuestionAnswerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(jobRequestQuestionAnswerPresentationEntity: JobRequestDetailsPresentationEntity.JobRequestQuestionAnswerPresentationEntity) {
        // A null or empty question hides the answer as well, even if an answer exists. Visibility
        // is set in both branches because a recycled holder keeps the previous row's state.
        if (!jobRequestQuestionAnswerPresentationEntity.question.isNullOrEmpty()) {
            binding.questionTextView.visibility = View.VISIBLE
            binding.answerTextView.visibility = View.VISIBLE

            binding.questionTextView.text = jobRequestQuestionAnswerPresentationEntity.question
            // A null answer shows as blank text under the question.
            binding.answerTextView.text = jobRequestQuestionAnswerPresentationEntity.answer.orEmpty()
        } else {
            binding.questionTextView.visibility = View.GONE
            binding.answerTextView.visibility = View.GONE
        }
    }
}
