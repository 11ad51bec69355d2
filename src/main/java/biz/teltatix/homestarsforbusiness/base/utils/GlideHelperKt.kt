/*
 * Wraps two plain callbacks in a Glide RequestListener for Drawables. The first callback runs when
 * an image is ready and the second when loading fails.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun glideRequestListener(
    resourceReadyListener: () -> Unit,
    loadFailedListener: () -> Unit
): RequestListener<Drawable> = object :
    RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resourceReadyListener()

        // Returning false lets Glide go on to update the target itself, setting the image here or
        // the error drawable on failure; returning true would mark the event as handled.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        loadFailedListener()

        return false
    }
}
