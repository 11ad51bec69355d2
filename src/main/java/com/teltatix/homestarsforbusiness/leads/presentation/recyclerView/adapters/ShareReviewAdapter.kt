/*
 * Shows a list of share-review rows in a RecyclerView: a title row with nothing bound, and review
 * rows whose five text fields come from the item and whose taps go to the Listener. setItems swaps
 * the backing list and then either replays a precomputed DiffUtil result or refreshes every row.
 * getItemViewType picks 0 or 1, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder dispatches on the holder type. Stable ids come from hashing each item's id.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.extensions.inflate
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ShareReviewViewModel

class ShareReviewAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ShareReviewViewModel.ShareReviewItemVM> = emptyList()

    init {
        // With stable ids, RecyclerView matches rows across updates by getItemId, so two items
        // whose id hashes are equal are treated as one row.
        setHasStableIds(true)
    }

    fun setItems(items: List<ShareReviewViewModel.ShareReviewItemVM>, result: DiffUtil.DiffResult?) {
        // The list must be replaced before dispatching, because dispatchUpdatesTo fires notify
        // calls that read getItemCount and bind from items; the result has to have been computed
        // from the previous list to this one.
        this.items = items

        if (result != null) {
            result.dispatchUpdatesTo(this)
        } else {
            // Without a diff result every row is rebound and no per-row change animations run.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].id.hashCode().toLong()
    }

    // View types: 0 for the title row, 1 for a review row
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // This when is an expression with no else, so a new ShareReviewItemVM subtype fails to
        // compile until it gets a type here; onCreateViewHolder would then throw for that type
        // until it gets a case too.
        return when (item) {
            is ShareReviewViewModel.ShareReviewItemVM.TitleVM -> 0
            is ShareReviewViewModel.ShareReviewItemVM.ReviewVM -> 1
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is TitleViewHolder -> {
                // Nothing to bind
            }
            is ReviewViewHolder -> {
                // The cast holds because a ReviewViewHolder is only created for view type 1, which
                // getItemViewType returns only for ReviewVM.
                holder.bind(item as ShareReviewViewModel.ShareReviewItemVM.ReviewVM)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TitleViewHolder(parent.inflate(R.layout.share_review_title))
            1 -> ReviewViewHolder(parent.inflate(R.layout.share_review))
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }


    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // We'll keep a reference to the current item, so we can pass it to the listener callback
        private var currentReview: ShareReviewViewModel.ShareReviewItemVM.ReviewVM? = null

        init {
            // The click listener is set once per holder and reads currentReview when tapped, so a
            // recycled holder reports the item it was last bound to, and a tap before any bind
            // does nothing.
            itemView.setOnClickListener {
                currentReview?.let {
                    listener.onReviewClicked(it)
                }
            }
        }

        fun bind(reviewVM: ShareReviewViewModel.ShareReviewItemVM.ReviewVM) {
            currentReview = reviewVM

            itemView.findViewById<TextView>(R.id.nameTextView).text = reviewVM.name
            itemView.findViewById<TextView>(R.id.ratingTextView).text = reviewVM.rating
            itemView.findViewById<TextView>(R.id.dateTextView).text = reviewVM.date
            itemView.findViewById<TextView>(R.id.titleTextView).text = reviewVM.title
            itemView.findViewById<TextView>(R.id.bodyTextView).text = reviewVM.body
        }
    }

    interface Listener {
        fun onReviewClicked(reviewVM: ShareReviewViewModel.ShareReviewItemVM.ReviewVM)
    }

    companion object
}
