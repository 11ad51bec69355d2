/*
 * Shows a mixed list of lead items in a RecyclerView: headers for new leads, recent conversations
 * and inactive conversations, plus one row per job request. getItemViewType maps each LeadItem
 * subtype to a ViewType code, onCreateViewHolder turns that code back into an enum entry by index
 * to inflate the matching layout, and onBindViewHolder casts the item at the position to the type
 * its holder expects. The list is replaced as a whole through updateItems, with or without a
 * precomputed DiffUtil result. Row clicks and spinner filter choices go to the Listener. The
 * attached RecyclerView is held only between attach and detach, so that scrollToTop can reach it.
 */
package com.teltatix.homestarsforbusiness.leads.leads

import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.ConversationSubtitle
import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.tips.Tip
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.inflate
import com.teltatix.common.extensions.initials
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.leads.R
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import kotlinx.android.synthetic.main.job_request_item.view.*
import timber.log.Timber

class LeadItemsAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface Listener {
    fun onJobRequestClicked(jobRequestItem: LeadItem.JobRequestItem)

    fun onInactiveFilterSelected(filter: String)

    fun onConversationFilterSelected(filter: String)
  }

  /**
   * Each code equals the entry's position in declaration order (0 to 3), and onCreateViewHolder
   * indexes values() with the code. Reordering the entries or giving them codes out of sequence
   * would inflate the wrong layout or throw an index error.
   */
  internal enum class ViewType constructor(val code: Int) {
    ConversationsHeader(0),
    NewLeadsHeader(1),
    JobRequestItem(2),
    InactiveConversationsHeader(3),
  }

  /**
   * updateItems replaces this list by reference and removeItem mutates it in place, so the list
   * the caller passes in becomes the adapter's backing store.
   */
  private var items = mutableListOf<LeadItem>()

  private var recyclerView: RecyclerView? = null

  init {
    // With stable ids, RecyclerView uses getItemId to keep rows identified across data changes.
    setHasStableIds(true)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // viewType is the code from getItemViewType. For example, code 2 indexes to JobRequestItem and
    // inflates job_request_item.
    return when (ViewType.values()[viewType]) {
      ViewType.NewLeadsHeader -> NewLeadsHeaderViewHolder(parent.inflate(R.layout.new_leads_header_item))
      ViewType.ConversationsHeader ->
        ConversationsHeaderViewHolder(
          parent.inflate(R.layout.conversations_header_item)
        )
      ViewType.JobRequestItem -> JobRequestViewHolder(parent.inflate(R.layout.job_request_item))
      ViewType.InactiveConversationsHeader ->
        InactiveConversationsHeaderViewHolder(
          parent.inflate(R.layout.inactive_conversations_header_item)
        )
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The holder class was chosen from the item's own type in getItemViewType, so each cast
    // matches the item stored at that position when the view type was computed.
    when (holder) {
      is NewLeadsHeaderViewHolder -> holder.bind(items[position] as LeadItem.NewLeadsHeaderItem)
      is ConversationsHeaderViewHolder -> {
        holder.bind(items[position] as LeadItem.ConversationsHeaderItem)
      }
      is JobRequestViewHolder -> holder.bind(items[position] as LeadItem.JobRequestItem)
      is InactiveConversationsHeaderViewHolder -> {
        holder.bind(items[position] as LeadItem.ClosedLeadsHeaderItem)
      }
      else -> throw IllegalArgumentException("Invalid RecyclerView.ViewHolder $holder")
    }
  }

  override fun getItemCount() = items.size

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    this.recyclerView = null
  }

  /**
   * The row id is the String id's hashCode widened to Long. getItemKey returns the raw id instead.
   */
  override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is LeadItem.ConversationsHeaderItem -> ViewType.ConversationsHeader.code
      is LeadItem.NewLeadsHeaderItem -> ViewType.NewLeadsHeader.code
      is LeadItem.JobRequestItem -> ViewType.JobRequestItem.code
      is LeadItem.ClosedLeadsHeaderItem -> ViewType.InactiveConversationsHeader.code
    }
  }

  /**
   * A null result redraws every row. A non-null result only replays the changes it recorded, so it
   * has to be computed between the previous items and newItems. The list is not copied, so later
   * changes the caller makes show through.
   */
  fun updateItems(newItems: MutableList<LeadItem>, result: DiffUtil.DiffResult?) {
    this.items = newItems
    result?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
  }

  fun getItemKey(position: Int): String = items[position].id

  /**
   * After the removal event, notifyDataSetChanged also rebinds every remaining row.
   */
  fun removeItem(position: Int) {
    items.removeAt(position)
    notifyItemRemoved(position)
    notifyDataSetChanged()
  }

  /**
   * Returns null and does nothing while the adapter is not attached.
   */
  fun scrollToTop() = recyclerView?.smoothScrollToPosition(0)

  inner class JobRequestViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {

    // Set on each bind. While it is still null, both click paths skip the listener.
    private var item: LeadItem.JobRequestItem? = null
    // Captured when the holder is created, before any bind recolours the title. The read branch of
    // bind can then restore the layout's own colours after an unread row is recycled.
    private val jobTitleDefaultColors = itemView.jobTitleTextView.textColors
    // Reacts only to the jobItem view, because bind registers this holder as that view's click
    // listener. Other views reach the listener through the whole-row listener set in init.
    override fun onClick(view: View) {
      if (view == itemView.findViewById<RelativeLayout>(R.id.jobItem)) {

        Timber.d(
          "jobRequest id: %s , isActive: %s , isNew: %s , isActiveLeadsList:  %s, Archived: %s , State: %s",
          item?.id,
          item?.isActive,
          item?.isNew,
          item?.isActiveLeadList,
          item?.isArchived,
          item?.stateImageResId
        )

        item?.let {
          listener.onJobRequestClicked(it)
        }

      }
    }

    init {

      itemView.setOnClickListener {
        item?.let {
          listener.onJobRequestClicked(it)
        }
      }
    }

    fun bind(jobRequestItem: LeadItem.JobRequestItem) {
      this.item = jobRequestItem

      with(itemView) {
        nameTextView.text = jobRequestItem.name
        dateTextView.text = jobRequestItem.date
        jobTitleTextView.text = jobRequestItem.jobTitle
        jobItem.setOnClickListener(this@JobRequestViewHolder)

        val boldFont = ResourcesCompat.getFont(context, R.font.fira_sans_bold)

        Timber.d(
          "Each item//jobRequest id: " + jobRequestItem.id + " , isActive: " + jobRequestItem.isActive +
              " , isNew: " + jobRequestItem.isNew + " , isActiveLeadsList: " + jobRequestItem.isActiveLeadList +
              ", archived: " + jobRequestItem.isArchived + ", state: " + jobRequestItem.stateImageResId +
              " unread: " + jobRequestItem.isUnread
        )

        // Status tag by lead state code
        when (jobRequestItem.stateImageResId) {
          // Code 1 hides the tag but keeps its space (INVISIBLE), while unknown codes collapse it
          // (GONE). Each visible case sets text, colour and background together, because a
          // recycled view still carries the previous row's values.
          1 -> {
            statusTagTextView.visibility = View.INVISIBLE
          }
          2 -> {
            statusTagTextView.visibility = View.VISIBLE
            statusTagTextView.text = context.getString(R.string.Declined)
            statusTagTextView.setTextColor(ContextCompat.getColor(context, R.color.redText))
            statusTagTextView.background =
              ContextCompat.getDrawable(context, R.drawable.status_background_red)
          }
          3 -> {
            statusTagTextView.visibility = View.VISIBLE
            statusTagTextView.text = context.getString(R.string.Expired)
            statusTagTextView.setTextColor(ContextCompat.getColor(context, R.color.greyText))
            statusTagTextView.background =
              ContextCompat.getDrawable(context, R.drawable.status_background_grey)
          }
          4 -> {
            statusTagTextView.visibility = View.VISIBLE
            statusTagTextView.text = context.getString(R.string.Cancelled)
            statusTagTextView.setTextColor(ContextCompat.getColor(context, R.color.blueText))
            statusTagTextView.background =
              ContextCompat.getDrawable(context, R.drawable.status_background_blue)
          }
          5 -> {
            statusTagTextView.visibility = View.VISIBLE
            statusTagTextView.text = context.getString(R.string.Nhired)
            statusTagTextView.setTextColor(ContextCompat.getColor(context, R.color.blueText))
            statusTagTextView.background =
              ContextCompat.getDrawable(context, R.drawable.status_background_blue)
          }
          6 -> {
            statusTagTextView.visibility = View.VISIBLE
            statusTagTextView.text = context.getString(R.string.Hired)
            statusTagTextView.setTextColor(ContextCompat.getColor(context, R.color.greenText))
            statusTagTextView.background =
              ContextCompat.getDrawable(context, R.drawable.status_background_green)
          }
          else -> {
            statusTagTextView.visibility = View.GONE
          }
        }

        // With a URL, Picasso loads a circle-cropped image and the initials are hidden. Without
        // one, the initials from the name are shown. Both branches set both views' visibility so
        // that recycled rows don't keep the other state.
        jobRequestItem.avatarUrl?.let {
          avatarImageView.setVisible(true)
          initialsTextView.setVisible(false)
          Picasso.with(context)
            .load(it)
            .transform(CropCircleTransformation())
            .into(avatarImageView)
        } ?: run {
          avatarImageView.setVisible(false)
          initialsTextView.setVisible(true)
          initialsTextView.text = jobRequestItem.name.initials()
        }

        // Both subtitle kinds reset the regular font before setting text. The unread branch below
        // may switch the font to bold afterwards.
        when (val subtitle = jobRequestItem.subtitle) {
          is ConversationSubtitle.State -> {
            descriptionTextView.typeface = ResourcesCompat.getFont(context, R.font.fira_sans)
            descriptionTextView.text = subtitle.text
          }
          is ConversationSubtitle.Message -> {
            descriptionTextView.typeface = ResourcesCompat.getFont(context, R.font.fira_sans)
            descriptionTextView.text = subtitle.text
          }
        }

        // Both branches apply the same avatar tint and grey colours. Only inactive rows go on to
        // substitute a received-date line when the subtitle left the description empty.
        if (jobRequestItem.isActive) {
          initialsTextView.typeface = boldFont
          initialsTextView.background.setColorFilter(getAvatarColor(jobRequestItem), PorterDuff.Mode.SRC_ATOP)
          initialsTextView.setTextColor(getAvatarColor(jobRequestItem))
          nameTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkGrey))
          descriptionTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkGrey))
          dateTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.mediumGrey))
        } else {
          initialsTextView.typeface = boldFont
          initialsTextView.background.setColorFilter(getAvatarColor(jobRequestItem), PorterDuff.Mode.SRC_ATOP)
          initialsTextView.setTextColor(getAvatarColor(jobRequestItem))
          nameTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkGrey))
          descriptionTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkGrey))
          dateTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.mediumGrey))

          // Runs after the subtitle text is set, so the fallback appears only when that text is
          // empty. It fills the receivedDate string with the item's date.
          if (descriptionTextView.text.length == 0) {
            descriptionTextView
              .text = context.getString(R.string.receivedDate, jobRequestItem.date)
          }
        }

        // Runs after the active/inactive styling, so unread rows end up with the bold font and
        // darkerGrey. Read rows get the regular font, and the title goes back to
        // jobTitleDefaultColors.
        if (jobRequestItem.isUnread) {
          nameTextView.typeface = boldFont
          descriptionTextView.typeface = boldFont
          jobTitleTextView.typeface = boldFont
          jobTitleTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkerGrey))
          nameTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkerGrey))
          descriptionTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkerGrey))
        } else {
          jobTitleTextView.typeface = ResourcesCompat.getFont(context, R.font.fira_sans)
          jobTitleTextView.setTextColor(jobTitleDefaultColors)
          nameTextView.typeface = ResourcesCompat.getFont(context, R.font.fira_sans)
          descriptionTextView.typeface = ResourcesCompat.getFont(context, R.font.fira_sans)
          nameTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkGrey))
          descriptionTextView.setTextColor(ContextCompat.getColor(context, com.teltatix.common.R.color.darkGrey))
        }

        // An empty or missing newLeadAnimation value in the Onboard preferences means the
        // animation has not been triggered yet.
        val shared = context.getSharedPreferences("Onboard", Context.MODE_PRIVATE)

        // The first new row bound while the flag is empty writes "false" with a synchronous commit
        // before anything is scheduled. Later binds, including ones in the same layout pass, then
        // skip this block.
        if ("" == shared.getString("newLeadAnimation", "") && jobRequestItem.isNew) {
          val editor = shared.edit()
          editor.putString("newLeadAnimation", "false") // the new-lead animation is shown only once
          editor.commit()

          // The Handler is created on the binding thread's looper. After 500 ms, if a tip dialog
          // is showing, jobView slides right by 450 pixels, and the dialog's got-it button is
          // rewired to slide it back before calling onGotitClicked. If no dialog is showing, the
          // flag has still been used up.
          Handler().postDelayed({
            if (TipDialog.CURRENT_TIP_DIALOG != null && TipDialog.CURRENT_TIP_DIALOG
                .isShowing
            ) {
              itemView.findViewById<LinearLayout>(R.id.jobView).animate().translationX(450f)
              TipDialog.CURRENT_TIP_DIALOG
                .mGotItFancyButton.setOnClickListener {
                  itemView.findViewById<LinearLayout>(R.id.jobView).animate().translationX(0f)
                  TipDialog.CURRENT_TIP_DIALOG.onGotitClicked()
                }
            }
          }, 500)
        }
      }
    }

    // Picks the avatar colour from the user id
    fun getAvatarColor(jobRequestItem: LeadItem.JobRequestItem): Int {
      // The remainder picks one of 18 colours. For example, a userId of 40 gives 40 % 18 = 4,
      // which is darkPurple, and 17 falls to lightBlue. A negative id gives a remainder from -17
      // to -1, which also ends in the lightBlue branch.
      val remainder = jobRequestItem.userId.toInt() % 18
      return when (remainder) {
        0 -> ContextCompat.getColor(itemView.context, R.color.mediumBlue)
        1 -> ContextCompat.getColor(itemView.context, R.color.darkBlue)
        2 -> ContextCompat.getColor(itemView.context, R.color.lightPurple)
        3 -> ContextCompat.getColor(itemView.context, R.color.mediumPurple)
        4 -> ContextCompat.getColor(itemView.context, R.color.darkPurple)
        5 -> ContextCompat.getColor(itemView.context, R.color.lightTur)
        6 -> ContextCompat.getColor(itemView.context, R.color.mediumTur)
        7 -> ContextCompat.getColor(itemView.context, R.color.darkTur)
        8 -> ContextCompat.getColor(itemView.context, R.color.lightGreen)
        9 -> ContextCompat.getColor(itemView.context, R.color.mediumGreen)
        10 -> ContextCompat.getColor(itemView.context, R.color.darkGreen)
        11 -> ContextCompat.getColor(itemView.context, R.color.lightYellow)
        12 -> ContextCompat.getColor(itemView.context, R.color.mediumYellow)
        13 -> ContextCompat.getColor(itemView.context, R.color.darkYellow)
        14 -> ContextCompat.getColor(itemView.context, R.color.lightRed)
        15 -> ContextCompat.getColor(itemView.context, R.color.mediumRed)
        16 -> ContextCompat.getColor(itemView.context, R.color.darkRed)
        else -> ContextCompat.getColor(itemView.context, R.color.lightBlue)
      }.also {
        // Logs the chosen colour as hex, alpha byte included.
        Timber.d("Userid: %s, remainder: %d, finalColor: %s", jobRequestItem.userId, remainder, Integer.toHexString(it))
      }
    }
  }

  inner class NewLeadsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Runs on every bind. The empty container is shown and a tip dialog is requested whenever the
     * header item reports isEmpty.
     */
    fun bind(newLeadsHeaderItem: LeadItem.NewLeadsHeaderItem) {
      setHeaderText()
      val emptyLeadsContainer =
        itemView.findViewById<LinearLayout>(R.id.emptyLeadsContainer)
      emptyLeadsContainer.setVisible(shouldShowTip(newLeadsHeaderItem))

      if (shouldShowTip(newLeadsHeaderItem)) {
        val tip = createTip()
        showTip(tip)
      }
    }

    private fun showTip(tip: Tip) {
      TipDialog.showTips(itemView.context, tip)
    }

    private fun createTip(): Tip {
      // The tip is anchored to the header view, and its masked height is increased by dpToPx(54)
      // doubled.
      return Tip(
        com.teltatix.homestarsforbusiness.R.string.tip_id_new_job_requests,
        com.teltatix.homestarsforbusiness.R.string.tip_title_new_job_requests,
        com.teltatix.homestarsforbusiness.R.string.tip_message_new_job_requests,
        itemView,
        false
      ).also { it.addMaskedHeight(dpToPx(54) * 2) }
    }

    /**
     * The tip and the empty-leads container depend only on the header item's isEmpty flag.
     */
    private fun shouldShowTip(newLeadsHeaderItem: LeadItem.NewLeadsHeaderItem): Boolean {
      return newLeadsHeaderItem.isEmpty
    }

    private fun setHeaderText() {
      with(itemView) {
        findViewById<TextView>(R.id.newLeadsHeader).text = context.getString(R.string.New)
      }
    }
  }

  inner class ConversationsHeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val filterSpinner: Spinner = itemView.findViewById(R.id.recentFilter)
    /**
     * The selected label itself is sent to the listener as the filter value, so these strings
     * double as filter keys.
     */
    private val filterOptions: Array<String> = arrayOf("All", "Unread", "Accepted", "Hired", "Not Hired")

    init {
      // Runs once per holder at creation, not per bind, so a holder keeps its spinner selection
      // when it is rebound.
      setupSpinner()
      setupSelectionListener()
    }

    private fun setupSpinner() {
      filterSpinner.adapter = ArrayAdapter(itemView.context, R.layout.spinner_item, filterOptions)
    }

    private fun setupSelectionListener() {

      // Android spinners also report their initial selection, so the listener can receive "All"
      // once the header is first laid out.
      filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
          parent: AdapterView<*>?,
          view: View?,
          position: Int,
          id: Long
        ) {
          // If parent is null, toString on the null selection yields the text "null", and that
          // text is what gets passed on.
          val selected = parent?.selectedItem.toString()
          listener.onConversationFilterSelected(selected)
          // Rebinds every row, this header included, after the listener has handled the new
          // filter.
          notifyDataSetChanged()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
      }
    }

    fun bind(conversationsHeaderItem: LeadItem.ConversationsHeaderItem) {
      Log.d("ConversationsHeader", "bind() called. $conversationsHeaderItem")
      itemView.findViewById<TextView>(R.id.conversationsHeader).text =
        itemView.context.getString(R.string.Recent)
    }
  }

  inner class InactiveConversationsHeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView), AdapterView.OnItemSelectedListener {

    /**
     * The holder itself is the spinner's selection listener and is registered once in init.
     */
    private val filterSpinner: Spinner = itemView.findViewById(R.id.listFilter)
    private val filterOptions: Array<String> =
      arrayOf("All", "Hired", "Declined", "Not Hired", "Cancelled", "Expired")

    init {
      setupSpinner()
    }

    private fun setupSpinner() {
      populateSpinner()
      filterSpinner.onItemSelectedListener = this
    }

    private fun populateSpinner() {
      filterSpinner.adapter = ArrayAdapter(filterSpinner.context, R.layout.spinner_item, filterOptions)
    }

    override fun onItemSelected(
      parent: AdapterView<*>?,
      view: View?,
      position: Int,
      id: Long
    ) {
      // As in the recent-conversations header, the label text becomes the filter value, and a null
      // parent gives "null".
      val selected = parent?.selectedItem.toString()
      listener.onInactiveFilterSelected(selected)
      // Rebinds every row once the listener has reacted to the inactive filter.
      notifyDataSetChanged()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Has nothing to bind: the header text comes from the layout, and the spinner is set up in
     * init.
     */
    fun bind(closedConversationsHeaderItem: LeadItem.ClosedLeadsHeaderItem) {}

  }
}
