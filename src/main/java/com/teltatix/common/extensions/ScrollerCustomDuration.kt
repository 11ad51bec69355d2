package com.teltatix.common.extensions

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class ScrollerCustomDuration(context: Context, interpolator: Interpolator) :
    Scroller(context, interpolator) {
    /**
     * Multiplies every startScroll duration. 1.0 keeps the caller's duration.
     */
    var durationScale = 1.0

    /* For example: to scroll three times slower, set durationScale to 3 */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The result is truncated to Int: 250 ms at scale 1.5 gives 375 ms.
        super.startScroll(startX, startY, dx, dy, (duration * durationScale).toInt())
    }
}
