/*
 * Checks that a chat compose layout contains every child view it requires and returns a binding
 * object for it. bind is the single entry point. It looks up each required view by ID beneath the
 * given root in a fixed order. It then either constructs the binding or throws, naming the first
 * ID it could not find. Because the constructor is private, bind is the only way to obtain an
 * instance.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import biz.teltatix.homestarsforbusiness.base.views.PulseView;

import com.teltatix.homestarsforbusiness.leads.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * A view binding class for the layout.
 */
public final class ChatComposeBinding {
  // The found views are only checked for presence, not kept.
  private ChatComposeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCameraImage,
      @NonNull ImageView addGalleryImage, @NonNull ImageView attachFile,
      @NonNull ConstraintLayout bottomBarContainer, @NonNull ImageView expandCollapseImageView,
      @NonNull PulseView expandCollapsePulseView, @NonNull ImageView keyboardImageView,
      @NonNull EditText messageEditText, @NonNull ImageView reviewsImageView,
      @NonNull FancyButton sendFancyButton, @NonNull ConstraintLayout templatesBottomLayout,
      @NonNull FrameLayout templatesContentLayoutFragment, @NonNull ImageView templatesImageView,
      @NonNull View topSeparator) {
  }

  /**
   * Runs fourteen lookups, one per required child, and creates a binding only when all of them
   * succeed, so a partly found layout never yields an instance.
   */
  @NonNull
  public static ChatComposeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a failed lookup it still names the
    // missing view.
    int id;
    // The labeled block lets every null check break out to the error path below instead of nesting
    // fourteen ifs; reaching the end of the block means every view was found.
    missingId: {
      id = R.id.addCameraImage;
      ImageView addCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (addCameraImage == null) {
        break missingId;
      }

      id = R.id.addGalleryImage;
      ImageView addGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (addGalleryImage == null) {
        break missingId;
      }

      id = R.id.attachFile;
      ImageView attachFile = ViewBindings.findChildViewById(rootView, id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.bottomBarContainer;
      ConstraintLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.expand_collapse_image_view;
      ImageView expandCollapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseImageView == null) {
        break missingId;
      }

      id = R.id.expandCollapsePulseView;
      PulseView expandCollapsePulseView = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapsePulseView == null) {
        break missingId;
      }

      id = R.id.keyboardImageView;
      ImageView keyboardImageView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardImageView == null) {
        break missingId;
      }

      // For example, if the layout lacks messageEditText, the first seven lookups pass, id is set
      // to R.id.messageEditText, this check breaks out, and the exception message ends with that
      // view's resource name.
      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.reviewsImageView;
      ImageView reviewsImageView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsImageView == null) {
        break missingId;
      }

      id = R.id.sendFancyButton;
      FancyButton sendFancyButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFancyButton == null) {
        break missingId;
      }

      id = R.id.templatesBottomLayout;
      ConstraintLayout templatesBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (templatesBottomLayout == null) {
        break missingId;
      }

      id = R.id.templatesContentLayoutFragment;
      FrameLayout templatesContentLayoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (templatesContentLayoutFragment == null) {
        break missingId;
      }

      id = R.id.templatesImageView;
      ImageView templatesImageView = ViewBindings.findChildViewById(rootView, id);
      if (templatesImageView == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails here with
      // a ClassCastException even when every child was found.
      return new ChatComposeBinding((LinearLayout) rootView, addCameraImage, addGalleryImage,
          attachFile, bottomBarContainer, expandCollapseImageView, expandCollapsePulseView,
          keyboardImageView, messageEditText, reviewsImageView, sendFancyButton,
          templatesBottomLayout, templatesContentLayoutFragment, templatesImageView, topSeparator);
    }
    // Reached only through a break; getResourceName turns the int ID into its resource name so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding for a layout with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
