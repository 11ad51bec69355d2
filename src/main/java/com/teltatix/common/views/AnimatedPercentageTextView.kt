/*
 * Shows a percentage as text that counts up from 0 to the requested value after a short delay.
 * Each animation frame writes the current integer followed by a percent sign.
 */
package com.teltatix.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

class AnimatedPercentageTextView : TextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun updateAnimatedText(view: AnimatedPercentageTextView, animation: ValueAnimator) {
        view.text = animation.animatedValue.toString() + "%"
    }

    private var animator: ValueAnimator? = null

    fun setPercentageAnimated(percentage: Int) {
        // Cancelling first stops an earlier animation from overwriting the new text, including the
        // "N/A" shown for values outside 0..100.
        animator?.cancel()
        if(percentage < 0 || percentage > 100) {
            this.text = "N/A"
            return
        }

        // For 80, the text steps from 0% to 80% over two seconds, moving fastest at the start.
        val animation = ValueAnimator.ofInt(0, percentage).setDuration(2000)
        animation.startDelay = 250
        animation.interpolator = DecelerateInterpolator(2.5f)
        animation.addUpdateListener { updateAnimatedText(this, it) }
        animator = animation
        animation.start()
    }
}
