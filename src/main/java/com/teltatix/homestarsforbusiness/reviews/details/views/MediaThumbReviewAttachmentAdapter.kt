/*
 * Shows Realm media items as thumbnails with their gallery text and reports the clicked position
 * to an optional listener. Row ids come from each media's id hash and are 0 when the media or its
 * id is null. A thumbnail path starting with "/" is loaded as a local file URI, and any other
 * non-empty value is loaded as is. A missing or empty thumbnail shows the add_photo drawable
 * centered instead.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.models.Media
import com.teltatix.homestarsforbusiness.reviews.R
import com.squareup.picasso.Picasso
import io.realm.RealmList

class MediaThumbReviewAttachmentAdapter(
        private val attachments: RealmList<Media>
        , private val itemClickListener: OnItemClickListener?)
    : RecyclerView.Adapter<MediaThumbReviewAttachmentAdapter.MediaThumbImageAttachmentViewHolder>() {

    init {
        // Stable ids let RecyclerView keep views matched to items through getItemId.
        setHasStableIds(true)
    }

    // region Adapter

    override fun getItemCount(): Int = attachments.size
    override fun onBindViewHolder(holder: MediaThumbImageAttachmentViewHolder, position: Int) {
        holder.bind(item = getItem(position = position))
        // Reassigned on every bind so a recycled view reports the position it was last bound to; a
        // null listener makes clicks do nothing.
        holder.itemView.setOnClickListener({ itemClickListener?.onItemClick(position) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaThumbImageAttachmentViewHolder(view = LayoutInflater.from(parent.context).inflate(R.layout.review_media_attachemnt, parent, false));

    override fun getItemId(position: Int): Long {
        val media = getItem(position)
        // A null media or a null id gives 0, so all such rows share that id.
        return media?.id?.hashCode()?.toLong() ?: 0
    }

    private fun getItem(position : Int): Media? {
        // Position must lie between 0 and size minus 1, as for any list index.
        return attachments[position]
    }
    // endregion

    // region ViewHolder

    inner class MediaThumbImageAttachmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val galleryTextView: TextView
        private val thumbnailView: ImageView

        init {
            galleryTextView = view.findViewById(R.id.gallery_text_view)
            thumbnailView = view.findViewById(R.id.thumbnail_iv)
        }

        fun bind(item: Media?) {
            // A null item passes null here, which leaves the text empty.
            galleryTextView.setText(item?.gallery)

            val thumbUrl = item?.thumbUrl

            if (thumbUrl != null && (thumbUrl != "")) {
                Picasso.with(this.thumbnailView.context).load(if (thumbUrl.startsWith("/")) "file://" + thumbUrl else thumbUrl).into(this.thumbnailView)
                // The scale type is set in both branches so a recycled view does not keep the
                // other branch's scaling.
                this.thumbnailView.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                Picasso.with(this.thumbnailView.context).load(R.drawable.add_photo).into(this.thumbnailView)
                this.thumbnailView.scaleType = ImageView.ScaleType.CENTER
            }

        }
    }
    // endregion

    // region Listener

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    // endregion
}
