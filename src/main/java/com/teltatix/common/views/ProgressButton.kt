/*
 * Wraps a Button in a relative layout, building it from styled attributes, with a lazily created
 * indeterminate progress bar centred over it. Enabled state is forwarded to the inner button once
 * that button exists.
 */
package com.teltatix.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.teltatix.common.R
import com.teltatix.common.extensions.dpToPx

class ProgressButton : RelativeLayout {
    private var progressBarTint = Color.WHITE
    /**
     * Built on first access only, when the tint and measured height are read. The bar is a square
     * whose side is the layout's height minus dpToPx(20), added as a centred child.
     */
    private val progressBar: ProgressBar by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ProgressBar(context).apply {
            isIndeterminate = true
            indeterminateTintList = ColorStateList.valueOf(progressBarTint)
            val size = this@ProgressButton.measuredHeight - dpToPx(20)

            this@ProgressButton.addView(this, LayoutParams(size, size).apply {
                this.addRule(CENTER_IN_PARENT)
            })
        }
    }
    private lateinit var button: Button

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // The inner button is created only when attributes are supplied, which is why the enabled
        // overrides check whether it is initialized.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ProgressButton, 0, 0).apply {
                // -1 marks that no style resource was given. Otherwise the style is passed as the
                // button's default style resource.
                val buttonStyle = getResourceId(R.styleable.ProgressButton_progressButtonStyle, -1)

                val text = getString(R.styleable.ProgressButton_text)
                val enabled = getBoolean(R.styleable.ProgressButton_enabled, true)
                progressBarTint = getColor(R.styleable.ProgressButton_progressBarTint, Color.WHITE)

                button = if (buttonStyle != -1) {
                    Button(context, null, 0, buttonStyle)
                } else {
                    Button(context)
                }

                button.text = text
                button.isEnabled = enabled

                addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }.recycle()
        }
    }

    /**
     * Enabled state is kept on the inner button when there is one, otherwise on the layout.
     */
    override fun setEnabled(enabled: Boolean) {
        if (!::button.isInitialized) {
            super.setEnabled(enabled)
            return
        }
        button.isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        if (!::button.isInitialized) return super.isEnabled()
        return button.isEnabled
    }
}
