/*
 * Shows a translucent, non-cancelable dialog that walks through a list of tips one at a time. Each
 * tip can highlight a view with a mask and shows a title, two messages, an image and an optional
 * overlay gif. show() renders the current tip before displaying the dialog. Each "got it" tap
 * marks that tip as gotten through TipManager, advances the index and rebuilds the layout for the
 * next tip; once the index reaches the list size the dialog dismisses itself. The companion drops
 * tips already gotten, stores the dialog in CURRENT_TIP_DIALOG and shows it on the main looper
 * after 400 ms. The field is cleared when the window detaches or show fails.
 */
package biz.teltatix.homestarsforbusiness.base.tips

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.percentlayout.widget.PercentRelativeLayout
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.views.MaskView
import com.teltatix.homestarsforbusiness.R
import mehdi.sakout.fancybuttons.FancyButton
import timber.log.Timber

/**
 * Class: AutoReplyTipDialog
 *
 * Used for auto replying tips.
 */
class AutoReplyTipDialog private constructor(context: Context, private val mTips: List<Tip>) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    /**
     * Position in mTips of the tip on screen; it equals mTips.size once every tip has been passed
     * or skipped.
     */
    private var mCurrentTipIndex: Int = 0

    private var mMaskView: MaskView? = null
    var mGotItFancyButton: FancyButton? = null
    private var mTitleTextView: TextView? = null
    private var mMessageTextView: TextView? = null
    private var mMessageTextViewII: TextView? = null
    private var mTitleContainer: PercentRelativeLayout? = null
    private var mMessageContainer: PercentRelativeLayout? = null
    private var mGotitContainer: PercentRelativeLayout? = null
    private var mImageContainer: PercentRelativeLayout? = null
    private var mMessageIIContainer: PercentRelativeLayout? = null
    private var mImageView: ImageView? = null

    init {
        setContentView(R.layout.dialog_tip_with_custom_images)
        setCancelable(false)
        bindViewsWithImages() // Bind xml views

        // The listener can only be attached after binding, because mGotItFancyButton is assigned
        // there.
        mGotItFancyButton!!.setOnClickListener {
            onGotitClicked()

        }

    }

    /**
     * Reassigns every view field, so it must follow each setContentView; otherwise the fields
     * would point at views of the discarded layout.
     */
    private fun bindViewsWithImages() {
        Timber.d("Call bind view with images")

        mMaskView = findViewById<View>(R.id.tip_dialog_mask_view) as MaskView
        mTitleTextView = findViewById<View>(R.id.tip_dialog_title_text_view) as TextView

        mMessageTextView = findViewById<View>(R.id.tip_dialog_message_text_view_I) as TextView
        mMessageTextViewII = findViewById<View>(R.id.tip_dialog_message_text_view_II) as TextView


        mTitleContainer = findViewById<View>(R.id.tip_dialog_title_container) as PercentRelativeLayout
        mMessageContainer = findViewById<View>(R.id.tip_dialog_message_container_I) as PercentRelativeLayout
        mGotitContainer = findViewById<View>(R.id.tip_dialog_got_it_container) as PercentRelativeLayout
        mGotItFancyButton = findViewById<View>(R.id.tip_dialog_got_it_button) as FancyButton

        mImageView = findViewById<View>(R.id.tip_dialog_image_view) as ImageView
        mImageContainer = findViewById<View>(R.id.tip_dialog_image_container) as PercentRelativeLayout
        mMessageIIContainer = findViewById<View>(R.id.tip_dialog_message_container_II) as PercentRelativeLayout
    }


    private fun onTipChanged() {
        // The end of the list posts dismissal on the mask view's queue instead of dismissing
        // inline.
        if (mCurrentTipIndex == mTips.size) {
            // No more tips
            mMaskView!!.post { dismiss() }

            return
        }

        val tip = mTips[mCurrentTipIndex]


        // Reset the view
        setContentView(R.layout.dialog_tip_with_custom_images)
        // Re-inflating discards the previous tip's mask and text; the click listener is attached
        // again because the button is a new view.
        bindViewsWithImages()
        mGotItFancyButton!!.setOnClickListener {
            onGotitClicked()

        }

        // Mask view
        setMaskView(tip.maskedView, tip.additionalMaskedHeight, tip.isCircularMask)

        // If the masked view cannot be found on current screen, skip it
        tip.maskedView?.let {
            // A view reporting screen position (0, 0) counts as not on screen. Its tip is skipped
            // without being marked gotten, and the recursion continues until a visible tip or the
            // end-of-list check is reached.
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            if (location[0] == 0 && location[1] == 0) {
                mCurrentTipIndex++
                onTipChanged()
                return
            }

        }
        // Text and Image view
        mTitleTextView!!.text = context.getString(tip.titleStringRes)
        mMessageTextView!!.text = context.getString(tip.messageStringRes)
        mMessageTextViewII!!.text = context.getString(tip.messageStringRes_II)

        // Image view
        mImageView!!.setImageDrawable(AppCompatResources.getDrawable(context, tip.imageRes))

        // Gif view
        if (tip.overlayGifRes != -1) {
            // An overlay gif id of -1 means no overlay and is passed through unchanged.
            mMaskView!!.setOverlayGif(tip.overlayGifRes)
        } else {
            mMaskView!!.setOverlayGif(-1)
        }
    }

    private fun setMaskView(view: View?, additionalHeight: Int, isCircular: Boolean) {
        if (view == null) {
            mMaskView!!.setRect(null, isCircular)
        } else {
            val statusBarHeight = ViewUtils.getStatusBarHeight(context)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The top is moved up by the status bar height before the rect is built. Example: a
            // view at (40, 300) sized 200x80, with a status bar of 60 and an extra height of 10,
            // gives Rect(40, 240, 240, 330).
            location[1] -= statusBarHeight
            val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height + additionalHeight)
            mMaskView!!.setRect(rect, isCircular)
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the companion field drops its reference to this dialog once the window goes
        // away.
        CURRENT_TIP_DIALOG = null
        super.onDetachedFromWindow()
    }

    fun onGotitClicked() {
        try {
            // A tap arriving when the index is already past the end throws on mTips access; this
            // is only logged.
            TipManager.with(context).setTipGotten(mTips[mCurrentTipIndex])
            mCurrentTipIndex++
            onTipChanged()
        } catch (e: IndexOutOfBoundsException) {
            Timber.e("mCurrentTipIndex is invalid.")
        }
    }

    override fun show() {
        // Renders the first tip before the window appears. If every tip is skipped, dismissal is
        // already posted before super.show runs.
        onTipChanged()
        Timber.d("Get show with onTipChanged..")

        try {
            // Sometime, this may throw exception. Catch it by ourselves
            super.show()
        } catch (err: Exception) {
            // When showing fails, the companion reference is cleared so it no longer holds this
            // dialog.
            CURRENT_TIP_DIALOG = null
        }

    }

    companion object {

        var CURRENT_TIP_DIALOG: AutoReplyTipDialog? = null

        /**
         * Show tip once
         */
        @JvmStatic
        fun showTipsWithCustomImageView(context: Context, vararg tips: Tip) {

            // Filter
            val ungotTips = TipManager.with(context).getUngotTips(listOf(*tips))

            // Show
            if (ungotTips.size > 0) {
                // Overwrites any earlier reference; the previous dialog is not dismissed here.
                AutoReplyTipDialog.CURRENT_TIP_DIALOG = AutoReplyTipDialog(context, ungotTips)

                val mainLooper = Looper.getMainLooper()
                // The field is read when the delayed runnable runs, so a dialog replaced or
                // cleared within the 400 ms is not the one shown.
                Handler(mainLooper).postDelayed(Runnable {
                    AutoReplyTipDialog.CURRENT_TIP_DIALOG?.show()
                }, 400)
            }
        }
    }
}
