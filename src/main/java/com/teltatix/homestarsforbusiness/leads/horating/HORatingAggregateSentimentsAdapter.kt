/*
 * Lists aggregate sentiments in a RecyclerView, one row per item showing its name and count. The
 * owning fragment swaps in a whole new list whenever the rating changes.
 */
package com.teltatix.homestarsforbusiness.leads.horating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.R
import kotlinx.android.synthetic.main.ho_rating_aggregate_sentiment.view.*

internal class HORatingAggregateSentimentsAdapter :
    RecyclerView.Adapter<HORatingAggregateSentimentsAdapter.HORatingAggregateSentimentViewHolder>() {

    // Assigning a list redraws every row through notifyDataSetChanged, with no per-item diffing.
    // An empty list shows no rows.
    var sentiments: List<HORatingViewModel.HORatingAggregateSentiment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return sentiments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HORatingAggregateSentimentViewHolder {
        return HORatingAggregateSentimentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ho_rating_aggregate_sentiment, parent, false)
        )
    }

    override fun onBindViewHolder(holder: HORatingAggregateSentimentViewHolder, position: Int) {
        holder.bind(sentiments[position])
    }

    // bind overwrites both text views, so a recycled row never keeps an earlier item's values.
    inner class HORatingAggregateSentimentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(aggregateSentiment: HORatingViewModel.HORatingAggregateSentiment) {
            itemView.nameTextView.text = aggregateSentiment.name
            // The count is shown as its decimal text; for example, 3 shows as "3".
            itemView.countTextView.text = aggregateSentiment.count.toString()
        }
    }
}
