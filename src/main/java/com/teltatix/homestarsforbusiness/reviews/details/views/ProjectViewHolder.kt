/*
 * Fills project name, email, postal code and description from a ReviewObject's project. If the
 * project has attachments, it shows a photo grid backed by a new MediaThumbAdapter and forwards
 * the position of each tapped photo to the listener; otherwise the whole photo container is
 * hidden. Views are looked up once at construction, so bind can be called again to show another
 * project.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.base.MediaThumbAdapter
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import com.teltatix.homestarsforbusiness.reviews.R

class ProjectViewHolder(view: View) {
    private val nameTextView : TextView = view.findViewById(R.id.name_text_view)
    private val emailTextView : TextView = view.findViewById(R.id.email_text_view)
    private val locationTextView : TextView = view.findViewById(R.id.location_text_view)
    private val descriptionTextView : TextView = view.findViewById(R.id.description_text_view)
    private val photosContainer : LinearLayout = view.findViewById(R.id.photos_container_linear_layout)
    private val photosGrid : GridView = view.findViewById(R.id.photos_grid_view)

    /**
     * Indicates the photo click listener.
     */
    interface Listener {

        /**
         * Called when a photo in the grid is clicked.
         *
         * @param position Position of the clicked photo in the grid.
         */
        fun onPhotoClick(position: Int)
    }


    fun bind(reviewObject: ReviewObject, listener: Listener){

        nameTextView.text = reviewObject.project.name
        emailTextView.text = reviewObject.project.email
        // The location field shows the project's postal code.
        locationTextView.text = reviewObject.project.postalCode
        descriptionTextView.text = reviewObject.project.description

        if (reviewObject.project.hasAttachments()) {
            photosContainer.visibility = View.VISIBLE

            // A fresh adapter is built on every bind from the current attachments; the two false
            // flags are passed to MediaThumbAdapter as they stand.
            val adapter = MediaThumbAdapter(reviewObject.project.attachments, false, false)
            photosGrid.setAdapter(adapter)
            // Replaced on each bind so only the latest listener receives taps; only the position
            // is used, not the parent, view or id.
            photosGrid.setOnItemClickListener {
                parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                listener.onPhotoClick(position)
            }
        } else {
            photosContainer.visibility = View.GONE
        }
    }
}
