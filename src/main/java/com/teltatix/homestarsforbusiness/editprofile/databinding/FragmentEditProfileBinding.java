/*
 * Declares the edit-profile layout's binding type. It holds final references to the views a
 * subclass finds in the inflated layout, plus the handler and mode state that the subclass reads
 * when binding. Subclasses supply all the views through one positional constructor and must
 * implement setHandler.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.EditProfileViewModelHandler;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setHandler and read once per binding pass; it stays null until a
   * handler is set.
   */
  protected EditProfileViewModelHandler viewModelHandler;
  @NonNull
  public final ImageView backdropImage;
  @NonNull
  public final LinearLayout companyDecLayout;
  @NonNull
  public final LinearLayout companyLinksItemLayout;
  @NonNull
  public final RoundedImageView companyLogoImage;
  @NonNull
  public final LinearLayout companyLogoLayout;
  @NonNull
  public final TextView companyNameText;
  @NonNull
  public final LinearLayout coverImageLayout;
  @NonNull
  public final LinearLayout companyLinksContainer;
  @NonNull
  public final TextView completionPercentText;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView starScoreText;
  /**
   * This is a primitive, so it starts at 0 until a subclass sets it; in the shown subclass, mode 0
   * hides the links container.
   */
  protected int mode;
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView closeButton, ImageView backdropImage, LinearLayout companyDecLayout, RelativeLayout companyDecLayoutItem, RelativeLayout companyLinksItem, LinearLayout companyLinksItemLayout
      , RoundedImageView companyLogoImage, LinearLayout companyLogoLayout, RelativeLayout companyLogoLayoutItem, TextView companyNameText, LinearLayout coverImageLayout
      , RelativeLayout coverImageLayoutItem, LinearLayout companyLinksContainer, TextView completionPercentText, RelativeLayout starScoreContainer, TextView starScoreText
      , RelativeLayout topContainer) {
    // The local field count passed up sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Only eleven of the seventeen views are kept. The six RelativeLayout arguments are accepted
    // but not stored, so no field of this type reaches those views.
    this.backdropImage = backdropImage;
    this.companyDecLayout = companyDecLayout;
    this.companyLinksItemLayout = companyLinksItemLayout;
    this.companyLogoImage = companyLogoImage;
    this.companyLogoLayout = companyLogoLayout;
    this.companyNameText = companyNameText;
    this.coverImageLayout = coverImageLayout;
    this.companyLinksContainer = companyLinksContainer;
    this.completionPercentText = completionPercentText;
    this.closeButton = closeButton;
    this.starScoreText = starScoreText;
  }

  /**
   * Each implementation decides whether setting the handler schedules a rebind; the one shown
   * marks a dirty bit and requests one.
   */
  public abstract void setHandler(@Nullable EditProfileViewModelHandler handler);

}
