/*
 * Fills one job-request row of the leads list from a JobRequestItem and gives the row a one-time
 * new-lead tip. bind sets the texts, picks a status tag from a numeric code, and shows either a
 * circle-cropped avatar or tinted initials. It then layers fonts and colours: the active block
 * sets base colours, and the unread block, which runs after it, overrides them with bold and
 * darker grey. A key in a shared preferences file gates the tip, and a delayed call slides the row
 * aside while the app-wide tip dialog is up.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog
import com.teltatix.common.extensions.initials
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsJobRequestItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.ConversationSubtitle
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import timber.log.Timber
import com.teltatix.common.R as CommonR

class LeadsJobRequestViewHolder(
    private val binding: LeadsJobRequestItemBinding,
    private val leadsItemClickListener: LeadsItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    // Job title colours from the layout, restored for read rows.
    private val defaultJobTitleColors = binding.jobTitleTextView.textColors

    /**
     * Runs 500 ms after a bind that claimed the tip. It acts only while
     * TipDialog.CURRENT_TIP_DIALOG exists and is showing: it slides this row's jobView 450 px
     * right and replaces the dialog's got-it listener, so that dismissing the tip brings the row
     * back.
     */
    private fun showNewLeadTip(holder: LeadsJobRequestViewHolder) {
        val dialog = TipDialog.CURRENT_TIP_DIALOG
        if (dialog != null && dialog.isShowing) {
            holder.binding.jobView.animate().translationX(450f)

            TipDialog.CURRENT_TIP_DIALOG.mGotItFancyButton.setOnClickListener { view -> onTipGotIt(holder, view) }
        }
    }

    /**
     * Animates jobView back to translationX 0, then passes the click on to the dialog's
     * onGotitClicked; the view argument is not used.
     */
    private fun onTipGotIt(holder: LeadsJobRequestViewHolder, view: View) {
        holder.binding.jobView.animate().translationX(0f)
        TipDialog.CURRENT_TIP_DIALOG.onGotitClicked()
    }

    /**
     * Called on every bind of a recycled row; it sets each text field directly and also hands the
     * item and click listener to the binding's layout variables. Order matters here: the subtitle
     * text is set before the inactive fallback checks for empty text, and the unread block runs
     * last so its fonts and colours win.
     */
    @SuppressWarnings("CheckResult")
    fun bind(jobRequestItem: JobRequestPresentationEntity.JobRequestItem) {
        Timber.d("Call job request items ${jobRequestItem.name}")

        binding.setJobRequestItem(jobRequestItem)
        binding.setItemClickListener(leadsItemClickListener)
        binding.nameTextView.text = jobRequestItem.name
        binding.dateTextView.text = jobRequestItem.date
        binding.jobTitleTextView.text = jobRequestItem.jobTitle

        // The bold font is loaded once per bind and shared by the initials and by unread rows.
        val typeface = ResourcesCompat.getFont(binding.root.context, R.font.fira_sans_bold)

        // status
        when (jobRequestItem.stateImageResId) {
            // Code 1 hides the tag but keeps its space (INVISIBLE). Codes 2 to 6 show a tag with
            // its own label, text colour and background; for example, 3 gives Expired in grey. Any
            // other code removes the tag with GONE. The visible branches set visibility themselves
            // because the recycled view may still be hidden from the previous item.
            1 -> binding.statusTagTextView.visibility = View.INVISIBLE
            2 -> {
                binding.statusTagTextView.visibility = View.VISIBLE
                binding.statusTagTextView.text = binding.root.context.getString(R.string.Declined)
                binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.redText))
                binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_red)
            }
            3 -> {
                binding.statusTagTextView.visibility = View.VISIBLE
                binding.statusTagTextView.text = binding.root.context.getString(R.string.Expired)
                binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.greyText))
                binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_grey)
            }
            4 -> {
                binding.statusTagTextView.visibility = View.VISIBLE
                binding.statusTagTextView.text = binding.root.context.getString(R.string.Cancelled)
                binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blueText))
                binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_blue)
            }
            5 -> {
                binding.statusTagTextView.visibility = View.VISIBLE
                binding.statusTagTextView.text = binding.root.context.getString(R.string.Nhired)
                binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blueText))
                binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_blue)
            }
            6 -> {
                binding.statusTagTextView.visibility = View.VISIBLE
                binding.statusTagTextView.text = binding.root.context.getString(R.string.Hired)
                binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.greenText))
                binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_green)
            }
            else -> binding.statusTagTextView.visibility = View.GONE
        }

        // Avatars
        if (jobRequestItem.avatarUrl.isNullOrEmpty()) {
            // A null or empty avatarUrl falls back to the initials of the name; the two views are
            // toggled as a pair so only one of them shows.
            setVisible(binding.avatarImageView, false)
            setVisible(binding.initialsTextView, true)
            binding.initialsTextView.text = jobRequestItem.name.initials()
        } else {
            setVisible(binding.avatarImageView, true)
            setVisible(binding.initialsTextView, false)
            // Picasso loads the image asynchronously and crops it to a circle before placing it in
            // avatarImageView.
            Picasso.with(binding.root.context)
                .load(jobRequestItem.avatarUrl)
                .transform(CropCircleTransformation())
                .into(binding.avatarImageView)
        }

        //Subtitles
        when (val subtitle = jobRequestItem.subtitle) {
            is ConversationSubtitle.State -> {
                //State
                binding.descriptionTextView.typeface = ResourcesCompat.getFont(binding.root.context, R.font.fira_sans)
                // State and Message subtitles are rendered the same way, with the regular font and
                // their text; an unread row later swaps in the bold font.
                binding.descriptionTextView.text = subtitle.text
            }
            is ConversationSubtitle.Message -> {
                //Message
                binding.descriptionTextView.typeface = ResourcesCompat.getFont(binding.root.context, R.font.fira_sans)
                binding.descriptionTextView.text = subtitle.text
            }
        }

        // Formatting
        if (jobRequestItem.isActive) {
            // Active and inactive rows get the same initials tint and the same name, description
            // and date colours; the only difference is the inactive fallback text below.
            binding.initialsTextView.typeface = typeface
            // The same avatar colour tints the initials background through a SRC_ATOP colour
            // filter and colours the initials text.
            binding.initialsTextView.background.setColorFilter(getAvatarColor(jobRequestItem), PorterDuff.Mode.SRC_ATOP)
            binding.initialsTextView.setTextColor(getAvatarColor(jobRequestItem))
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.dateTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.mediumGrey))
        } else {
            binding.initialsTextView.typeface = typeface
            binding.initialsTextView.background.setColorFilter(getAvatarColor(jobRequestItem), PorterDuff.Mode.SRC_ATOP)
            binding.initialsTextView.setTextColor(getAvatarColor(jobRequestItem))
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.dateTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.mediumGrey))

            // An inactive row with no subtitle text shows the receivedDate string, formatted with
            // the item's date.
            if (binding.descriptionTextView.text.isEmpty()) {
                binding.descriptionTextView.text = binding.root.context.getString(R.string.receivedDate, jobRequestItem.date)
            }
        }

        // Because this block runs after the formatting block, darkerGrey replaces the darkGrey set
        // above for unread rows, and bold replaces the subtitle's regular font.
        if (jobRequestItem.isUnread) {
            // font
            binding.nameTextView.typeface = typeface
            binding.descriptionTextView.typeface = typeface
            binding.jobTitleTextView.typeface = typeface

            // color
            binding.jobTitleTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkerGrey))
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkerGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkerGrey))
        } else {
            // font
            binding.jobTitleTextView.typeface = ResourcesCompat.getFont(binding.root.context, R.font.fira_sans)
            binding.nameTextView.typeface = ResourcesCompat.getFont(binding.root.context, R.font.fira_sans)
            binding.descriptionTextView.typeface = ResourcesCompat.getFont(binding.root.context, R.font.fira_sans)
            // Read rows take back the layout's original job title colours, which undoes any
            // darkerGrey left by an unread item bound earlier to this holder.
            binding.jobTitleTextView.setTextColor(defaultJobTitleColors)
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
        }

        val preferences = binding.root.context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        // check for animation
        if ("" == preferences.getString(NEW_LEAD_ANIMATION, "") && jobRequestItem.isNew) {
            // The test passes only while nothing is stored under the key, since getString then
            // returns the default it was given. The key is written and committed synchronously
            // before the tip is scheduled, so later binds skip the tip, even within the same
            // layout pass.
            val editor = preferences.edit()
            editor.putString(NEW_LEAD_ANIMATION, "false")
            editor.commit()
            // Handler() uses the calling thread's looper, which is the UI thread during binding.
            // showNewLeadTip acts only if the tip dialog is showing when the 500 ms delay ends.
            Handler().postDelayed(
                {
                    showNewLeadTip(this)

                }, 500)
        }
    }

    /**
     * Maps a numeric userId to a colour by its remainder modulo 18. For example, "40" gives 40 %
     * 18 = 4, which is darkPurple. Remainder 17 has no case and keeps the lightBlue default, and
     * so does a negative id, whose remainder is negative in Kotlin. A userId that is not a decimal
     * integer makes parseInt throw NumberFormatException, which aborts bind.
     */
    fun getAvatarColor(jobRequestItem: JobRequestPresentationEntity.JobRequestItem): Int {
        val remainder = Integer.parseInt(jobRequestItem.userId) % 18
        var finalColor: Int = ContextCompat.getColor(binding.root.context, R.color.lightBlue)

        when (remainder) {
            0 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.mediumBlue)
            1 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.darkBlue)

            2 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.lightPurple)
            3 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.mediumPurple)
            4 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.darkPurple)

            5 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.lightTur)
            6 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.mediumTur)
            7 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.darkTur)

            8 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.lightGreen)
            9 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.mediumGreen)
            10 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.darkGreen)

            11 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.lightYellow)
            12 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.mediumYellow)
            13 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.darkYellow)

            14 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.lightRed)
            15 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.mediumRed)
            16 -> finalColor = ContextCompat.getColor(binding.root.context, R.color.darkRed)
        }

        Timber.d("Userid: %s, remainder: %d, finalColor: %s", jobRequestItem.userId, remainder, Integer.toHexString(finalColor))
        return finalColor
    }

    /**
     * These name the preferences file and the key in it that marks the new-lead tip as shown.
     */
    companion object {
        private const val PREFERENCE = "Onboard"
        private const val NEW_LEAD_ANIMATION = "newLeadAnimation"
    }
}
