/*
 * Declares the views and bindable inputs of one gallery row: open, share, delete and options
 * containers, name and count texts, and a thumbnail inside its container. The concrete subclass
 * fills these from a Gallery, shows or hides the options area from showOptions, and routes clicks
 * to a GalleriesAdapter.OnGalleryClicked listener. View fields are final and set once in the
 * constructor.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.models.Gallery;

import com.daimajia.swipe.SwipeLayout;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesAdapter;

public abstract class GalleryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout openContainer;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout optionsContainer;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final RelativeLayout thumbnailContainer;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Read when a click arrives rather than during binding, so a click with no listener set does
   * nothing.
   */
  @Bindable
  protected GalleriesAdapter.OnGalleryClicked listener;

  /**
   * Supplies the name, the count, the thumbnail URL and the id passed to the listener callbacks.
   */
  @Bindable
  protected Gallery gallery;

  /**
   * Chooses VISIBLE or GONE for optionsContainer.
   */
  @Bindable
  protected boolean showOptions;

  protected GalleryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout openContainer, TextView countText, TextView nameText,
      RelativeLayout optionsContainer, LinearLayout leftContainer, LinearLayout shareContainer,
      LinearLayout rightContainer, LinearLayout deleteContainer, SwipeLayout swipeLayout,
      RelativeLayout thumbnailContainer, ImageView thumbnail, ImageView userChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openContainer = openContainer;
    this.countText = countText;
    this.nameText = nameText;
    this.optionsContainer = optionsContainer;
    this.shareContainer = shareContainer;
    this.deleteContainer = deleteContainer;
    this.thumbnailContainer = thumbnailContainer;
    this.thumbnail = thumbnail;
  }
}
