package com.teltatix.common

import android.content.Context

import androidx.fragment.app.Fragment

/**
 * An action that needs only a Context to run.
 */
typealias Routable = (Context) -> Unit
typealias Fragmentable = (Fragment) -> Unit

/**
 * This runs the action with the fragment's context and does nothing if the fragment has none.
 */
fun Routable.toFragmentable(): Fragmentable = { fragment ->
    fragment.context?.let {
        this(it)
    }
}
