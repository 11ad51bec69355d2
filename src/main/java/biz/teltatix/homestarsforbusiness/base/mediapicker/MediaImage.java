/*
 * Pairs a thumbnail path with a MediaStore image id, and looks up the full-size file path for that
 * id on demand.
 */
package biz.teltatix.homestarsforbusiness.base.mediapicker;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

public class MediaImage {

    private final String mThumbnailPath;
    private final String mImageId;

    public MediaImage(String thumbnailPath, String imageId) {
        mThumbnailPath = thumbnailPath;
        mImageId = imageId;
    }

    /**
     * Queries external images for the row whose _ID equals mImageId and reads its DATA column. It
     * returns null when the query yields no cursor, no row or no such column, since each of these
     * cases throws inside the try and is swallowed.
     */
    public String getFullImagePath(Context context) {
        String fullImagePath = null;
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{ MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA },
                MediaStore.Images.Media._ID + "=?",
                new String[]{mImageId},
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        try {
            cursor.moveToFirst();
            fullImagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        } catch (Exception ignored) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return fullImagePath;
    }

    public String getImageId() {
        return mImageId;
    }

    public String getThumbnailPath() {
        return mThumbnailPath;
    }
}
