/*
 * Shows a RecyclerView list of one title row type and one review row type, built from
 * ShareReviewItemVM items. The owner pushes a whole new list through updateItems, with an optional
 * DiffUtil result that decides between animated per-item changes and a full refresh. Review rows
 * report taps to the Listener given at construction, and stable ids come from each item's id.
 */
package com.teltatix.homestarsforbusiness.leads.chat.share_review

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.common.extensions.inflate
import com.teltatix.homestarsforbusiness.leads.R

import kotlinx.android.synthetic.main.share_review.view.*

class ShareReviewAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Replaced as a whole by updateItems; every count, id, type and bind callback reads this list.
    private var items = emptyList<ShareReviewViewModel.ShareReviewItemVM>()

    init {
        // Stable ids come from getItemId below; RecyclerView throws if this is set once observers
        // are registered, so it must happen before the adapter is attached.
        setHasStableIds(true)
    }

    fun updateItems(items: List<ShareReviewViewModel.ShareReviewItemVM>,
                    result: DiffUtil.DiffResult?) {
        this.items = items
        // Items are assigned first because dispatching the diff calls back into getItemCount and
        // onBindViewHolder; a null result falls back to rebinding everything.
        result?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(i: Int): Long {
        // The id's hash is widened to Long, so items with equal ids keep the same stable id across
        // updates.
        return items[i].id.hashCode().toLong()
    }

    override fun getItemViewType(i: Int): Int {
        val vm = items[i]
        // With no else branch, the compiler requires these two cases to cover every
        // ShareReviewItemVM subtype.
        return when (vm) {
            is ShareReviewViewModel.ShareReviewItemVM.TitleVM -> VIEW_TYPE_TITLE
            is ShareReviewViewModel.ShareReviewItemVM.ReviewVM -> VIEW_TYPE_REVIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> TitleViewHolder(parent.inflate(R.layout.share_review_title))
            VIEW_TYPE_REVIEW -> ReviewViewHolder(parent.inflate(R.layout.share_review))
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Title rows take all their content from the layout, so only review rows are bound; the
        // cast holds because getItemViewType maps ReviewVM items to ReviewViewHolder.
        when(holder) {
            is ShareReviewAdapter.ReviewViewHolder -> holder.bind(items[position] as ShareReviewViewModel.ShareReviewItemVM.ReviewVM)
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click handler is set once, in init, so it reads the item bound most recently; a tap
         * before the first bind finds null and does nothing.
         */
        private var review : ShareReviewViewModel.ShareReviewItemVM.ReviewVM? = null

        init {
            itemView.setOnClickListener {
                review?.let { listener.onReviewClicked(it) }
            }
        }

        fun bind(reviewVM: ShareReviewViewModel.ShareReviewItemVM.ReviewVM) {
            review = reviewVM

            itemView.nameTextView.text = reviewVM.name
            itemView.ratingTextView.text = reviewVM.rating
            itemView.dateTextView.text = reviewVM.date
            itemView.titleTextView.text = reviewVM.title
            itemView.bodyTextView.text = reviewVM.body
        }
    }

    companion object {
        private const val VIEW_TYPE_TITLE = 0
        private const val VIEW_TYPE_REVIEW = 1
    }

    interface Listener  {
        fun onReviewClicked(reviewVM: ShareReviewViewModel.ShareReviewItemVM.ReviewVM)
    }
}
