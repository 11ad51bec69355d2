/*
 * Holds a permission set and request code as a deferred action; invoking it with a Fragment
 * requests those permissions through that Fragment under that code.
 */
package com.teltatix.homestarsforbusiness.leads.leads

import androidx.fragment.app.Fragment

internal class RequestPermissionsFor(
    private val permissions: Array<String>,
    private val requestCode: Int
) : ((Fragment) -> Unit) {
    override fun invoke(fragment: Fragment) =
        requestPermissionsFor(fragment)

    private fun requestPermissionsFor(fragment: Fragment) {
        fragment.requestPermissions(permissions, requestCode)
    }
}
