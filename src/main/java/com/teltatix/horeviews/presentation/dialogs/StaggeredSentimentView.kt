/*
 * Lays out sentiments as selectable text chips in centred rows of two, ordered so that short names
 * share a row with long ones. setSentiments rebuilds the rows and tracks each chip in tagViews.
 * The chips' selected flags drive both the cap of three selections and selectedSentiments, which
 * is read back from each chip's tag. A Listener gets the new selected count after every change,
 * and computeHeight predicts the total height from the row count alone.
 */
package com.teltatix.horeviews.presentation.dialogs

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import com.teltatix.homestarsforbusiness.horeviews.R
import java.util.ArrayList
import java.util.Collections

class StaggeredSentimentView : LinearLayout {

    interface Listener {
        fun onSelectionChanged(selectedCount: Int)
    }

    /**
     * These are parallel arrays for the ColorStateList: the not-selected state maps to dark grey
     * and the selected state to white, so the two must stay in the same order.
     */
    private val colorStates: kotlin.Array<IntArray>
    private val colors: IntArray
    private var listener: Listener? = null
    private val tagViews: MutableList<TextView> = ArrayList()

    private val textColors: ColorStateList

    private val selectedCount: Int
        get() {
            var selectedCount = 0

            tagViews.forEach { textView ->
                if (textView.isSelected) {
                    selectedCount++
                }
            }

            return selectedCount
        }

    /**
     * Returned in on-screen order, not the order passed to setSentiments; the cast depends on
     * createTagView storing the sentiment as each chip's tag.
     */
    val selectedSentiments: List<HOReviewSentiment>
        get() {
            val tagViews = tagViews.filter { it.isSelected }

            return tagViews.map { it.tag as HOReviewSentiment }
        }

    init {
        colorStates = arrayOf(
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_selected)
        )

        colors = intArrayOf(
                ContextCompat.getColor(context, R.color.darkGrey),
                ContextCompat.getColor(context, R.color.white)
        )

        textColors = ColorStateList(colorStates, colors)

        initLayout()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private fun createTagView(sentiment: HOReviewSentiment): View {
        val textView = TextView(context)
        textView.text = sentiment.name
        textView.background = ContextCompat.getDrawable(context, R.drawable.background_tag_text_view)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        textView.setTextColor(textColors)
        textView.tag = sentiment

        // The 32 height plus 7 above and 7 below gives the 46 per row that computeHeight assumes;
        // changing one means changing the other.
        val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                ViewUtils.getRealPixels(32f, context)
        )
        val hMargin = ViewUtils.getRealPixels(10f, context)
        val vMargin = ViewUtils.getRealPixels(7f, context)
        layoutParams.setMargins(hMargin, vMargin, hMargin, vMargin)

        textView.layoutParams = layoutParams
        textView.setOnClickListener(this::onTagClicked)

        tagViews.add(textView)

        return textView
    }

    private fun initLayout() {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Sorts by name length, then pairs the i-th shortest name with its mirror from the even-sized
     * prefix. For five names sorted as 0..4 this gives 0,3,1,2,4, so the longest name sits alone
     * on the last row when the count is odd.
     */
    private fun interleave(sentiments: List<HOReviewSentiment>): List<HOReviewSentiment> {
        val interleavedSentiments = ArrayList<HOReviewSentiment>(sentiments)
        Collections.sort(interleavedSentiments) { lhs, rhs ->
            lhs.name.length.compareTo(rhs.name.length)
        }

        val output = ArrayList<HOReviewSentiment>()

        for (i in 0 until interleavedSentiments.size / 2) {
            output.add(interleavedSentiments[i])
            val idx = interleavedSentiments.size - interleavedSentiments.size % 2 - i - 1
            output.add(interleavedSentiments[idx])
        }

        if (interleavedSentiments.size % 2 == 1) {
            output.add(interleavedSentiments[interleavedSentiments.size - 1])
        }

        return output
    }

    /**
     * A fourth selection is ignored and the listener is not called. Deselecting always works, and
     * the listener receives the count after the change.
     */
    private fun onTagClicked(v: View) {
        if ( !v.isSelected ) {
            if ( selectedCount < 3 ) {
                v.isSelected = true
                listener?.onSelectionChanged(selectedCount)
            }
        } else {
            v.isSelected = false
            listener?.onSelectionChanged(selectedCount)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setSentiments(sentiments: List<HOReviewSentiment>) {
        // Clearing tagViews along with the child views keeps selectedCount and selectedSentiments
        // limited to the current chips; any earlier selection is dropped.
        removeAllViews()
        tagViews.clear()

        val interleaved = interleave(sentiments)

        var i = 0

        while (i < interleaved.size) {
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            row.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )

            val firstTextView = createTagView(interleaved[i])
            row.addView(firstTextView)

            if (i + 1 < interleaved.size) {
                val secondTextView = createTagView(interleaved[i + 1])
                row.addView(secondTextView)
            }

            addView(row)

            i += 2
        }
    }

    companion object {
        fun computeHeight(context: Context, sentimentCount: Int): Int {
            // Each row holds two chips, so this is half the count rounded up: five sentiments give
            // 2 + 1 = 3 rows.
            val count = sentimentCount / 2 + sentimentCount % 2
            return count * ViewUtils.getRealPixels(46f, context)
        }
    }
}
