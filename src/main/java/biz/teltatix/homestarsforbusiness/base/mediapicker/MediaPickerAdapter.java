/*
 * RecyclerView adapter for a media picker grid whose first cell is a camera tile and whose
 * remaining cells show image thumbnails, so adapter position p shows list index p - 1. Binding any
 * cell preloads thumbnails ahead through Glide. mHighestPreloaded keeps each index from being
 * preloaded twice until updateData replaces the list. Events go to an optional Listener: a chosen
 * image, a camera tap, the camera tile's width, and a signal when binding nears the end of the
 * list.
 */
package biz.teltatix.homestarsforbusiness.base.mediapicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.teltatix.homestarsforbusiness.R;

import java.util.ArrayList;
import java.util.List;

public class MediaPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_PHOTO = 0;
    private static final int VIEW_TYPE_CAMERA = 1;

    public interface Listener {
        void onMediaSelected(MediaImage mediaImage);
        void onCameraSelected();
        void onCameraViewBound(int size);
        void onScrollNearBottom();
    }

    private Listener mListener;
    private List<MediaImage> mMediaImages = new ArrayList<>();
    private int mImageSize;
    /**
     * Highest list index already preloaded; -1 means none, and updateData resets it.
     */
    private int mHighestPreloaded = -1;

    public MediaPickerAdapter(int imageSize) {
        mImageSize = imageSize;
        // Stable ids require getItemId to return a distinct id per cell, which it derives from
        // each image id.
        setHasStableIds(true);
    }

    //starts loading the thumbnail at this index ahead of it being shown
    private void preload(Context context, int index) {
        Glide.with(context)
                .load("file://" + mMediaImages.get(index).getThumbnailPath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload(mImageSize, mImageSize);
    }

    private void preloadNextTwenty(Context context, int firstVisibleIndex) {
        // Receives an adapter position and covers list indices from that number up to 20 past it,
        // inclusive, capped at list size. Binding position 0 first preloads indices 0 to 20;
        // binding position 3 afterwards adds only 21 to 23.
        for (int i = firstVisibleIndex; i <= firstVisibleIndex + 20 && i < mMediaImages.size(); i++) {
            if (i > mHighestPreloaded) {
                preload(context, i);
                mHighestPreloaded = mHighestPreloaded < i ? i : mHighestPreloaded;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra cell is the camera tile.
        return mMediaImages.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The camera tile gets -1; other ids are image ids parsed as longs, so a non-numeric id
        // throws NumberFormatException.
        return position == 0 ? -1 : Long.parseLong(mMediaImages.get(position - 1).getImageId());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_CAMERA) {
            ((MediaPickerCameraViewHolder) viewHolder).onBind();
        } else {
            ((MediaPickerViewHolder) viewHolder).setMediaImage(mMediaImages.get(position - 1));
        }

        preloadNextTwenty(viewHolder.itemView.getContext(), position);

        // Fires only when the exact seventh-from-last position is bound, for example position 44
        // of 51 cells (50 images); with fewer than six images that position is negative and it
        // never fires.
        if (position == getItemCount() - 7 && mListener != null) {
            mListener.onScrollNearBottom();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == VIEW_TYPE_CAMERA) {
            return new MediaPickerCameraViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.media_picker_camera_item, viewGroup, false));
        } else {
            return new MediaPickerViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.media_picker_list_item, viewGroup, false));
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void updateData(List<MediaImage> imagePaths) {
        mMediaImages.clear();
        mMediaImages.addAll(imagePaths);
        // Resetting lets the new list's thumbnails be preloaded from the start.
        mHighestPreloaded = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_CAMERA : VIEW_TYPE_PHOTO;
    }

    class MediaPickerViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private int mCameraBackgroundColour;
        private int mImageBackgroundColour;
        private Drawable mCameraDrawable;

        MediaPickerViewHolder(View viewHolder) {
            super(viewHolder);

            mImageView = (ImageView) viewHolder.findViewById(R.id.image_view);

            mCameraBackgroundColour = ContextCompat.getColor(viewHolder.getContext(), com.teltatix.common.R.color.lightGrey);
            mImageBackgroundColour = ContextCompat.getColor(viewHolder.getContext(), com.teltatix.common.R.color.clear);
            mCameraDrawable = ContextCompat.getDrawable(viewHolder.getContext(), R.drawable.ic_chat_camera);
        }

        void setMediaImage(MediaImage mediaImage) {
            // Holders are recycled, so the background is reset on each bind.
            mImageView.setBackgroundColor(mImageBackgroundColour);
            Glide.with(itemView.getContext())
                    .load("file://" + mediaImage.getThumbnailPath())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .override(mImageSize, mImageSize)
                    .into(mImageView);

            // The listener is replaced on each bind so a click reports the image currently shown,
            // and mListener is checked at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onMediaSelected(mediaImage);
                    }
                }
            });
        }
    }

    class MediaPickerCameraViewHolder extends RecyclerView.ViewHolder {

        MediaPickerCameraViewHolder(View viewHolder) {
            super(viewHolder);

            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCameraSelected();
                }
            });
        }

        /**
         * Reports the tile's current width to the listener on every bind.
         */
        void onBind() {
            if (mListener != null) {
                mListener.onCameraViewBound(itemView.getWidth());
            }
        }
    }
}
