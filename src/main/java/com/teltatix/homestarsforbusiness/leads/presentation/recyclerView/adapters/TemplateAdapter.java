/*
 * Supplies pages for the template carousel: position 0 is an options page with create and manage
 * buttons, and each later position shows the template one index lower. getItemViewType decides the
 * page kind, and onCreateViewHolder and onBindViewHolder both branch on it, so the three must
 * agree. Clicks on either holder's controls go to the single Listener given to the constructor.
 * Every bound page is sized to the screen width less getRealPixels(48f).
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.tips.AutoReplyTipDialog;
import biz.teltatix.homestarsforbusiness.base.tips.Tip;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.homestarsforbusiness.leads.R;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

public class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, not copied: the constructor and updateData keep the list they are
     * given. Index i is shown at adapter position i + 1.
     */
    private List<ReplyTemplate> items = new ArrayList<>();
    /**
     * The same listener serves both holder types.
     */
    private Listener listener;


    // ViewHolder

    public class TemplateViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final TextView messageTextView;
        private final TextView useActionTextView;
        private final TextView editActionTextView;
        /**
         * Shows auto_reply_on or auto_reply_off from the template's autoReply flag and toggles it
         * when tapped; it is also the view the auto reply tip points at.
         */
        private final ImageView autoReplyIcon;

        public TemplateViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.reply_template_title_text_view);
            this.messageTextView = itemView.findViewById(R.id.reply_template_message_text_view);
            this.useActionTextView = itemView.findViewById(R.id.reply_template_use_action_text_view);
            this.editActionTextView = itemView.findViewById(R.id.reply_template_edit_action_text_view);
            this.autoReplyIcon = itemView.findViewById(R.id.auto_reply_icon_image_view);
        }

        // Listeners

        private void onUseClick(ReplyTemplate template, View v) {
            // Template holder clicks are dropped while listener is null.
            if (listener != null) {
                listener.onUseTemplate(template);
            }
        }

        private void onAutoReplyClick(ReplyTemplate template, View v) {
            if (listener != null) {
                listener.onToggleAutoReply(template);
            }
        }

        private void onEditClick(ReplyTemplate template, View v) {
            if (listener != null) {
                listener.onEditTemplate(template);
            }
        }

        // Public methods

        public void bind(ReplyTemplate template, String position) {
            // Every image, text and click handler is set on each bind because RecyclerView reuses
            // holders for other templates; the lambdas capture the template bound now.
            if (template.realmGet$autoReply()) {
                this.autoReplyIcon.setImageResource(R.drawable.auto_reply_on);
            } else {
                this.autoReplyIcon.setImageResource(R.drawable.auto_reply_off);
            }
            titleTextView.setText(template.realmGet$title());
            messageTextView.setText(template.realmGet$message());
            useActionTextView.setOnClickListener(v -> this.onUseClick(template, v));
            autoReplyIcon.setOnClickListener(v -> this.onAutoReplyClick(template, v));
            editActionTextView.setOnClickListener(v -> this.onEditClick(template, v));

            // the auto reply tip is shown on the first template only
            if (position.equals("1")) {
                // Runs 100 ms after binding, on the item view's message queue; every bind at
                // position 1, including rebinds after updateData, posts another run.
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AutoReplyTipDialog.showTipsWithCustomImageView(itemView.getContext(), new Tip(R.string.tip_id_auto_reply_template,
                                R.string.tip_title_auto_reply_template, R.string.tip_message_I,
                                R.string.tip_message_II, R.drawable.auto_reply_on, autoReplyIcon, true));
                    }
                }, 100);
            }
        }
    }

    // ViewHolder

    public class ReplyTemplateOptionViewHolder extends RecyclerView.ViewHolder {
        private final FancyButton createButton;
        private final FancyButton manageButton;

        public ReplyTemplateOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            createButton = itemView.findViewById(R.id.create_template_fancy_button);
            manageButton = itemView.findViewById(R.id.manage_templates_fancy_button);
        }

        /**
         * Unlike the template holder's handlers, these call listener with no null check, so a
         * listener must be set before the buttons are tapped.
         */
        private void onCreateClick(View v) {
            listener.onCreateTemplate();
        }

        private void onManageClick(View v) {
            listener.onManageTemplates();
        }

        public void bind() {
            // Binding only resets the two click handlers; this page has no per-item data.
            createButton.setOnClickListener(v -> this.onCreateClick(v));
            manageButton.setOnClickListener(v -> this.onManageClick(v));
        }
    }

    // Initializers

    public TemplateAdapter(List<ReplyTemplate> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    // one extra page in front holds the template options
    @Override
    public int getItemCount() {
        // Example: 3 templates give 4 pages, positions 0 to 3.
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 0 is only position 0, so this cast matches the holder onCreateViewHolder made for
        // that type.
        if (getItemViewType(position) == 0) {
            ReplyTemplateOptionViewHolder viewHolder = (ReplyTemplateOptionViewHolder) holder;
            viewHolder.bind();
        } else {
            // Offset by one for the options page: position 1 reads items.get(0).
            ReplyTemplate template = items.get(position - 1);
            TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
            // The position is passed as a string and compared with "1" to pick the first template
            // for the tip.
            viewHolder.bind(template, String.valueOf(position));
        }
        // Width is recomputed on each bind as screen width minus getRealPixels(48f), whatever
        // width the layout declares; the layout params are non-null because onCreateViewHolder
        // inflates with the parent.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = ViewUtils.getScreenWidth(holder.itemView.getContext()) - ViewUtils.getRealPixels(48f, holder.itemView.getContext());
        holder.itemView.setLayoutParams(layoutParams);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the options layout, any other value the
        // template layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_template_options, parent, false);
            ReplyTemplateOptionViewHolder viewHolder = new ReplyTemplateOptionViewHolder(view);
            return viewHolder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_template, parent, false);
            TemplateViewHolder viewHolder = new TemplateViewHolder(view);
            return viewHolder;
        }
    }

    // Public methods

    public void updateData(List<ReplyTemplate> items) {
        this.items = items;
        // notifyDataSetChanged rebinds every bound page, options page included, and posts the tip
        // runnable again if position 1 is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    // Listener

    public interface Listener {
        /**
         * The three template callbacks receive the template of the tapped page; the two option
         * callbacks carry no data.
         */
        void onUseTemplate(ReplyTemplate template);

        void onToggleAutoReply(ReplyTemplate template);

        void onEditTemplate(ReplyTemplate template);

        void onCreateTemplate();

        void onManageTemplates();
    }
}
