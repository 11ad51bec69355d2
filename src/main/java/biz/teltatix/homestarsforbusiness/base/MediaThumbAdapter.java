/*
 * Binds a Realm collection of Media to thumbnail cells and can prepend an add-new placeholder at
 * position 0, which shifts every real item by one. View holders are cached in each view's tag.
 * They set the gallery text and load the thumbnail with Picasso, falling back to a centred
 * add_photo drawable when there is no path. Checked cells are styled with a margin, padding,
 * translucency and a cyan background. When enabled, binding a media item whose gallery is set
 * shows a delete-photo tip.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.tips.Tip;
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.base.views.CheckableRelativeLayout;

import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.R;
import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmBaseAdapter;

public class MediaThumbAdapter extends RealmBaseAdapter<Media> {

    private final boolean mShowsAddNewMedia;
    private final boolean mShowsDeletePhotoTip;
    /**
     * Position 0 maps to this unmanaged instance when the placeholder is shown, and it goes
     * through the same setData as real items.
     */
    private final Media addNewMedia = new Media();

    public MediaThumbAdapter(OrderedRealmCollection<Media> data, boolean showsAddNewMedia, boolean showDeletePhotoTip) {
        super(data);
        this.mShowsAddNewMedia = showsAddNewMedia;
        this.mShowsDeletePhotoTip = showDeletePhotoTip;
    }

    @Override
    public int getCount() {
        // Example: 3 media items with the placeholder give a count of 4.
        return mShowsAddNewMedia ? super.getCount() + 1 : super.getCount();
    }

    public OrderedRealmCollection<Media> getData() {
        // The raw collection does not include the placeholder, so its indices are one less than
        // adapter positions when the placeholder is shown.
        return this.adapterData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MediaThumbViewHolder holder;

        // A new view is inflated only when there is none to recycle; a recycled view reuses the
        // holder stored in its tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            convertView = inflater.inflate(R.layout.media_thumb, parent, false);
            holder = new MediaThumbViewHolder((CheckableRelativeLayout) convertView);

            convertView.setTag(holder);
        } else {
            holder = (MediaThumbViewHolder) convertView.getTag();
        }

        // Uses the overridden getItem, so position 0 may be the placeholder.
        holder.setData(this.getItem(position));

        return convertView;
    }

    @Override
    public Media getItem(int position) {
        if (mShowsAddNewMedia) {
            // Example: with the placeholder, position 0 is addNewMedia and position 1 is data
            // index 0.
            return position == 0 ? addNewMedia : super.getItem(position - 1);
        } else {
            return super.getItem(position);
        }
    }

    public class MediaThumbViewHolder {

        private ImageView thumb_iv;
        private TextView mGalleryTextView;
        private CheckableRelativeLayout mView;
        /**
         * Colours are resolved once per holder rather than on every bind.
         */
        private int cyan;
        private int clear;

        public MediaThumbViewHolder(CheckableRelativeLayout v) {
            mView = v;
            mGalleryTextView = v.findViewById(R.id.gallery_text_view);
            thumb_iv = v.findViewById(R.id.thumbnail_iv);
            clear = ContextCompat.getColor(v.getContext(), com.teltatix.common.R.color.clear);
            cyan = ContextCompat.getColor(v.getContext(), com.teltatix.common.R.color.cyan);
        }

        public void setData(Media media) {
            mGalleryTextView.setText(media.realmGet$gallery());

            String imagePath = media.realmGet$thumbUrl();

            // A null or empty path shows the add_photo drawable, centred rather than cropped.
            if (imagePath == null || imagePath.equals("")) {
                Picasso.with(thumb_iv.getContext()).load(R.drawable.add_photo).into(thumb_iv);
                thumb_iv.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                if (imagePath.startsWith("/")) {
                    imagePath = "file://" + imagePath;
                }
                Picasso.with(thumb_iv.getContext()).load(imagePath).into(thumb_iv);
                thumb_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // Both branches set every style property, because a recycled cell may still carry the
            // other state. When checked, the margin and padding come from getRealPixels(4) and
            // getRealPixels(2), with 0.7 alpha, and the cyan background shows through the padding
            // as a border.
            if (mView.isChecked()) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) thumb_iv.getLayoutParams();
                int margin = ViewUtils.getRealPixels(4, mView.getContext());
                params.setMargins(margin, margin, margin, margin);
                thumb_iv.setLayoutParams(params);
                thumb_iv.setAlpha(0.7f);
                thumb_iv.setBackgroundColor(cyan);
                int padding = ViewUtils.getRealPixels(2, mView.getContext());
                thumb_iv.setPadding(padding, padding, padding, padding);
            }
            else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) thumb_iv.getLayoutParams();
                params.setMargins(0,0,0,0);
                thumb_iv.setLayoutParams(params);
                thumb_iv.setAlpha(1.0f);
                thumb_iv.setPadding(0, 0, 0, 0);
                thumb_iv.setBackgroundColor(clear);
            }

            // Runs on every bind of a qualifying item, including rebinds while scrolling.
            if (MediaThumbAdapter.this.mShowsDeletePhotoTip && StringUtils.isNotEmpty(media.realmGet$gallery())) {
                // Show the user a tip for deleting if the gallery is not empty
                if (mView != null) {
                    TipDialog.showTips(mView.getContext(), new Tip(R.string.tip_id_photo_thumb_options, R.string.tip_title_photo_thumb_options, R.string.tip_message_photo_thumb_options, mView, false));
                }
            }
        }

    }

}
