/*
 * Loads images into ImageViews through Picasso, builds tinted drawables and writes a bitmap into
 * the device gallery. The loading overloads end in showImage, which clears the view for an empty
 * URL and turns absolute paths into file URIs. Given a compressed URL, it loads that first and
 * then the full image into the same view. saveImageToGallery reports the outcome through the
 * callback on the calling thread.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback;

import com.teltatix.common.extensions.StringUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.OutputStream;

public class ImageUtils {

  public static Drawable createDrawable(int drawableId, int colorId, Context context) {
    int color = ContextCompat.getColor(context, colorId);
    Drawable checkMark = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId));
    // mutate gives the wrapped drawable its own state, so the tint does not spread to other
    // drawables from the same resource.
    DrawableCompat.setTint(checkMark.mutate(), color);
    return checkMark;
  }

  public static void loadImage(ImageView imageView, String URL) {
    showImage(URL, imageView);
  }

  public static void loadImage(ImageView imageView, String URL, Drawable placeholder) {
    // A null URL shows the placeholder directly; an empty non-null URL reaches showImage, which
    // clears the view instead.
    if (URL != null) {
      showImage(URL, null, imageView, placeholder);
    } else {
      imageView.setImageDrawable(placeholder);
    }
  }

  public static void showImage(String URL, ImageView imageView) {
    showImage(URL, null, imageView, null);
  }

  public static void showImage(String imageURL, String compressedImageURL, ImageView imv, Drawable placeholder) {
    // Resource id 0 removes whatever image the view was showing.
    if (!StringUtils.isNotEmpty(imageURL)) {
      imv.setImageResource(0);
      return;
    }
    if (imageURL.startsWith("/")) {
      imageURL = "file://" + imageURL;
    }
    if (StringUtils.isNotEmpty(compressedImageURL)) {
      if (compressedImageURL.startsWith("/")) {
        compressedImageURL = "file://" + compressedImageURL;
      }

      // The compressed image is requested first. The full image is requested into the same view
      // once the compressed request has finished.
      final String fullImageURL = imageURL;
      // The full image is fitted only when there is no placeholder, as in the single-image branch
      // below; the placeholder itself is not applied on this path.
      final boolean fitFull = placeholder == null;
      Picasso.with(imv.getContext())
          .load(compressedImageURL)
          .fit().into(imv, new Callback() {
            @Override
            public void onSuccess() {
              loadAfterPreview(fullImageURL, imv, fitFull);
            }

            @Override
            public void onError() {
              // The full image is still requested after a failed preview, so a bad compressed URL
              // does not leave the view empty.
              loadAfterPreview(fullImageURL, imv, fitFull);
            }
          });
      return;
    }
    if (placeholder != null) {
      Picasso.with(imv.getContext())
          .load(imageURL)
          .placeholder(placeholder)
          .into(imv);
    } else {
      Picasso.with(imv.getContext())
          .load(imageURL)
          .fit()
          .into(imv);
    }
  }

  private static void loadAfterPreview(String imageURL, ImageView imv, boolean fit) {
    // noPlaceholder leaves the preview in place while the full image loads.
    RequestCreator request = Picasso.with(imv.getContext()).load(imageURL).noPlaceholder();
    if (fit) {
      request.fit();
    }
    request.into(imv);
  }

  public static void saveImageToGallery(Context context, Bitmap bm, HSSimpleCallback callback) {
    final ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
    // DATE_TAKEN is in milliseconds and DATE_ADDED in seconds, hence the division by 1000.
    values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    final Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    if (uri != null) {
      boolean success = true;
      try {
        final OutputStream outStream = context.getContentResolver().openOutputStream(uri);
        try {
          // 100 is the top JPEG quality; the stream is closed in finally even when compress
          // throws.
          bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        } finally {
          outStream.close();
        }
      } catch (Exception ex) {
        success = false;
      }
      if (success) {
        callback.onSuccess();
      } else {
        callback.onFailure();
      }
    } else {
      callback.onFailure();
    }
  }
}
