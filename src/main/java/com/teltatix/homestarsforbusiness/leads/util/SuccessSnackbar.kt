/*
 * Custom bottom bar built on the Material BaseTransientBottomBar, whose content layout is chosen
 * from a lead state string. Callers obtain it from create, which inflates the layout, wraps it
 * with a no-op content callback and applies the duration. They may then attach an action button
 * with setAction before showing it.
 */
package com.teltatix.homestarsforbusiness.leads.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.teltatix.homestarsforbusiness.leads.R

class SuccessSnackbar private constructor(
        parent: ViewGroup,
        content: View,
        contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<SuccessSnackbar>(parent, content, contentViewCallback) {
    companion object {
        // Picks the snackbar layout matching the lead state
        fun create(
                parent: ViewGroup,
                duration: Int,
                state: String
        ): SuccessSnackbar {
            val inflater = LayoutInflater.from(parent.context)
            // States not matched below, such as an unknown string, keep this hired layout;
            // accepted and closed_won also map to it.
            var content: View = inflater.inflate(R.layout.snackbar_hired, parent, false)
            when (state) {
                "accepted" -> {
                    content = inflater.inflate(R.layout.snackbar_hired, parent, false)
                }
                "closed_won" -> {
                    content = inflater.inflate(R.layout.snackbar_hired, parent, false)
                }
                "declined" -> {
                    content = inflater.inflate(R.layout.snackbar_declined, parent, false)
                }
                "expired" -> {
                    content = inflater.inflate(R.layout.snackbar_archived, parent, false)
                }
                "closed_lost" -> {
                    content = inflater.inflate(R.layout.snackbar_nothired, parent, false)
                }
            }
            val viewCallback = ContentViewCallback(content)
            val view = SuccessSnackbar(parent, content, viewCallback)
            view.duration = duration
            return view
        }
    }

    fun setAction(text: CharSequence, listener: View.OnClickListener): SuccessSnackbar {
        // The layout inflated in create must contain a view with id snackbar_btn, otherwise the
        // cast to Button throws; the button is made visible here.
        val btn = getView().findViewById<View>(R.id.snackbar_btn) as Button
        btn.text = text
        btn.visibility = View.VISIBLE
        btn.setOnClickListener { view ->
            listener.onClick(view)
            // Dismiss the Snackbar after the action
            dismiss()
        }

        return this
    }

    /**
     * Both animation hooks are empty, so this callback adds no extra in or out animation to the
     * content.
     */
    private class ContentViewCallback(view: View) : com.google.android.material.snackbar.ContentViewCallback {

        override fun animateContentIn(delay: Int, duration: Int) {
        }

        override fun animateContentOut(delay: Int, duration: Int) {
        }
    }
}
