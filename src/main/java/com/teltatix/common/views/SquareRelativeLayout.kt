/*
 * Reads an optional attribute that chooses which axis drives the size. It then measures with that
 * axis's spec passed as both width and height.
 */
package com.teltatix.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatix.common.R

/**
 * Constraint layout that measures itself as a square, sized by its independent axis
 */
class SquareRelativeLayout : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SquareRelativeLayout, 0, 0).apply {
                // 0 selects height and 1 selects width. Any other value, including the -1 default
                // when the attribute is absent, keeps width.
                when(getInt(R.styleable.SquareRelativeLayout_independentAxis, -1)) {
                    0 -> independentAxis = Axis.HEIGHT
                    1 -> independentAxis = Axis.WIDTH
                }
            }.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (independentAxis) {
            // If the parent offers exactly 300 px of height, the layout measures 300 by 300
            // whatever its width spec says.
            Axis.HEIGHT -> super.onMeasure(heightMeasureSpec, heightMeasureSpec)
            else -> super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }

    /**
     * Property initializers run before the constructor body, so this default does not overwrite
     * the value read from attributes.
     */
    private var independentAxis = Axis.WIDTH

    private enum class Axis {
        HEIGHT,
        WIDTH
    }
}
