/*
 * Shows review-request photos as thumbnails with their tag captions. updateMediaItems swaps in a
 * whole list and redraws the rows. Each bind shows either a placeholder icon or the photo loaded
 * with Picasso. A tap hands the item's id and its row position to the caller's callback.
 */
package biz.teltatix.homestarsforbusiness.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.R
import com.squareup.picasso.Picasso

class MediaThumbAdapter(
    private val onClickListener: (String, Int) -> Unit
): RecyclerView.Adapter<MediaThumbAdapter.ViewHolder>() {
    
    private var mediaItems = listOf<Media.ReviewRequest>()

    override fun getItemCount(): Int = mediaItems.size

    /**
     * Keeps the caller's list reference as given. notifyDataSetChanged makes every visible row
     * bind again.
     */
    fun updateMediaItems(mediaItems: List<Media.ReviewRequest>) {
        this.mediaItems = mediaItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reviewRequest = mediaItems[position]
        val context = holder.itemView.context
        val thumbNailTextView = holder.itemView.findViewById<TextView>(R.id.gallery_text_view)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.thumbnail_iv)

        thumbNailTextView.text = reviewRequest.tag

        // A null or empty url shows the add_photo drawable centred and unscaled, where a real
        // photo is cropped to fill.
        if (reviewRequest.url == null || reviewRequest.url == "") {
            Picasso.with(context).load(R.drawable.add_photo).into(imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER
        } else {
            // local file paths need the file scheme for Picasso
            val uri = if (reviewRequest.url.startsWith("/")) "file://" + reviewRequest.url else reviewRequest.url
            Picasso.with(context).load(uri).into(imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // The position is the one captured at bind time. It stays current because this adapter
        // only changes data through notifyDataSetChanged, which rebinds the rows.
        holder.itemView.setOnClickListener {
            onClickListener(reviewRequest.id, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.media_thumb, parent, false))

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
