/*
 * Horizontal list adapter that shows a fixed options card at position 0, followed by one card per
 * reply template. Templates are replaced wholesale through setTemplates. Every card gets the same
 * listener for template, add and manage clicks. Each card's width is set to the screen width less
 * a 48 margin converted by getRealPixels.
 */
package com.teltatix.homestarsforbusiness.leads.chat.templates;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.DataBindingViewHolder;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.homestarsforbusiness.leads.BR;
import com.teltatix.homestarsforbusiness.leads.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter<DataBindingViewHolder> {

  @NonNull
  private List<ReplyTemplate> templates = new ArrayList<>();
  private Listener listener;

  public TemplateAdapter(@NonNull List<ReplyTemplate> templates, Listener listener) {
    this.templates = templates;
    this.listener = listener;
  }

  public void setTemplates(@NonNull List<ReplyTemplate> templates) {
    this.templates = templates;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    // The options card uses -1 instead of BR.data as its binding variable and is never given data.
    if (viewType == 0) {
      return DataBindingViewHolder.create(viewGroup, R.layout.reply_template_options, -1);
    } else {
      return DataBindingViewHolder.create(viewGroup, R.layout.reply_template, BR.data);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull DataBindingViewHolder viewHolder, int i) {
    if (getItemViewType(i) == 0) {
      viewHolder.setListener(listener);
    } else {
      // Positions are shifted by one for the options card, so position 1 shows templates[0].
      viewHolder.setData(templates.get(i - 1));
      viewHolder.setListener(listener);
    }

    ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
    // Set on every bind, so recycled holders always get the current width.
    params.width = ViewUtils.getScreenWidth(viewHolder.itemView.getContext())
        - ViewUtils.getRealPixels(48f, viewHolder.itemView.getContext());

    viewHolder.itemView.setLayoutParams(params);
  }

  @Override
  public int getItemCount() {
    // The extra one counts the options card, so an empty template list still gives one item.
    return templates.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    return position == 0 ? 0 : 1;
  }

  public interface Listener {
    void onTemplateClicked(ReplyTemplate template);

    void onAddClicked();

    void onManageClicked();
  }
}
