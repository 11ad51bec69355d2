/*
 * Shows a score as a coloured bar whose right edge is a guideline in the inflated layout, placed
 * by its guide percent. setPercentageAnimated clamps the score and sets the bar colour at once. It
 * then animates the guideline from its current position to the new target, cancelling any earlier
 * animation.
 */
package com.teltatix.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.teltatix.common.R
import kotlinx.android.synthetic.main.star_score_meter.view.*

class StarScoreMeterView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    private var percentage = 0f

    private var animator: ValueAnimator? = null

    private fun inflateLayout() {
        inflate(context, R.layout.star_score_meter, this)
        // percentage is still 0 here, so the guideline starts at the left edge until a score is
        // set.
        setPercentage(percentage)
    }

    private fun applyAnimatedPercentage(view: StarScoreMeterView, animation: ValueAnimator) {
        view.setPercentage(animation.animatedValue as Float)
    }

    private fun setColourFromPercentage(v: Float) {
        when {
            v >= 0.7   -> foregroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.shamrock))
            v >= 0.4   -> foregroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.brightStar))
            else       -> foregroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.nails))
        }
    }

    private fun setPercentage(v: Float) {
        val params = rightGuideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = v
        rightGuideline.layoutParams = params
    }

    fun setPercentageAnimated(v: Double) {
        // Scores are out of 100 and clamped, so 150 becomes 1.0 and -5 becomes 0.
        val p = Math.max(0.0, Math.min((v / 100.0), 1.0))
        setColourFromPercentage(p.toFloat())
        // Maps 0..1 onto 0.05..1 so the bar never collapses. A score of 50 targets 0.525 and picks
        // brightStar.
        val endP = (p * 0.95 + 0.05).toFloat()
        // percentage holds the last target rather than the animated position. Repeating a score
        // therefore starts no new animation, though the colour is still set.
        if (endP == percentage) {
            return
        }
        percentage = endP

        val params = rightGuideline.layoutParams as ConstraintLayout.LayoutParams
        animator?.cancel()
        // Starting from the guideline's current percent lets an interrupted animation continue
        // from wherever it stopped.
        val animation = ValueAnimator.ofFloat(params.guidePercent, endP)
            .setDuration(2000)
        animator = animation
        animation.startDelay = 250
        animation.interpolator = LinearOutSlowInInterpolator()
        animation.addUpdateListener { applyAnimatedPercentage(this, it) }
        animation.start()
    }
}
