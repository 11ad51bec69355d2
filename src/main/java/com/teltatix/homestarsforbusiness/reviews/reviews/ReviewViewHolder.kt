/*
 * Renders one ReviewItem as a swipeable list row and forwards its clicks to the adapter's
 * listener. An item is classed by which of project, reviewRequest or review is set, and the order
 * of those checks decides the type label, state label and colour, subtitle and image. bind works
 * out the row height from the list width, whether an image shows and whether the review action bar
 * shows. It also toggles the upload and failure sections from the item's state string and, for
 * local non-empty review requests, schedules a delayed tip. onClick relies on currentItem, which
 * only bind sets.
 */
package com.teltatix.homestarsforbusiness.reviews.reviews

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.HSActivity
import biz.teltatix.homestarsforbusiness.base.tips.Tip
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.visible
import com.daimajia.swipe.SwipeLayout
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.data.local.review.ReviewItem
import com.teltatix.homestarsforbusiness.reviews.databinding.ReviewObjectBinding
import com.squareup.picasso.Picasso

class ReviewViewHolder(
    private val binding: ReviewObjectBinding,
    private val listener: ReviewsAdapter.OnReviewObjectClicked?
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Taps on the visible surface open the item and taps on deleteBtn delete it; dragging from the
     * right edge pulls footerContainer into view.
     */
    init {
        binding.run {
            swipeLayout.surfaceView.setOnClickListener(this@ReviewViewHolder)
            swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, footerContainer)
            deleteBtn.setOnClickListener(this@ReviewViewHolder)
        }
    }

    /**
     * Null until the first bind, so clicks before then do nothing; updated on every rebind because
     * holders are recycled.
     */
    private var currentItem: ReviewItem? = null

    private enum class ReviewType(val label: String) {
        REVIEW_TYPE( "REVIEW"),
        PROJECT_TYPE("PROJECT"),
        REVIEW_REQUEST_TYPE("REVIEW REQUEST")
    }

    private enum class ReviewState(val label: String) {
        PUBLISHED_STATE("Published"),
        SENT_STATE("Sent"),
        DRAFT_STATE("Draft"),
        ERROR_STATE("Error")
    }


    /**
     * review wins over project and reviewRequest; a review request tied to a quote shows a fixed
     * string instead of its email, and an item with none of the three gets a null subtitle.
     */
    private fun resolveSubtitle(context: Context, item: ReviewItem) = with(item) {
        when{
            review != null -> review?.author

            project != null -> project?.email

            reviewRequest != null -> if(reviewRequest?.quoteRequestId == null) {
                reviewRequest?.email
            } else {
                context.getString(R.string.provided_by_customer)
            }

            else -> null
        }
    }

    /**
     * Project attachments are tried first, then review attachments; review-request attachments
     * count only when review is null, so an item with a review that has no attachments and a
     * request that has some shows no image.
     */
    private fun firstMediaUrl(item: ReviewItem) = with(item) {
        when {
            project?.attachments?.isNotEmpty() == true ->
                project?.attachments?.get(0)?.largeUrl

            review?.attachments?.isNotEmpty() == true ->
                review?.attachments?.get(0)?.largeUrl

            review == null &&
                    reviewRequest?.attachments?.isNotEmpty() == true ->
                reviewRequest?.attachments?.get(0)?.largeUrl
            else -> null
        }
    }

    /**
     * project is checked before reviewRequest, and everything else, including an item with only a
     * review or with nothing set, is labelled REVIEW; so an item holding both a review and a
     * request is labelled REVIEW REQUEST while its subtitle comes from the review.
     */
    private fun getReviewType(item: ReviewItem): ReviewType {
        return when {
            item.project != null -> {
                ReviewType.PROJECT_TYPE
            }
            item.reviewRequest != null -> {
                ReviewType.REVIEW_REQUEST_TYPE
            }
            else -> {
                ReviewType.REVIEW_TYPE
            }
        }
    }

    /**
     * Order matters: a project is Published only when its state is exactly "published", otherwise
     * Sent; any review is Published; any non-local item is Sent; a local item in submit_failed or
     * limit_exceeded is Error; and any other local item, such as one in ready_to_upload, is Draft.
     */
    private fun getReviewState(item: ReviewItem): ReviewState {
        return when {
            item.project != null -> {
                if ("published" == item.project?.state) ReviewState.PUBLISHED_STATE
                else ReviewState.SENT_STATE
            }
            item.review != null -> {
                ReviewState.PUBLISHED_STATE
            }
            !item.isLocal -> {
                ReviewState.SENT_STATE
            }
            item.state == "submit_failed" || item.state == "limit_exceeded" -> {
                ReviewState.ERROR_STATE
            }
            else -> {
                ReviewState.DRAFT_STATE
            }
        }
    }

    private fun getStateColor(context: Context, item: ReviewItem): Int {
        // The when covers all four ReviewState values, so it needs no else branch; a new state
        // must get a colour here.
        return when(getReviewState(item)){
            ReviewState.PUBLISHED_STATE -> {
                ContextCompat.getColor(context, R.color.cyan)
            }
            ReviewState.DRAFT_STATE -> {
                ContextCompat.getColor(context, R.color.draft_grey)
            }
            ReviewState.ERROR_STATE -> {
                ContextCompat.getColor(context, R.color.nails)
            }
            ReviewState.SENT_STATE -> {
                ContextCompat.getColor(context, R.color.pending_yellow)
            }
        }
    }

    /**
     * Every view is set in both the shown and hidden cases because the holder is reused for other
     * items, and a skipped branch would leave the previous row's values in place.
     */
    fun bind(data: ReviewItem) {
        currentItem = data
        binding.run {
            val context = this.root.context
            val recyclerViewWidth: Int = ViewUtils.getRecyclerViewWidth(itemView.context)
            // default to 63% of width
            val mediaHeightDP: Int = (recyclerViewWidth * 0.63f).toInt()
            // convert media height to DP units
            val mediaHeight: Int = ViewUtils.getDp(mediaHeightDP, itemView.context)
            // 40 is the fixed part of the row height apart from the image; when no image shows,
            // mediaHeight is subtracted so only 40 remains.
            var itemHeightDP: Int = mediaHeight + 40

            dateTextView.text = getReviewType(data).label

            labelTextView.text = data.title

            firstMediaUrl(data)?.takeIf { it.isNotEmpty() }?.let { uri ->
                val path = if (uri.startsWith("/")) "file://$uri" else uri
                Picasso.with(context)
                        .load(path)
                        .into(iconImageView)

                iconImageView.visibility = View.VISIBLE
                // The image height is set from the unconverted 63% value; for a width of 1000 this
                // is 630.
                iconImageView.layoutParams.height = mediaHeightDP
            } ?: run {
                itemHeightDP -= mediaHeight
                iconImageView.visibility = View.GONE
            }

            // Text-scaled part of the height: 73 with the review action bar and 53 without, so the
            // bar adds 20.
            val itemHeightSP: Int
            val review = data.review
            if (review != null) {
                actionContainer.visibility = View.VISIBLE
                statusTextView.text = review.prettyRating
                itemHeightSP = 73

                // Exactly one of the two is visible: the responded icon when a response id exists,
                // otherwise the awaiting-response text.
                respondedIv.visible(review.reviewResponseId != null)
                awaitingResponseTv.visible(review.reviewResponseId == null)

            } else {
                itemHeightSP = 53
                actionContainer.visibility = View.GONE
            }

            countTextView.text = getReviewState(data).label
            detailTextView.text = resolveSubtitle(context, data)
            val color = getStateColor(context, data)
            countTextView.setTextColor(color)
            dividerView.setBackgroundColor(color)
            subtitleTextView.text = DateUtils.getFormattedDate(data.createdAt)


            // The final height sums the dp part and the sp part, each converted to pixels, and it
            // is set on every bind so a recycled row never keeps a previous item's height.
            itemView.layoutParams.height = ViewUtils.getRealPixels(itemHeightDP, itemView.context) +
                    ViewUtils.getSpRealPixels(itemHeightSP, itemView.context)
            swipeLayout.layoutParams.width = recyclerViewWidth


            // submit_failed shows both the failure section and the delete button, limit_exceeded
            // shows the failure section only, and local_draft shows the delete button only.
            val failureSection: RelativeLayout = uploadState.findViewById(R.id.submit_failed)
            failureSection.visible(data.state == "submit_failed" || data.state == "limit_exceeded")

            val uploadingSection: RelativeLayout = uploadState.findViewById(R.id.uploading)
            uploadingSection.visible(data.state == "ready_to_upload")

            // Set on every bind, even to null, so an old error message never stays on a reused
            // row.
            uploadState.findViewById<TextView>(R.id.error_tv).text = data.error

            val showDeleteButton = data.state == "submit_failed" || data.state == "local_draft"

            val deleteBtn: AppCompatButton = binding.deleteBtn
            deleteBtn.visible(
                showDeleteButton
            )

            // local review requests show the draft delete tip once the item is laid out
            if (data.isLocal) {
                val reviewRequest = data.reviewRequest
                if (reviewRequest != null && !reviewRequest.isEmpty) {
                    // The tip is posted 500 ms later; because the row may be rebound or the item
                    // removed meanwhile, showDraftDeleteTip checks validity again before showing
                    // anything.
                    itemView.postDelayed({ showDraftDeleteTip(data, this@ReviewViewHolder) }, 500)
                }
            }
        }
    }

    companion object {
        /**
         * Runs after a delay on the captured item. It checks that the item and its review request
         * are still valid and non-empty, and shows the tip only while the activity has window
         * focus. The cast means the row's context must be an HSActivity, or this throws.
         */
        private fun showDraftDeleteTip(data: ReviewItem, holder: ReviewViewHolder) {
            if (data.isValid && data.reviewRequest?.isEmpty == false && data.reviewRequest?.isValid == true) {
                val activity = holder.itemView.context as HSActivity
                if (activity.hasWindowFocus()) {
                    val tip = Tip(
                        R.string.tip_id_title_draft_delete,
                        R.string.tip_title_draft_delete,
                        R.string.tip_message_draft_delete,
                        holder.itemView,
                        false
                    )
                    TipDialog.showTips(holder.itemView.context, tip)
                }
            }
        }
    }

    /**
     * Clicks on an item that is no longer valid are dropped; deleteBtn maps to onDeleteClicked,
     * and any other registered view, which here is the swipe surface, maps to onItemClicked.
     */
    override fun onClick(view: View) {
        currentItem?.let { item ->
            if (item.isValid) {
                if (view == binding.deleteBtn) {
                    listener?.onDeleteClicked(item)
                } else {
                    listener?.onItemClicked(item)

                }
            }
        }
    }


}
