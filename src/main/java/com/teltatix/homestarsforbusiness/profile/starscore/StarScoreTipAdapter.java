/*
 * Shows StarScoreTip items in a RecyclerView through a shared data binding view holder bound to
 * the tip variable. updateData replaces the whole list and rebinds every row. Each bound row
 * receives the listener for tip selection, and the first row gets extra top padding.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.DataBindingViewHolder;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;

import java.util.ArrayList;
import java.util.List;

public class StarScoreTipAdapter extends RecyclerView.Adapter<DataBindingViewHolder> {

  @SuppressWarnings("WeakerAccess")
  public interface Listener {
    void onTipSelected(StarScoreTip starScoreTip);
  }

  private Context context;
  private List<StarScoreTip> tips = new ArrayList<>();
  private Listener listener;

  public StarScoreTipAdapter(Context context, Listener listener) {
    this.context = context;
    this.listener = listener;
    // Stable ids come from getItemId, so each tip in a list needs a distinct label resource id for
    // rows to be matched correctly.
    this.setHasStableIds(true);
  }

  @Override
  public int getItemCount() {
    return this.tips.size();
  }

  @Override
  public long getItemId(int position) {
    return this.tips.get(position).getLabelResId();
  }

  /**
   * Keeps the list passed in rather than a copy and refreshes every row, with no item-level change
   * events.
   */
  public void updateData(List<StarScoreTip> tips) {
    this.tips = tips;
    this.notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(DataBindingViewHolder holder, int position) {
    // Only position 0 gets 6 units of top padding, converted to pixels by ViewUtils.getRealPixels.
    // All other rows are reset to 0 because a recycled holder may have been the first row before.
    holder.itemView.setPadding(0, position == 0 ? ViewUtils.getRealPixels(6, this.context) : 0, 0, 0);

    holder.setData(this.tips.get(position));

    holder.setListener(this.listener);
  }

  @Override
  public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return DataBindingViewHolder.create(parent, R.layout.star_score_tip, BR.tip);
  }
}
