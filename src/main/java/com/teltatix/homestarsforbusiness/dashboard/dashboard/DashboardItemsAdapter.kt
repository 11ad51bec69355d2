/*
 * Feeds a RecyclerView dashboard from a list of DashboardItem values, giving each subtype its own
 * layout and view holder. getItemViewType maps an item to a ViewType value. onCreateViewHolder
 * turns that value back into the enum to inflate the matching layout, and onBindViewHolder casts
 * the item at the same position to the subtype its holder expects. The item list and the company
 * name are shared by all inner holders; callers change them through setCompanyName, updateItem and
 * updateItems, which notify the RecyclerView. Header taps go to the DashboardHeaderListener given
 * at construction, while the lead, completed-job and stats holders derive counts and charts from
 * LeadPeriodicStats and StatSummary lists.
 */
package com.teltatix.homestarsforbusiness.dashboard.dashboard

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats
import biz.teltatix.homestarsforbusiness.base.models.StatSummary
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.teltatix.common.extensions.inflate
import com.teltatix.homestarsforbusiness.dashboard.R
import timber.log.Timber

class DashboardItemsAdapter(
    private val headerListener: DashboardHeaderListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the rows in display order. updateItems stores the caller's list reference rather than
     * a copy, so later changes the caller makes to that list reach the adapter without any notify
     * call.
     */
    private var items = mutableListOf<DashboardItem>()
    /**
     * Read by DashBoardHeaderViewHolder each time a header is bound; it stays empty until
     * setCompanyName is called.
     */
    private var companyName = ""

    /**
     * Receives the header's taps: each of the three count cards calls one method, and the
     * qualification guide button calls openUrl.
     */
    interface DashboardHeaderListener {
        fun onReviewsClick()
        fun onNewLeadsClick()
        fun onUnreadClick()
        fun openUrl(url: String)
    }

    /**
     * Each entry's value must equal its ordinal, because onCreateViewHolder finds the enum with
     * values()[viewType]. Reordering the entries or changing one value without the other would
     * inflate the wrong layout or throw.
     */
    private enum class ViewType(val value: Int) {
        DashboardHeader(0),
        LeadHeader(1),
        LeadItems(2),
        CompletedJobsItem(3),
        StatsItem(4)
    }

    /**
     * Rebinds every row, not only the header, because the RecyclerView is not told which rows use
     * companyName.
     */
    fun setCompanyName(name: String) {
        companyName = name
        notifyDataSetChanged()
    }

    /**
     * position must be an existing index in items. The item is replaced in place and only that row
     * is rebound.
     */
    fun updateItem(item: DashboardItem, position: Int) {
        items[position] = item
        notifyItemChanged(position)
    }

    /**
     * The comparison is by list contents, so a list that matches the current one element by
     * element is ignored: no notify happens and the old reference is kept.
     */
    fun updateItems(list: MutableList<DashboardItem>) {
        Timber.d("adding Data to items")
        if (items != list) {
            items = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each subtype maps to one ViewType value, and RecyclerView hands this number to
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DashboardItem.DashboardHeaderItem -> ViewType.DashboardHeader.value
            is DashboardItem.NewLeadsHeaderItem -> ViewType.LeadHeader.value
            is DashboardItem.LeadItems -> ViewType.LeadItems.value
            is DashboardItem.CompletedJobsItem -> ViewType.CompletedJobsItem.value
            is DashboardItem.StatsItem -> ViewType.StatsItem.value
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The casts hold because the holder at a position was created from that item's view type. If
     * the item at a position changed subtype without a notify, the cast would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DashBoardHeaderViewHolder -> holder.bind(items[position] as DashboardItem.DashboardHeaderItem)
            is LeadHeaderViewHolder -> holder.bind(items[position] as DashboardItem.NewLeadsHeaderItem)
            is LeadViewHolder -> holder.bind(items[position] as DashboardItem.LeadItems)
            is CompletedJobsViewHolder -> holder.bind(items[position] as DashboardItem.CompletedJobsItem)
            is StatsItemsViewHolder -> holder.bind(items[position] as DashboardItem.StatsItem)
            else -> throw IllegalArgumentException("Invalid RecyclerView.ViewHolder $holder")
        }
    }

    /**
     * The parameter named position actually receives the view type from getItemViewType. For
     * example, a StatsItem yields 4, values()[4] is StatsItem, and stats_item is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {

        val viewHolder = when (ViewType.values()[position]) {
            ViewType.DashboardHeader -> DashBoardHeaderViewHolder(parent.inflate(R.layout.dashboard_header_item), headerListener)
            ViewType.LeadHeader -> LeadHeaderViewHolder(parent.inflate(R.layout.job_header_item))
            ViewType.LeadItems -> LeadViewHolder(parent.inflate(R.layout.lead_status_item))
            ViewType.CompletedJobsItem -> CompletedJobsViewHolder(parent.inflate(R.layout.leads_header_item))
            ViewType.StatsItem -> StatsItemsViewHolder(parent.inflate(R.layout.stats_item))
        }
        return viewHolder
    }

    /**
     * Also reads the outer adapter's companyName, so it has to be an inner class.
     */
    inner class DashBoardHeaderViewHolder(
        itemView: View,
        private val headerListener: DashboardHeaderListener
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Sets every listener and text on each bind, so a recycled header view picks up the
         * current item's values.
         */
        fun bind(dashboardHeaderItem: DashboardItem.DashboardHeaderItem) {

            val boaContainer = itemView.findViewById<CardView>(R.id.boa_container)
            // Shows the card only when the item enables it. GONE removes the card from the layout
            // instead of leaving blank space.
            if (dashboardHeaderItem.isBOAEnabled) {
                boaContainer.visibility = View.VISIBLE
            } else {
                boaContainer.visibility = View.GONE
            }

            itemView.findViewById<AppCompatButton>(R.id.qualificationGuideButton).setOnClickListener {
                headerListener.openUrl("https://docs.google.com/gview?embedded=true&url=https://public-assets.example/Assets/BOA-2024/2024-BOA-Qualification-Criteria document.pdf")
            }

            // The info icon, the tooltip's close icon and its button each flip the tooltip card
            // and its arrow together. The two stay in step as long as they start in the same
            // state.
            itemView.findViewById<ImageView>(R.id.boa_tool_tip).setOnClickListener {
                val tooltipDialog = itemView.findViewById<CardView>(R.id.tooltip_dialog)
                toggleVisibility(tooltipDialog)
                val tooltipArrow = itemView.findViewById<ImageView>(R.id.tool_tip_arrow)
                toggleVisibility(tooltipArrow)
            }

            // Lets links inside the content text respond to taps.
            itemView.findViewById<AppCompatTextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()

            itemView.findViewById<CardView>(R.id.tooltip_dialog).findViewById<ImageView>(R.id.icon).setOnClickListener {
                val tooltipDialog = itemView.findViewById<CardView>(R.id.tooltip_dialog)
                toggleVisibility(tooltipDialog)
                val tooltipArrow = itemView.findViewById<ImageView>(R.id.tool_tip_arrow)
                toggleVisibility(tooltipArrow)
            }

            itemView.findViewById<CardView>(R.id.tooltip_dialog).findViewById<AppCompatButton>(R.id.exitYesButton).setOnClickListener {
                val tooltipDialog = itemView.findViewById<CardView>(R.id.tooltip_dialog)
                toggleVisibility(tooltipDialog)
                val tooltipArrow = itemView.findViewById<ImageView>(R.id.tool_tip_arrow)
                toggleVisibility(tooltipArrow)
            }

            itemView.findViewById<CardView>(R.id.container1).setOnClickListener {
                headerListener.onNewLeadsClick()
            }
            itemView.findViewById<CardView>(R.id.container2).setOnClickListener {
                headerListener.onUnreadClick()
            }
            itemView.findViewById<CardView>(R.id.container3).setOnClickListener {
                headerListener.onReviewsClick()
            }
            // company_title is formatted from a string resource, with companyName as its argument.
            itemView.findViewById<TextView>(R.id.company_title).text =
                itemView.context.getString(R.string.company_name, companyName)

            val newLeads = dashboardHeaderItem.newLeads
            val unread = dashboardHeaderItem.unread
            val reviews = dashboardHeaderItem.newReviews

            // Each count animates from 0 to its target over 1000 ms and updates its text on every
            // frame; for example, newLeads = 5 shows 0, 1, … up to 5. Every bind starts new
            // animators, so rebinding replays the count-up.
            val animatorNewLeads = ValueAnimator.ofInt(0, newLeads)
            val animatorUnread = ValueAnimator.ofInt(0, unread)
            val animatorReviews = ValueAnimator.ofInt(0, reviews)

            animatorNewLeads.duration = 1000
            animatorUnread.duration = 1000
            animatorReviews.duration = 1000

            animatorNewLeads.addUpdateListener { animation ->
                itemView.findViewById<TextView>(R.id.numNewLeads).text = animation.animatedValue.toString()
            }

            animatorUnread.addUpdateListener { animation ->
                itemView.findViewById<TextView>(R.id.numUnread).text = animation.animatedValue.toString()
            }

            animatorReviews.addUpdateListener { animation ->
                itemView.findViewById<TextView>(R.id.reviews).text = animation.animatedValue.toString()
            }

            animatorNewLeads.start()
            animatorUnread.start()
            animatorReviews.start()
        }

        /**
         * Hides with INVISIBLE, so the view keeps its space. Any state other than VISIBLE,
         * including GONE, becomes VISIBLE.
         */
        private fun toggleVisibility(view: View) {
            view.visibility = if (view.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
    }

    inner class LeadHeaderViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Sets nothing, so the row shows job_header_item exactly as inflated.
         */
        fun bind(leadHeaderItem: DashboardItem.NewLeadsHeaderItem) {
        }
    }

    inner class LeadViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Draws both charts from the same list and shows two totals: accepted leads and created
         * leads (leads received).
         */
        fun bind(leadCountItem: DashboardItem.LeadItems) {
            drawLeadsChart(leadCountItem.itemsList)
            drawAcceptedChart(leadCountItem.itemsList)
            itemView.findViewById<TextView>(R.id.countAcceptedLeads).text =
                countLeadsByState(leadCountItem.itemsList, "accepted")
            itemView.findViewById<TextView>(R.id.countLeadsReceived).text =
                countLeadsByState(leadCountItem.itemsList, "created")
        }

        /**
         * Sums count over the entries whose state equals status; any other status gives "0". For
         * example, created 4, accepted 2, created 3 with "created" gives "7".
         */
        private fun countLeadsByState(itemsList: List<LeadPeriodicStats>, status: String): String {
            val count = when (status) {
                "accepted" -> itemsList.sumOf { if (it.state == "accepted") it.count else 0 }
                "created" -> itemsList.sumOf { if (it.state == "created") it.count else 0 }
                else -> 0
            }
            return count.toString()
        }

        /**
         * Plots the accepted entries. buildChartEntries sends every key other than "leads" down
         * its accepted branch.
         */
        fun drawAcceptedChart(itemsList: List<LeadPeriodicStats>) {
            val dataSet = LineDataSet(buildChartEntries(itemsList, "accepted"), "Data Set 1")
            with(dataSet) {
                setDrawValues(false)
                setDrawCircles(false)
                lineWidth = 2f
                setColor(ContextCompat.getColor(itemView.context, R.color.shamrock))
                fillDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.fade_green)
                setDrawFilled(true)
            }

            val dataSetList = mutableListOf<ILineDataSet>()
            dataSetList.add(dataSet)
            val lineData = LineData(dataSetList)

            // Looks up line_chart2 again for each call. The chart gets its data first, then
            // styling that hides the axes, legend, grid and description so only the filled line
            // shows.
            itemView.findViewById<LineChart>(R.id.line_chart2).data = lineData
            itemView.findViewById<LineChart>(R.id.line_chart2).setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    com.teltatix.common.R.color.white
                )
            )
            itemView.findViewById<LineChart>(R.id.line_chart2).run {
                description.isEnabled = false
                setDrawGridBackground(false)
                setDrawBorders(false)
                axisLeft.isEnabled = false
                axisRight.isEnabled = false
                xAxis.isEnabled = false
                legend.isEnabled = false
            }

            Timber.d("Trigger animation 2 ")
            // Animates the line left to right over 400 ms; invalidate then redraws the chart with
            // the new data.
            itemView.findViewById<LineChart>(R.id.line_chart2).animateX(400)
            itemView.findViewById<LineChart>(R.id.line_chart2).invalidate()
        }

        /**
         * Always starts at (0, 0) so the line rises from a baseline, then adds one entry per
         * matching item with x = 1, 2, … in reversed list order. For example, accepted 3, created
         * 4, accepted 5 with "accepted" gives (0,0), (1,5), (2,3). With no matching items only the
         * origin point is returned.
         */
        fun buildChartEntries(itemsList: List<LeadPeriodicStats>, leadStateString: String): ArrayList<Entry> {
            val dataVals = ArrayList<Entry>()
            var count = 1
            dataVals.add(Entry(0f, 0f))
            when (leadStateString) {
                // leads received
                "leads" -> {
                    itemsList.reversed().forEach {
                        if (it.state == "created") {
                            Timber.d("CreatedData | added data info ${it.state} ${it.count} ${it.date}| count is $count")
                            dataVals.add(Entry(count.toFloat(), it.count.toFloat()))
                            count++
                        }
                    }
                }
                // accepted
                else -> {
                    itemsList.reversed().forEach {
                        if (it.state == "accepted") {
                            Timber.d("AcceptedData | added data info ${it.state} ${it.count} ${it.date}| count is $count")
                            dataVals.add(Entry(count.toFloat(), it.count.toFloat()))
                            count++
                        }
                    }
                }
            }

            return dataVals
        }

        /**
         * Follows the same steps as drawAcceptedChart, but plots the created entries on line_chart
         * in grey.
         */
        fun drawLeadsChart(itemsList: List<LeadPeriodicStats>) {

            val dataSet = LineDataSet(buildChartEntries(itemsList, "leads"), "Data Set 1")
            with(dataSet) {
                setDrawValues(false)
                setDrawCircles(false)
                lineWidth = 2f
                setColor(ContextCompat.getColor(itemView.context, R.color.darkGrey))
                fillDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.fade_grey)
                setDrawFilled(true)
            }

            val dataSetList = mutableListOf<ILineDataSet>()
            dataSetList.add(dataSet)
            val lineData = LineData(dataSetList)

            itemView.findViewById<LineChart>(R.id.line_chart).data = lineData
            itemView.findViewById<LineChart>(R.id.line_chart).setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    com.teltatix.common.R.color.white
                )
            )
            itemView.findViewById<LineChart>(R.id.line_chart).run {
                description.isEnabled = false
                setDrawGridBackground(false)
                setDrawBorders(false)
                axisLeft.isEnabled = false
                axisRight.isEnabled = false
                xAxis.isEnabled = false
                legend.isEnabled = false
            }

            Timber.d("Trigger animation 1")
            itemView.findViewById<LineChart>(R.id.line_chart).animateX(400)
            itemView.findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    inner class CompletedJobsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(completedJobsItem: DashboardItem.CompletedJobsItem) {
            // Shows the completed-jobs card when the closed_won total is positive; a total of zero
            // or less shows the empty state instead.
            if (countClosedWon(completedJobsItem.itemsList) > 0) {
                Timber.d("L8 | Job greater than 0")
                val jobCount = countClosedWon(completedJobsItem.itemsList).toString()
                // The count replaces the %1 marker and is then set bold and 1.5 times larger, with
                // the span starting where %1 stood. For example, with 12 jobs %1 sits at index 17,
                // so indices 17 to 19 cover "12" in "You've completed 12 jobs".
                val jobTextResource = "You've completed %1 jobs"
                val valueIndex = jobTextResource.indexOf("%1")
                val jobCountLength = jobCount.length
                val cardString = jobTextResource.replace("%1", jobCount)
                val cardStringResult = SpannableString(cardString)
                cardStringResult.apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        valueIndex,
                        valueIndex + jobCountLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        RelativeSizeSpan(1.5f),
                        valueIndex,
                        valueIndex + jobCountLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Both branches set the background and all five visibilities, so a recycled card
                // never keeps views from the other state.
                itemView.findViewById<CardView>(R.id.cardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.shamrock
                    )
                )
                itemView.findViewById<TextView>(R.id.jobsText2).text = cardStringResult
                itemView.findViewById<ImageView>(R.id.hammer).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.jobsText1).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.jobsText2).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.hammer2).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.noJobsText).visibility = View.GONE
            } else {
                Timber.d("L8 | Job less than 0")
                itemView.findViewById<CardView>(R.id.cardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.alabaster
                    )
                )
                itemView.findViewById<ImageView>(R.id.hammer).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.jobsText1).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.jobsText2).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.hammer2).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.noJobsText).visibility = View.VISIBLE
            }
        }

        /**
         * Adds up count for entries whose state is closed_won; an empty list gives 0.
         */
        fun countClosedWon(itemsList: List<LeadPeriodicStats>): Int {
            return itemsList.sumOf { if (it.state == "closed_won") it.count else 0 }
        }
    }

    inner class StatsItemsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(statsItem: DashboardItem.StatsItem) {
            // With an empty list nothing is set, and the views keep their current values.
            if (statsItem.listOfStatSummary.isNotEmpty()) bindSummary(statsItem.listOfStatSummary)
        }

        private fun bindSummary(list: List<StatSummary>) {
            // Only the last StatSummary in the list is shown; earlier entries are ignored.
            itemView.findViewById<TextView>(R.id.countListingVisits).text = list.last().listingVisits.toString()
            itemView.findViewById<TextView>(R.id.countWebsiteClicks).text = list.last().connectionsByWeb.toString()
            itemView.findViewById<TextView>(R.id.countPhoneClicks).text = list.last().connectionsByPhone.toString()
        }
    }
}
