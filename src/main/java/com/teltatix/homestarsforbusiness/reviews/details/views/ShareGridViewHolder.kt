/*
 * Binds the six share buttons of an inflated share grid to a Listener when constructed. Each
 * button's click calls exactly one Listener method, with no arguments. The holder keeps only the
 * view references and has no other state or methods. The layout passed in must contain all six ids
 * before construction.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.view.View
import com.teltatix.homestarsforbusiness.reviews.R

class ShareGridViewHolder(view: View, listener: Listener) {

    /**
     * Callbacks carry no data, so the implementer must already know what is being shared.
     */
    interface Listener {
        fun onShareFacebook()
        fun onShareTwitter()
        fun onShareInstagram()
        fun onSaveShare()
        fun onShareLeads()
        fun onShareOthers()
    }

    /**
     * The fields exist only so the click handlers are attached during construction.
     */
    private val facebookView = view.findViewById<View>(R.id.facebook_view).apply {
        setOnClickListener { listener.onShareFacebook() }
    }
    private val twitterView = view.findViewById<View>(R.id.twitter_view).apply {
        setOnClickListener { listener.onShareTwitter() }
    }
    private val instagramView = view.findViewById<View>(R.id.instagram_view).apply {
        setOnClickListener { listener.onShareInstagram() }
    }
    private val saveView = view.findViewById<View>(R.id.save_view).apply {
        setOnClickListener { listener.onSaveShare() }
    }
    private val leadsView = view.findViewById<View>(R.id.leads_view).apply {
        setOnClickListener { listener.onShareLeads() }
    }
    private val othersView = view.findViewById<View>(R.id.others_view).apply {
        setOnClickListener { listener.onShareOthers() }
    }
}
