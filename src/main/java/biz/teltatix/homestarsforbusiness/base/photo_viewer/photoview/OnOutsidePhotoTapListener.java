package biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the user taps outside of the photo.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * Called when the user taps outside of the photo.
     *
     * @param view - View the user tapped.
     */
    void onOutsidePhotoTap(ImageView view);
}
