/*
 * Abstract base for the profile fragment binding: it holds public, final, non-null references to
 * the layout's views, a protected ProfileViewModel slot and the abstract setViewModel that
 * FragmentProfileBindingImpl supplies. The references are fixed once in the constructor and read
 * by the implementation's executeBindings.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.profile.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final android.widget.ImageView companyCoverImage;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView companyLogoImage;
  /**
   * Receives the company name from viewModel.getCompany(); with no company loaded it is given null
   * text.
   */
  @NonNull
  public final android.widget.TextView companyNameText;
  /**
   * Visible only while the tasks-permission LiveData holds true, the same rule as upgradeLayout.
   */
  @NonNull
  public final android.widget.LinearLayout upgradeBannerLayout;
  @NonNull
  public final android.widget.LinearLayout galleriesLayout;
  @NonNull
  public final android.widget.RelativeLayout getHelpLayout;


  @NonNull
  public final android.widget.RelativeLayout logoutLayout;

  /**
   * Visible when the company's paid status is true; topContainer always takes the opposite value.
   */
  @NonNull
  public final android.widget.LinearLayout paidStatusLayout;


  @NonNull
  public final android.widget.LinearLayout upgradeLayout;
  /**
   * Visible only while the users-permission LiveData holds true; a null value counts as false.
   */
  @NonNull
  public final android.widget.LinearLayout vacationModeContainer;
  @NonNull
  public final android.widget.RelativeLayout manageUsersLayout;

  @NonNull
  public final android.widget.LinearLayout manageTasksLayout;


  @NonNull
  public final android.widget.LinearLayout vacationLayout;
  /**
   * Receives the overall score through AnimationUtils.animatePercentage, with a null score passed
   * as 0.
   */
  @NonNull
  public final android.widget.TextView vacationStatusText;
  @NonNull
  public final android.widget.RelativeLayout starScoreLayout;
  /**
   * Shows the tip count as text and is GONE when that count is 0.
   */
  @NonNull
  public final android.widget.TextView percentageText;
  @NonNull
  public final android.widget.RelativeLayout proCentreLayout;
  @NonNull
  public final android.widget.LinearLayout settingsLayout;
  @NonNull
  public final biz.teltatix.homestarsforbusiness.base.views.SlideshowImageView upgradeSlideshowImage;
  @NonNull
  public final android.widget.LinearLayout viewProfileLayout;
  @NonNull
  public final android.widget.TextView versionText;
  /**
   * GONE for a paid company and VISIBLE otherwise, including when no company is loaded.
   */
  @NonNull
  public final android.widget.LinearLayout topContainer;
  // variables
  protected ProfileViewModel viewModel;

  /**
   * Many parameters share a type, so an argument passed in the wrong position still compiles and
   * silently wires the wrong view; the implementation passes each view by binding-slot index in
   * exactly this order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.widget.ImageView closeButton,
                                   android.widget.ImageView companyCoverImage,
                                   com.makeramen.roundedimageview.RoundedImageView companyLogoImage,
                                   android.widget.TextView companyNameText,
                                   android.widget.LinearLayout upgradeBannerLayout,
                                   android.widget.LinearLayout galleriesLayout,
                                   android.widget.RelativeLayout getHelpLayout,
                                   android.widget.RelativeLayout logoutLayout,
                                   android.widget.LinearLayout paidStatusLayout,
                                   android.widget.ImageView manageTasksChevron,
                                   android.widget.LinearLayout upgradeLayout,
                                   android.widget.LinearLayout vacationModeContainer,
                                   android.widget.RelativeLayout manageUsersRelativeLayout,
                                   android.widget.RelativeLayout manageUsersLayout,
                                   android.widget.LinearLayout settingsLayout,
                                   android.widget.LinearLayout manageTasksLayout,
                                   android.widget.TextView percentageText,
                                   android.widget.RelativeLayout starScoreLayout,
                                   android.widget.TextView vacationStatusText,
                                   android.widget.RelativeLayout proCentreLayout,
                                   android.widget.LinearLayout topContainer,
                                   biz.teltatix.homestarsforbusiness.base.views.SlideshowImageView upgradeSlideshowImage,
                                   android.widget.LinearLayout vacationLayout,
                                   android.widget.TextView versionText,
                                   android.widget.LinearLayout viewProfileLinearLayout
  ) {
    // _localFieldCount sets how many observed sources the subclass tracks, 6 for the profile
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.companyCoverImage = companyCoverImage;
    this.companyLogoImage = companyLogoImage;
    this.companyNameText = companyNameText;
    this.upgradeBannerLayout = upgradeBannerLayout;
    this.galleriesLayout = galleriesLayout;
    this.getHelpLayout = getHelpLayout;
    this.logoutLayout = logoutLayout;
    this.paidStatusLayout = paidStatusLayout;

    this.upgradeLayout = upgradeLayout;
    this.vacationModeContainer = vacationModeContainer;
    this.manageUsersLayout = manageUsersLayout;

    this.manageTasksLayout = manageTasksLayout;

    this.vacationLayout = vacationLayout;
    this.vacationStatusText = vacationStatusText;
    this.starScoreLayout = starScoreLayout;
    this.percentageText = percentageText;
    this.proCentreLayout = proCentreLayout;
    this.settingsLayout = settingsLayout;
    this.upgradeSlideshowImage = upgradeSlideshowImage;
    this.viewProfileLayout = viewProfileLinearLayout;
    this.versionText = versionText;
    this.topContainer = topContainer;
  }

  /**
   * The implementation stores the value, marks the view-model bit dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(
      @Nullable ProfileViewModel viewModel);
}
