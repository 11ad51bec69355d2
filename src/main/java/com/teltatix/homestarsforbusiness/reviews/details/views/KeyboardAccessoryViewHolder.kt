/*
 * Looks up the send and cancel buttons once from the given view so callers can attach handlers;
 * the view must contain both ids.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.view.View
import com.teltatix.homestarsforbusiness.reviews.R
import mehdi.sakout.fancybuttons.FancyButton

class KeyboardAccessoryViewHolder(view: View) {
    val sendButton: FancyButton = view.findViewById(R.id.send_fancy_button)
    val cancelButton: FancyButton = view.findViewById(R.id.cancel_fancy_button)
}
