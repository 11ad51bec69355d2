/*
 * Holds one public final reference for each view that screen code touches on the new review
 * request form: the title, phone and email inputs with their error labels, the imported-contact
 * profile, the photo grid and the send button. A subclass resolves the views from the inflated
 * layout and passes them in a fixed order to the constructor, which stores each one once; because
 * the fields are final they cannot be swapped afterwards.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.HSGridView;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentNewReviewrequestBinding extends ViewDataBinding {
  public final ImageView addGalleryImage;

  public final ImageView addPhotoImageView;

  public final EditText emailEditText;

  public final TextView emailErrorTextView;

  public final LinearLayout emailPhoneContainer;

  public final LinearLayoutCompat importContactContainer;

  public final TextView importContactTextView;

  public final ImageView ivAvatar;

  public final ImageView ivRemoveImportedContact;

  public final EditText phoneEditText;

  public final TextView phoneErrorTextView;

  /**
   * Exposed as HSGridView, so callers reach that class's own methods directly without a cast.
   */
  public final HSGridView photosHsGridView;

  public final RelativeLayout profileContainer;

  public final ScrollView scrollView;

  public final FancyButton sendFancyButton;

  public final LinearLayout titleContainer;

  public final EditText titleEditText;

  public final TextView titleErrorTextView;

  public final TextView tvDisplayName;

  public final TextView tvInitials;

  /**
   * Parameters are positional and several share a type, such as the many TextViews and EditTexts,
   * so a subclass that passes two of them in swapped order still compiles and silently binds the
   * wrong view; keep this order in step with the subclass call.
   */
  protected FragmentNewReviewrequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addGalleryImage, ImageView addPhotoImageView, TextView autoReplyBannerTextView,
      RelativeLayout bottomBar, RelativeLayout contentContainer, EditText emailEditText,
      TextView emailErrorTextView, LinearLayout emailPhoneContainer,
      LinearLayoutCompat importContactContainer, TextView importContactTextView, ImageView ivAvatar,
      ImageView ivRemoveImportedContact, RelativeLayout nameContainer, EditText phoneEditText,
      TextView phoneErrorTextView, HSGridView photosHsGridView, RelativeLayout profileContainer,
      ScrollView scrollView, FancyButton sendFancyButton, LinearLayout titleContainer,
      EditText titleEditText, TextView titleErrorTextView, TextView tvDisplayName,
      TextView tvInitials) {
    // Must run first; _localFieldCount tells the base class how many observable fields it tracks
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGalleryImage = addGalleryImage;
    this.addPhotoImageView = addPhotoImageView;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.emailPhoneContainer = emailPhoneContainer;
    this.importContactContainer = importContactContainer;
    this.importContactTextView = importContactTextView;
    this.ivAvatar = ivAvatar;
    this.ivRemoveImportedContact = ivRemoveImportedContact;
    this.phoneEditText = phoneEditText;
    this.phoneErrorTextView = phoneErrorTextView;
    this.photosHsGridView = photosHsGridView;
    this.profileContainer = profileContainer;
    this.scrollView = scrollView;
    this.sendFancyButton = sendFancyButton;
    this.titleContainer = titleContainer;
    this.titleEditText = titleEditText;
    this.titleErrorTextView = titleErrorTextView;
    this.tvDisplayName = tvDisplayName;
    this.tvInitials = tvInitials;
  }
}
