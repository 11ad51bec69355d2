/*
 * Renders reply templates as rows showing a title, a message and an auto-reply icon, and reports
 * taps to a Listener. The fragment creates the adapter with an empty list and later swaps in whole
 * lists through updateData, which redraws every row. Each bind sets the icon from the template's
 * autoReply flag and attaches click handlers that capture that row's template. Binding the first
 * row also schedules an auto-reply tip that points at that row's icon.
 */
package com.teltatix.homestarsforbusiness.templates.manage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.tips.AutoReplyTipDialog;
import biz.teltatix.homestarsforbusiness.base.tips.Tip;

import com.teltatix.homestarsforbusiness.templates.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.ViewHolder> {

    private List<ReplyTemplate> templates = new ArrayList<>();
    private Listener listener;

    public TemplateAdapter(List<ReplyTemplate> templates, Listener listener) {
        // The given list is stored by reference, not copied.
        this.templates = templates;
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView messageView;
        private final ImageView autoReplyIcon;
        private final ImageView navigateArrowView;
        private final LinearLayout contentLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.reply_template_text_title);
            messageView = itemView.findViewById(R.id.reply_template_text_message);
            autoReplyIcon = itemView.findViewById(R.id.auto_reply_image_view);
            navigateArrowView = itemView.findViewById(R.id.navigate_arrow_image_view);
            contentLayout = itemView.findViewById(R.id.reply_template_text_content_layout);

        }

        /**
         * Taps are ignored when no listener was supplied.
         */
        private void onAutoReplyClick(ReplyTemplate template,View view){
            if (listener != null) {
                listener.onAutoReplyToggled(template);
            }
        }

        private void onContentClick(ReplyTemplate template, View view) {
            if (listener != null) {
                listener.onTemplateClick(template);
            }
        }

        public void bind(ReplyTemplate template, String position) {
            // For example, autoReply true shows auto_reply_on and false shows auto_reply_off.
            boolean autoReplyState = template.realmGet$autoReply();
            titleView.setText(template.realmGet$title());
            messageView.setText(template.realmGet$message());


            if (autoReplyState) {
                autoReplyIcon.setImageResource(R.drawable.auto_reply_on);
            } else {
                autoReplyIcon.setImageResource(R.drawable.auto_reply_off);
            }
            // The handlers are reset on every bind because a recycled holder would otherwise
            // report the template of the row it showed before.
            autoReplyIcon.setOnClickListener(view -> onAutoReplyClick(template, view));
            contentLayout.setOnClickListener(view -> onContentClick(template, view));

            // show tip here
            // show tips with a delay
            if (position.equals("0")) {
                // The tip is posted to the row's own view, so it runs on the UI thread 100
                // milliseconds after the bind.
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AutoReplyTipDialog.showTipsWithCustomImageView(itemView.getContext(), new Tip(
                                R.string.tip_id_auto_reply_template,
                                R.string.tip_title_auto_reply_template,
                                R.string.tip_message_I,
                                R.string.tip_message_II,
                                R.drawable.auto_reply_on,
                                autoReplyIcon,
                                true
                        ));
                    }
                }, 100);
            }
        }
    }

    @Override
    public TemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_template_manage, parent, false);
        return new TemplateAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TemplateAdapter.ViewHolder holder, int position) {
        // The position is turned into a string here because bind compares it as text.
        holder.bind(templates.get(position), String.valueOf(position));
    };

    @Override
    public int getItemCount() {
        return templates.size();
    }

    public void updateData(List<ReplyTemplate> templates) {
        this.templates = templates;
        // Every visible row rebinds, with no per-item change information, so the first row
        // schedules the tip again.
        notifyDataSetChanged();
    }


    public interface Listener {
        void onAutoReplyToggled(ReplyTemplate template);
        void onTemplateClick(ReplyTemplate template);
    }

}
