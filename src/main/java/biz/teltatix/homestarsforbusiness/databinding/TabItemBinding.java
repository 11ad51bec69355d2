/*
 * Binds a tab item layout with a RelativeLayout root and exposes four children: a content
 * LinearLayout, a badge ImageView, a tab ImageView and an AutofitTextView title. Inflate builds
 * the view tree and passes its root to bind. Bind resolves the children one by one in a fixed
 * order and stops at the first that is absent. The private constructor stores all four, so a
 * binding exists only when every lookup succeeded.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.teltatix.homestarsforbusiness.R;

import me.grantland.widget.AutofitTextView;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView tabBadgeImageView;

  @NonNull
  public final ImageView tabImageView;

  @NonNull
  public final AutofitTextView tabTitleTextView;

  private TabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView tabBadgeImageView,
      @NonNull ImageView tabImageView, @NonNull AutofitTextView tabTitleTextView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.tabBadgeImageView = tabBadgeImageView;
    this.tabImageView = tabImageView;
    this.tabTitleTextView = tabTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout params; the root joins parent below only if
    // attachToParent is true, and addView throws when parent is null.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: content_container, tab_badge_image_view, tab_image_view,
    // tab_title_text_view. If the badge is missing, id is left at tab_badge_image_view and the
    // later two are never searched.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tab_badge_image_view;
      ImageView tabBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabBadgeImageView == null) {
        break missingId;
      }

      id = R.id.tab_image_view;
      ImageView tabImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabImageView == null) {
        break missingId;
      }

      id = R.id.tab_title_text_view;
      // The generic lookup is cast to the variable's type, so a view with this id that is not an
      // AutofitTextView throws ClassCastException here rather than returning null.
      AutofitTextView tabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast fail.
      return new TabItemBinding((RelativeLayout) rootView, contentContainer, tabBadgeImageView,
          tabImageView, tabTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
