/*
 * Draws a circular spinner that can switch to an animated tick or cross, all painted with one
 * shared stroke paint whose colour follows the state. setProcessing starts a sweep animation and
 * an endless rotation. The view listens to the sweep and sweep-end animators, so while processing
 * is true each one starts the other and the arc keeps shrinking and regrowing. setSuccess ends
 * processing, recolours the paint and starts the tick or cross animator. The animators have no
 * update listeners: onDraw reads their fractions and asks for another draw every time.
 */
package com.teltatix.common.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.teltatix.common.R
import com.teltatix.common.extensions.dpToPx

class AnimatedStatusView : View, Animator.AnimatorListener {

    companion object {

    }

    private lateinit var sweepAnimator: ValueAnimator
    private lateinit var sweepEndAnimator: ValueAnimator
    private lateinit var rotationAnimator: ValueAnimator

    private lateinit var crossAnimator: ValueAnimator
    private lateinit var tickAnimator: ValueAnimator

    private var success = false
    private var processing = true

    private var processingColour = Color.WHITE
    private var successColour = Color.WHITE
    private var errorColour = Color.WHITE
    private var strokeWidth = 10
    private var iconInset = dpToPx(32)

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    /**
     * Only the sweep and sweep-end animators register this listener, so the else branch handles
     * sweep-end. Once processing is false, the cycle stops after the arc has fully regrown.
     */
    override fun onAnimationEnd(animator: Animator) {
        when (animator) {
            sweepAnimator -> sweepEndAnimator.start()
            else -> if (processing) sweepAnimator.start()
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }

    /**
     * Interpolates each coordinate linearly: halfway between (0, 0) and (10, 20) gives (5, 10).
     */
    private fun interpolatePoint(point1: FloatArray, point2: FloatArray, fraction: Float): FloatArray {
        return floatArrayOf(
            point1[0] + (point2[0] - point1[0]) * fraction,
            point1[1] + (point2[1] - point1[1]) * fraction
        )
    }

    private fun initView(attrs: AttributeSet?) {
        attrs?.let { a ->
            this.context.obtainStyledAttributes(a, R.styleable.AnimatedStatusView, 0, 0)?.let {
                try {
                    processingColour = it.getColor(R.styleable.AnimatedStatusView_processingColour, processingColour)
                    successColour = it.getColor(R.styleable.AnimatedStatusView_successColour, successColour)
                    errorColour = it.getColor(R.styleable.AnimatedStatusView_errorColour, errorColour)
                    strokeWidth = it.getDimensionPixelSize(R.styleable.AnimatedStatusView_strokeWidth, strokeWidth)
                    iconInset = it.getDimensionPixelSize(R.styleable.AnimatedStatusView_iconInset, iconInset)
                } finally {
                    it.recycle()
                }
            }
        }

        // Property initializers run before the constructor bodies, so the paint already exists
        // here even though it is declared further down.
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth.toFloat()
        strokePaint.isAntiAlias = true
        strokePaint.color = processingColour
        strokePaint.isDither = true
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.isAntiAlias = true

        // The drawing code ignores the values given to ofFloat and reads animatedFraction, which
        // runs from 0 to 1.
        sweepAnimator = ValueAnimator
            .ofFloat(1.0f, 0.0f)
            .apply {
                duration = 1000
                addListener(this@AnimatedStatusView)
            }

        rotationAnimator = ValueAnimator
            .ofFloat(1.0f, 0.0f)
            .apply {
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
            }

        sweepEndAnimator = ValueAnimator
            .ofFloat(1.0f, 0.0f)
            .apply {
                duration = 1000
                addListener(this@AnimatedStatusView)
            }

        crossAnimator = ValueAnimator
            .ofFloat(1.0f, 0.0f)
            .apply {
                duration = 1000
            }

        tickAnimator = ValueAnimator
            .ofFloat(1.0f, 0.0f)
            .apply {
                duration = 1000
            }
    }

    private val strokePaint = Paint()
    private val arcPath = Path()
    private val crossPath = Path()
    private val tickPath = Path()

    private fun drawSpinner(canvas: Canvas) {
        val rectF = RectF(canvas.clipBounds)
        rectF.inset(5f, 5f)

        arcPath.reset()

        // With neither sweep phase running, the full circle is drawn. Before setProcessing is
        // first called, this gives a still, complete ring.
        var fraction = 1f

        // Halfway through the sweep phase, 1 - 0.5 leaves a 180 degree arc that is shrinking. The
        // sweep-end phase then grows the arc back from 0 to 360 degrees.
        if (sweepAnimator.isRunning) {
            fraction = 1.0f - sweepAnimator.animatedFraction
        } else if (sweepEndAnimator.isRunning) {
            fraction = sweepEndAnimator.animatedFraction
        }

        arcPath.addArc(rectF, 0f, 360f * fraction)

        val matrix = Matrix()

        val bounds = RectF(canvas.clipBounds)
        val dx = bounds.width() / 2
        val dy = bounds.height() / 2
        matrix.postTranslate(-dx, -dy)
        matrix.postRotate(360f * rotationAnimator.animatedFraction)
        matrix.postTranslate(dx, dy)
        arcPath.transform(matrix)

        canvas.drawPath(arcPath, strokePaint)
    }

    private fun drawCross(canvas: Canvas) {
        crossPath.reset()

        // After crossAnimator finishes, its fraction stays at 1, so the full cross stays drawn.
        if (!processing && !success) {
            val rectF = RectF(canvas.clipBounds)
            rectF.inset(iconInset.toFloat(), iconInset.toFloat())

            val fraction = crossAnimator.animatedFraction

            crossPath.moveTo(iconInset.toFloat(), iconInset.toFloat())

            // With 200 px bounds and a 32 px inset the box is 136 px wide. At fraction 0.25 the
            // first stroke reaches (100, 100), the centre.
            if (fraction < 0.5f) {
                /**
                 * Animate the line from top left towards bottom right
                 */
                crossPath.lineTo(iconInset + (rectF.width() * fraction * 2f), iconInset + (rectF.height() * fraction * 2f))
            } else {
                /**
                 * Full line from top left to bottom right
                 */
                crossPath.lineTo(iconInset + rectF.width(), iconInset + rectF.height())
                crossPath.moveTo(iconInset.toFloat(), iconInset + rectF.height())
                val t = (fraction - 0.5f) * 2

                /**
                 * Animate the line from bottom left towards top right
                 */
                crossPath.lineTo(iconInset + (rectF.width() * t), iconInset + (rectF.height() * (1.0f - t)))
            }

            canvas.drawPath(crossPath, strokePaint)
        }
    }

    private fun drawTick(canvas: Canvas) {
        tickPath.reset()

        if (!processing && success) {
            val rectF = RectF(canvas.clipBounds)
            rectF.inset(iconInset.toFloat(), iconInset.toFloat())

            val fraction = tickAnimator.animatedFraction

            // With the same 136 px box, the tick runs from (38.4, 106.4) down to (100, 168), then
            // up to about (178.7, 32). The whole path is then moved left by 32 / 5, which integer
            // division makes 6 px.
            val tickStart = floatArrayOf((iconInset * 1.2f), iconInset * 1.2f + (rectF.height() / 2))
            val tickMark = floatArrayOf((iconInset + rectF.width() / 2), iconInset + rectF.height())
            val tickEnd = floatArrayOf((iconInset * 4f / 3f) + rectF.width(), iconInset.toFloat())

            tickPath.moveTo(tickStart[0], tickStart[1])

            // The first half of the animation draws the short stroke. The second half keeps that
            // stroke whole and grows the long one, with each half rescaled to 0..1.
            if (fraction < 0.5f) {
                /**
                 * Animate bottom left of tick to bottom
                 */
                val t = interpolatePoint(
                    tickStart,
                    tickMark,
                    2f * fraction
                )
                tickPath.lineTo(t[0], t[1])
            } else {
                /**
                 * Animate bottom to tick end
                 */
                tickPath.lineTo(tickMark[0], tickMark[1])
                val t = interpolatePoint(tickMark, tickEnd, 2f * (fraction - 0.5f))
                tickPath.lineTo(t[0], t[1])
            }

            /**
             * Bias the bounding box towards the left
             */
            tickPath.offset((-iconInset / 5).toFloat(), 0f)

            canvas.drawPath(tickPath, strokePaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawSpinner(canvas)
        drawCross(canvas)
        drawTick(canvas)

        // Nothing else invalidates the view, so requesting a redraw here is what makes the
        // animators' progress visible frame by frame.
        invalidate()
    }

    /**
     * The sweep starts only when neither sweep phase is running, so repeated calls never restart a
     * cycle midway. Passing false still starts an idle sweep, which gives one last shrink and
     * regrow.
     */
    fun setProcessing(p: Boolean) {
        strokePaint.color = processingColour
        processing = p

        if (!sweepAnimator.isRunning && !sweepEndAnimator.isRunning) {
            sweepAnimator.start()
        }

        if (!rotationAnimator.isRunning) {
            rotationAnimator.start()
        }
    }

    /**
     * setProcessing must run first, because it resets the paint to the processing colour that the
     * next line replaces. A later call restarts the tick or cross from the beginning once its
     * previous run has ended.
     */
    fun setSuccess(s: Boolean) {
        setProcessing(false)
        strokePaint.color = if (s) successColour else errorColour
        success = s

        if (s) {
            if (!tickAnimator.isRunning) {
                tickAnimator.start()
            }
        } else {
            if (!crossAnimator.isRunning) {
                crossAnimator.start()
            }
        }
    }
}
