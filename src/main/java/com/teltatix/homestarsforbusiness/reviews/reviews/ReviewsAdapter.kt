/*
 * Keeps its own list of ReviewItem and creates one ReviewViewHolder per row, handing each holder
 * the listener current at creation time. Rows are bound by position from that list. setItems
 * replaces the whole list and redraws every row. Holders created before setListener keep the
 * listener they were given, so setListener should come first.
 */
package com.teltatix.homestarsforbusiness.reviews.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.reviews.data.local.review.ReviewItem
import com.teltatix.homestarsforbusiness.reviews.databinding.ReviewObjectBinding

class ReviewsAdapter : RecyclerView.Adapter<ReviewViewHolder>() {

    /**
     * The adapter's own list: setItems copies the given items into it, so later changes to the
     * caller's list are not seen until setItems is called again.
     */
    private val items = arrayListOf<ReviewItem>()

    private var listener: OnReviewObjectClicked? = null

    interface OnReviewObjectClicked {
        fun onItemClicked(item: ReviewItem)

        fun onDeleteClicked(item: ReviewItem)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ReviewObjectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is captured here, so holders created earlier do not see a later setListener
        // call.
        return ReviewViewHolder(binding, listener)
    }

    override fun getItemCount() = items.size

    /**
     * A full replacement with notifyDataSetChanged, so every row is rebound without item-level
     * animations; an empty list clears the view.
     */
    fun setItems(data: List<ReviewItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(listener: OnReviewObjectClicked?) {
        this.listener = listener
    }


}
