/*
 * Gives typed access to a layout rooted at a LinearLayout, with a title, a message, three review
 * image views, a container and three gallery text views. Both inflate overloads inflate detached,
 * optionally add the root to the given parent, and pass it to bind. bind resolves all nine
 * children by id in a fixed order and builds the holder only when every one is found. The first
 * absent id stops the search and is reported by resource name in a NullPointerException. Every
 * field is final, so a holder refers to the views of one inflation.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.teltatix.homestarsforbusiness.R;

public final class ExpandedReviewNotificationLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView galleryTextView1;

  @NonNull
  public final TextView galleryTextView2;

  @NonNull
  public final TextView galleryTextView3;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView reviewImageView1;

  @NonNull
  public final ImageView reviewImageView2;

  @NonNull
  public final ImageView reviewImageView3;

  @NonNull
  public final LinearLayout reviewImagesContainer;

  @NonNull
  public final TextView titleTextView;

  private ExpandedReviewNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView galleryTextView1, @NonNull TextView galleryTextView2,
      @NonNull TextView galleryTextView3, @NonNull TextView messageTextView,
      @NonNull ImageView reviewImageView1, @NonNull ImageView reviewImageView2,
      @NonNull ImageView reviewImageView3, @NonNull LinearLayout reviewImagesContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.galleryTextView1 = galleryTextView1;
    this.galleryTextView2 = galleryTextView2;
    this.galleryTextView3 = galleryTextView3;
    this.messageTextView = messageTextView;
    this.reviewImageView1 = reviewImageView1;
    this.reviewImageView2 = reviewImageView2;
    this.reviewImageView3 = reviewImageView3;
    this.reviewImagesContainer = reviewImagesContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedReviewNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedReviewNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.expanded_review_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedReviewNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups run in this order. If review_image_view_2 is the first one missing, the
    // five views already found are dropped and only that id's name is reported.
    missingId: {
      id = R.id.gallery_text_view_1;
      TextView galleryTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextView1 == null) {
        break missingId;
      }

      id = R.id.gallery_text_view_2;
      TextView galleryTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextView2 == null) {
        break missingId;
      }

      id = R.id.gallery_text_view_3;
      TextView galleryTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextView3 == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Image lookups start only after all four text views are found. A layout missing both a text
      // view and an image therefore reports the text view.
      id = R.id.review_image_view_1;
      ImageView reviewImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageView1 == null) {
        break missingId;
      }

      id = R.id.review_image_view_2;
      ImageView reviewImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageView2 == null) {
        break missingId;
      }

      id = R.id.review_image_view_3;
      ImageView reviewImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageView3 == null) {
        break missingId;
      }

      // The container is looked up after the three image views, so a missing image is reported
      // ahead of a missing container.
      id = R.id.review_images_container;
      LinearLayout reviewImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewImagesContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout's root element changes type, binding fails
      // with ClassCastException.
      return new ExpandedReviewNotificationLayoutBinding((LinearLayout) rootView, galleryTextView1,
          galleryTextView2, galleryTextView3, messageTextView, reviewImageView1, reviewImageView2,
          reviewImageView3, reviewImagesContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
