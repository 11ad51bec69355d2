/*
 * Shows a gallery's media in a RecyclerView as one list: published attachments first, then draft
 * attachments that are still uploading. getMediaAt maps a position to media and mediaPosition maps
 * media back, both relying on that order. A MultipleSelectionAdapter owned by this adapter tracks
 * selection. A long click selects an attachment; a click toggles it while the selection adapter is
 * in SELECTING mode and otherwise goes to the Listener. Drafts cannot be selected and show an
 * uploading overlay instead.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.tips.Tip;
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog;
import biz.teltatix.homestarsforbusiness.base.utils.ImageUtils;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.homestarsforbusiness.profile.R;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MediaViewHolder> {
    
    /**
     * Created in the constructor with this adapter and exposed to callers through
     * getSelectionAdapter.
     */
    private MultipleSelectionAdapter<Media> selectionAdapter;
    private Gallery gallery;
    private Listener listener;
    private Context context;
    /**
     * While false, the overlay layout is hidden on every item.
     */
    private boolean selectionEnabled;

    public interface Listener {
        void onMediaClick(Media m, int position);
    }

    class MediaViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {

        private ImageView thumbnailView;
        private RelativeLayout invisibleLayout;
        private RelativeLayout uploadingLayout;
        /**
         * The media from the last bind. Both click handlers act on it.
         */
        private Media media;

        public MediaViewHolder(View itemView) {
            super(itemView);

            thumbnailView = (ImageView) itemView.findViewById(R.id.thumbnail_image_view);
            uploadingLayout = (RelativeLayout) itemView.findViewById(R.id.uploading_relative_layout);
            invisibleLayout = (RelativeLayout) itemView.findViewById(R.id.invisible_relative_layout);

            itemView.setOnLongClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // Drafts fail this check, so media that are still uploading cannot be selected.
            if (gallery.realmGet$attachments().contains(media)) {
                selectionAdapter.selectItem(media, mediaPosition(media));
            }

            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }

        @Override
        public void onClick(View v) {
            if (selectionAdapter.getMode() == MultipleSelectionAdapter.Mode.SELECTING) {
                if (gallery.realmGet$attachments().contains(media)) {
                    selectionAdapter.toggleIfSelecting(media, mediaPosition(media));
                }
            } else {
                if (listener != null) {
                    // The position is recomputed from the media rather than taken from the holder.
                    listener.onMediaClick(media, mediaPosition(media));
                }
            }
        }

        public void bind(Media media) {
            this.media = media;

            // Clearing the image first stops a recycled holder from showing the previous media
            // while the new image loads.
            thumbnailView.setImageResource(0);

            // fall back to the full image when there is no thumbnail
            String thumbUrl = media.realmGet$thumbUrl();
            // thumbUrl must be non-null here, because isEmpty is called on it directly.
            String url = thumbUrl.isEmpty() ? media.realmGet$fullUrl() : thumbUrl;
            ImageUtils.showImage(url, thumbnailView);

            boolean selected = selectionAdapter.isSelected(media);
            itemView.setSelected(selected);
            thumbnailView.setSelected(selected);
            // The overlay inset is margin plus padding, so it lines up with the padded image. For
            // example, 8 and 4 pixels give an inset of 12.
            if (selected) {
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) thumbnailView.getLayoutParams();
                int margin = ViewUtils.getRealPixels(4.0F, context);
                param.setMargins(margin, margin, margin, margin);
                thumbnailView.setLayoutParams(param);
                thumbnailView.setAlpha((float) 0.7);
                int padding = ViewUtils.getRealPixels(2.0F, context);
                thumbnailView.setPadding(padding, padding, padding, padding);

                RelativeLayout.LayoutParams invisibleLayoutParams = (RelativeLayout.LayoutParams) invisibleLayout.getLayoutParams();
                int invisibleLayoutMargin = margin + padding;
                invisibleLayoutParams.setMargins(invisibleLayoutMargin, invisibleLayoutMargin, invisibleLayoutMargin, invisibleLayoutMargin);
                invisibleLayout.setLayoutParams(invisibleLayoutParams);
            } else {
                // Every property changed in the selected branch is reset here, because recycled
                // holders would otherwise keep the selected styling.
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) thumbnailView.getLayoutParams();
                param.setMargins(0, 0, 0, 0);
                thumbnailView.setLayoutParams(param);
                thumbnailView.setAlpha((float) 1.0);
                thumbnailView.setPadding(0, 0, 0, 0);

                RelativeLayout.LayoutParams invisibleLayoutParams = (RelativeLayout.LayoutParams) invisibleLayout.getLayoutParams();
                invisibleLayoutParams.setMargins(0, 0, 0, 0);
                invisibleLayout.setLayoutParams(invisibleLayoutParams);
            }

            boolean uploading = gallery.realmGet$draftAttachments().contains(media);
            uploadingLayout.setVisibility(uploading ? View.VISIBLE : View.GONE);
            // Position 0 is the first attachment, or the first draft when there are no
            // attachments. The tip request is made every time that item is bound.
            if (mediaPosition(media) == 0) {
                Tip galleryPhotoOptionsTip =
                        new Tip(
                            R.string.tip_id_photo_thumb_options,
                            R.string.tip_title_photo_thumb_options,
                            R.string.tip_message_photo_thumb_options,
                            itemView,
                            false
                        );

                TipDialog.showTips(itemView.getContext(), galleryPhotoOptionsTip);
            }
            // The overlay shows only for non-draft media while selection is enabled.
            invisibleLayout.setVisibility(uploading || !selectionEnabled ? View.GONE : View.VISIBLE);
        }
    }

    public GalleryAdapter(Context context, Gallery gallery) {
        this.context = context;
        this.gallery = gallery;
        selectionAdapter = new MultipleSelectionAdapter<>(this);
        setHasStableIds(true);
    }

    /**
     * For a draft, the position is the attachment count plus its draft index. For example, with 3
     * attachments, a draft at index 1 maps to 4.
     */
    private int mediaPosition(Media m) {
        if (gallery.realmGet$attachments().contains(m)) {
            return gallery.realmGet$attachments().indexOf(m);
        } else {
            int pos = gallery.realmGet$attachments().size();
            pos += gallery.realmGet$draftAttachments().indexOf(m);
            return pos;
        }
    }

    /**
     * This is the inverse of mediaPosition. With 3 attachments, position 4 becomes draft index 1.
     * Positions past the total count fail in get.
     */
    private Media getMediaAt(int position) {
        if (position < gallery.realmGet$attachments().size()) {
            return gallery.realmGet$attachments().get(position);
        } else {
            position -= gallery.realmGet$attachments().size();
            return gallery.realmGet$draftAttachments().get(position);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public MultipleSelectionAdapter<Media> getSelectionAdapter() {
        return selectionAdapter;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
        // Overlay visibility depends on this flag in every item, so all items are rebound.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash code of the media's id string, widened to long, which setHasStableIds
        // in the constructor relies on.
        return getMediaAt(position).realmGet$id().hashCode();
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gallery_media_list_item, parent, false);
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        holder.bind(getMediaAt(position));
    }

    @Override
    public int getItemCount() {
        // The count covers both lists, matching the range that getMediaAt accepts.
        return gallery.realmGet$attachments().size() + gallery.realmGet$draftAttachments().size();
    }
}
