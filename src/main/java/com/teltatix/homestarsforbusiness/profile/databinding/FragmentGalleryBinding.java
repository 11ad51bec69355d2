/*
 * Abstract binding for the gallery screen. Its constructor receives sixteen views and a nested
 * media-picker binding. Five of them are kept as public final fields for callers: the content,
 * empty and progress layouts, the included media-picker binding, and the recycler view. The other
 * constructor arguments are not stored here, and the protected viewModel field is left to
 * subclasses.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding;
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryViewModel;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  protected GalleryViewModel viewModel;
  /**
   * The content, empty and progress layouts are separate fields, so callers can show or hide each
   * of the three states on its own.
   */
  public final RelativeLayout contentLayout;
  public final RelativeLayout emptyLayout;
  public final RelativeLayout progressLayout;
  /**
   * Holds the binding of the included media-picker layout, not a plain view, so the picker's own
   * views are reached through this field.
   */
  public final FragmentMediaPickerBinding mediaPicker;
  public final RecyclerView recyclerView;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, ImageView companyImageView1, ImageView companyImageView,
      ImageView deleteImageView, LinearLayoutCompat dimensionsLayout, LinearLayoutCompat optionsLayout,
      RelativeLayout contentLayout, ImageView imagesIconImageView, RelativeLayout snackbarRelativeLayout,
      RelativeLayout emptyLayout, RelativeLayout progressLayout, TextView nameTextView,
      RelativeLayout modifyNameFoldoutLayout, FragmentMediaPickerBinding mediaPicker,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, LinearLayout toolbarLayout) {
    // ViewDataBinding is initialized first, and only then are the five final fields assigned from
    // the matching constructor arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.progressLayout = progressLayout;
    this.mediaPicker = mediaPicker;
    this.recyclerView = recyclerView;
  }
}
