/*
 * Fills one recycled row of an archived leads list from a JobRequestItem: its texts, a coloured
 * status tag, an avatar picture or tinted initials, and fonts and colours that depend on the
 * active and unread flags. bind restyles the views it touches on each call, so a reused holder
 * does not carry an earlier item's look forward. Its steps run in a fixed order, and the unread
 * styling comes last so that it overrides the colours set by the active branch. getAvatarColor
 * maps the item's userId to one of eighteen palette colours, which both tint the initials badge
 * and colour its text. At the end, the first new item bound writes a shared-preferences flag and,
 * while a tip dialog is open, slides the row aside until the dialog's button is pressed.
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
import com.teltatix.common.extensions.setVisible
import com.teltatix.common.extensions.initials
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsJobRequestItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.ConversationSubtitle
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import timber.log.Timber
import com.teltatix.common.R as CommonR

/**
 * One instance is reused for many items. Its only per-holder state is the binding, the listener
 * and the title colours captured before the first bind.
 */
class LeadsArchivedJobRequestViewHolder(
        private val binding: LeadsJobRequestItemBinding,
        private val leadsItemClickListener: LeadsItemClickListener)
            :  RecyclerView.ViewHolder(binding.root){

    // Job title colours from the layout, restored for read rows.
    private val defaultJobTitleColors = binding.jobTitleTextView.textColors

    /**
     * Called for each item shown in this holder. Every branch sets both of its alternatives so
     * that styling from a previously bound item is overwritten.
     */
    fun bind(jobRequestItem: JobRequestPresentationEntity.JobRequestItem){

        Timber.d("Call job request items ${jobRequestItem.name}")

        // These hand the item and listener to the generated binding, so layout expressions that
        // reference them see the current row.
        binding.jobRequestItem = jobRequestItem
        binding.itemClickListener = leadsItemClickListener
        binding.nameTextView.text = jobRequestItem.name
        binding.dateTextView.text = jobRequestItem.date
        binding.jobTitleTextView.text = jobRequestItem.jobTitle
        //Define fonts
        val boldFont = ResourcesCompat.getFont(
                binding.root.context,
                R.font.fira_sans_bold
        )

        // The value is matched as a plain status code. Codes 2 to 6 each pick a label, text colour
        // and background drawable, and 4 and 5 share the blue style. A null value or any unlisted
        // code removes the tag.
        if(jobRequestItem.stateImageResId != null) {
            when(jobRequestItem.stateImageResId) {
                1 -> {
                    // Code 1 uses INVISIBLE rather than GONE, so the tag's space is still reserved
                    // in the row layout.
                    binding.statusTagTextView.setVisibility(View.INVISIBLE)
                }
                2 -> {
                    binding.statusTagTextView.setVisibility(View.VISIBLE)
                    binding.statusTagTextView.text = binding.root.context.getString(R.string.Declined)
                    binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.redText))
                    binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_red);
                }
                3 -> {
                    binding.statusTagTextView.setVisibility(View.VISIBLE)
                    binding.statusTagTextView.text = binding.root.context.getString(R.string.Expired)
                    binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.greyText))
                    binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_grey);
                }
                4 -> {
                    binding.statusTagTextView.setVisibility(View.VISIBLE)
                    binding.statusTagTextView.text = binding.root.context.getString(R.string.Cancelled)
                    binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blueText))
                    binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_blue);
                }
                5 -> {
                    binding.statusTagTextView.setVisibility(View.VISIBLE)
                    binding.statusTagTextView.text = binding.root.context.getString(R.string.Nhired)
                    binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blueText))
                    binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_blue);
                }
                6 -> {
                    binding.statusTagTextView.setVisibility(View.VISIBLE)
                    binding.statusTagTextView.text = binding.root.context.getString(R.string.Hired)
                    binding.statusTagTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.greenText))
                    binding.statusTagTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.status_background_green);
                }
                else -> {
                    binding.statusTagTextView.setVisibility(View.GONE)
                }
            }
        } else {
            binding.statusTagTextView.setVisibility(View.GONE)
        }

        // Both null and empty URLs fall through to the initials view, so exactly one of the two
        // avatar views is visible.
        if(!jobRequestItem.avatarUrl.isNullOrEmpty()) {
                binding.avatarImageView.setVisible(true)
                binding.initialsTextView.setVisible(false)
                // Picasso loads asynchronously and crops the picture to a circle before placing it
                // in the image view.
                Picasso.with(binding.root.context)
                        .load(jobRequestItem.avatarUrl)
                        .transform(CropCircleTransformation())
                        .into(binding.avatarImageView)

        } else {
            binding.avatarImageView.setVisible(false)
            binding.initialsTextView.setVisible(true)
            // The initials come from the extension on the item's name.
            binding.initialsTextView.text = jobRequestItem.name.initials()
        }

        // Both subtitle kinds currently get the regular font and their own text. The typeface may
        // be replaced again by the unread block below.
        when (val subtitle = jobRequestItem.subtitle) {
            is ConversationSubtitle.State -> {
                binding.descriptionTextView.typeface = ResourcesCompat.getFont(
                        binding.root.context,
                        R.font.fira_sans
                )
                binding.descriptionTextView.text = subtitle.text
            }
            is ConversationSubtitle.Message -> {
                binding.descriptionTextView.typeface = ResourcesCompat.getFont(
                        binding.root.context,
                        R.font.fira_sans
                )
                binding.descriptionTextView.text = subtitle.text
            }
        }

        // Both branches apply the same avatar tint and the same name, description and date
        // colours. The inactive branch additionally fills an empty description.
        if(jobRequestItem.isActive) {
            binding.initialsTextView.typeface = boldFont
            binding.initialsTextView.background.setColorFilter(getAvatarColor(jobRequestItem), PorterDuff.Mode.SRC_ATOP)
            binding.initialsTextView.setTextColor(getAvatarColor(jobRequestItem))
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.dateTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.mediumGrey))

        }else {
            // Not active.
            binding.initialsTextView.typeface = boldFont
            binding.initialsTextView.background.setColorFilter(getAvatarColor(jobRequestItem), PorterDuff.Mode.SRC_ATOP)
            binding.initialsTextView.setTextColor(getAvatarColor(jobRequestItem))
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.darkGrey))
            binding.dateTextView.setTextColor(ContextCompat.getColor(binding.root.context, CommonR.color.mediumGrey))

            // If the subtitle left no text, the description shows the receivedDate string with the
            // item's date substituted into it.
            if(binding.descriptionTextView.text.isEmpty()) {
                binding.descriptionTextView.text = binding.root.context.getString(R.string.receivedDate, jobRequestItem.date)
            }
        }

        //set bold fonts for unread messages
        if(jobRequestItem.isUnread){
            // Running after the active block, this replaces the name and description colours with
            // darkerGrey and makes three texts bold.
            binding.nameTextView.typeface = boldFont
            binding.descriptionTextView.typeface = boldFont
            binding.jobTitleTextView.typeface = boldFont

            binding.jobTitleTextView.setTextColor(ContextCompat.getColor(binding.root.context,CommonR.color.darkerGrey))
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context,CommonR.color.darkerGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context,CommonR.color.darkerGrey))
        } else {
            binding.jobTitleTextView.typeface = ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.fira_sans
            )
            binding.nameTextView.typeface = ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.fira_sans
            )
            binding.descriptionTextView.typeface = ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.fira_sans
            )

            // Restores the layout's original title colours, which an earlier unread item may have
            // changed on this recycled view.
            binding.jobTitleTextView.setTextColor(defaultJobTitleColors)
            binding.nameTextView.setTextColor(ContextCompat.getColor(binding.root.context,CommonR.color.darkGrey))
            binding.descriptionTextView.setTextColor(ContextCompat.getColor(binding.root.context,CommonR.color.darkGrey))
        }

        //onBoard check if the app is showing the spotlight first time
        val appPrefs = binding.root.context.getSharedPreferences("Onboard", Context.MODE_PRIVATE)
        // getString returns its default only while the key has never been written. The onboarding
        // block therefore runs until the first write below, which happens on the first new item
        // bound.
        val isActiveType = appPrefs.getString("newLeadAnimation", "")
        if ("" == isActiveType) {
            if(jobRequestItem.isNew) {
                // Add value on shred prefs
                val prefsEditor = appPrefs.edit()
                prefsEditor.putString("newLeadAnimation", "false")
                // commit writes synchronously, so the very next bind already reads the stored
                // value and skips this block.
                prefsEditor.commit()

                // slide the item aside while the tip dialog is showing
                Handler().postDelayed({

                    // After a 500 ms delay, the row moves only if a tip dialog is open at that
                    // moment. Otherwise the flag is still stored and the slide never happens.
                    if (TipDialog.CURRENT_TIP_DIALOG?.isShowing() == true) {

                        // Shifts the row 450 pixels to the right with the default view animation.
                        binding.jobView.animate().translationX(450f)

                        // This replaces the dialog button's click listener. The new handler first
                        // slides the row back to zero offset and then runs the dialog's own
                        // onGotitClicked.
                        TipDialog.CURRENT_TIP_DIALOG
                            .mGotItFancyButton
                            .setOnClickListener {
                                binding.jobView.animate().translationX(0f)
                                TipDialog.CURRENT_TIP_DIALOG!!.onGotitClicked()
                            }
                    }
                },500)
            }

        }
    }

    // Picks the avatar color from the user id.
    fun getAvatarColor(jobRequestItem: JobRequestPresentationEntity.JobRequestItem) : Int {
        // The id is converted to Int and reduced modulo 18 to pick a colour. Kotlin's rem keeps
        // the sign of the dividend, so a negative id yields a negative remainder.
        var userIdDouble = jobRequestItem.userId.toInt()
        var remainder = userIdDouble.rem(18)

        // Remainders 0 to 16 pick a named colour. For example, userId 40 gives 40 rem 18 = 4,
        // which is darkPurple.
        val genColor = when (remainder) {
            0 ->
               ContextCompat.getColor(binding.root.context, R.color.mediumBlue)

            1 ->
                ContextCompat.getColor(binding.root.context, R.color.darkBlue)

            2 ->
                ContextCompat.getColor(binding.root.context, R.color.lightPurple)

            3 ->
                ContextCompat.getColor(binding.root.context, R.color.mediumPurple)

            4 ->
                ContextCompat.getColor(binding.root.context, R.color.darkPurple)

            5 ->
                ContextCompat.getColor(binding.root.context, R.color.lightTur)

            6 ->
                ContextCompat.getColor(binding.root.context, R.color.mediumTur)

            7 ->
                ContextCompat.getColor(binding.root.context, R.color.darkTur)

            8 ->
                ContextCompat.getColor(binding.root.context, R.color.lightGreen)

            9 ->
                ContextCompat.getColor(binding.root.context, R.color.mediumGreen)

            10 ->
                ContextCompat.getColor(binding.root.context, R.color.darkGreen)

            11 ->
                ContextCompat.getColor(binding.root.context, R.color.lightYellow)

            12 ->
                ContextCompat.getColor(binding.root.context, R.color.mediumYellow)

            13 ->
                ContextCompat.getColor(binding.root.context, R.color.darkYellow)

            14 ->
                ContextCompat.getColor(binding.root.context, R.color.lightRed)

            15 ->
                ContextCompat.getColor(binding.root.context, R.color.mediumRed)

            16 ->
                ContextCompat.getColor(binding.root.context, R.color.darkRed)

            else -> {
                // Reached for remainder 17 (for example userId 35) and for every negative
                // remainder (for example userId -5, giving -5), both of which yield lightBlue.
                ContextCompat.getColor(binding.root.context, R.color.lightBlue)
            }
        }
        // Logs the chosen colour as hex ARGB next to the id and remainder.
        Timber.d("Userid: %s, remainder: %d, finalColor: %s", jobRequestItem.userId, remainder, Integer.toHexString(genColor))
        return genColor
    }

    companion object

}
