/*
 * Supplies the map height as a function of a Context, converting the maps repo's view height from
 * dp to pixels.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.content.Context
import biz.teltatix.homestarsforbusiness.base.goolgemaps.GoogleMapsRepo
import com.teltatix.common.extensions.dpToPx

object MapHeight : (Context) -> Int {
    override fun invoke(context: Context): Int {
        return getMapHeight(context)
    }
}

fun getMapHeight(context: Context): Int {
    val view = GoogleMapsRepo.getMapViewSize(context, 0)
    return view.y.dpToPx()
}
