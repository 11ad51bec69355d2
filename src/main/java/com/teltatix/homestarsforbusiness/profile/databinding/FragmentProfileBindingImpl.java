/*
 * Binds the profile fragment's layout to a ProfileViewModel whose six LiveData values drive a
 * subtitle text, the company name, a score animation, a tip-count label and several visibility
 * switches. setViewModel stores the model and sets bit 0x40, and each LiveData change arrives
 * through onFieldChange, which maps local fields 0 to 5 onto bits 0x1 to 0x20. executeBindings
 * takes and clears mDirtyFlags under the lock, then handles each LiveData in its own section. Each
 * section's mask is that value's bit plus 0x40 and 0x80, so a change to one value re-reads and
 * re-applies only that value. Each section also re-registers its LiveData so later changes are
 * observed.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.profile.ProfileViewModel;

public class FragmentProfileBindingImpl
    extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by resource ID take slots 11 to 26; slots 0 to 10 are the tagged views whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.top_container, 11);
    sViewsWithIds.put(R.id.company_cover_image_image_view, 12);
    sViewsWithIds.put(R.id.close_button, 13);
    sViewsWithIds.put(R.id.company_logo_image_view, 14);
    sViewsWithIds.put(R.id.star_score_container, 15);
    sViewsWithIds.put(R.id.upgrade_slideshow_image_view, 16);
    sViewsWithIds.put(R.id.view_profile_linear_layout, 17);
    sViewsWithIds.put(R.id.galleries_linear_layout, 18);
    sViewsWithIds.put(R.id.manage_users_relative_layout, 19);
    sViewsWithIds.put(R.id.manage_tasks_chevron, 20);
    sViewsWithIds.put(R.id.vacation_mode_container, 21);
    sViewsWithIds.put(R.id.settings_linear_layout, 22);
    sViewsWithIds.put(R.id.pro_centre_relative_layout, 23);
    sViewsWithIds.put(R.id.get_help_relative_layout, 24);
    sViewsWithIds.put(R.id.version_text, 25);
    sViewsWithIds.put(R.id.logout_relative_layout, 26);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
  @NonNull
  private final android.widget.TextView subtitleText;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // mapBindings returns the 27-slot array indexed as in the ID table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27,
        sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    // Six local observed fields, one per LiveData handled in onFieldChange; a changed slot index
    // either fails its cast at construction or wires a different view.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[24]

        , (android.widget.RelativeLayout) bindings[26]

        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[20]

        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (biz.teltatix.homestarsforbusiness.base.views.SlideshowImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[17]
    );
    // Clears the binding tags that mapBindings used to locate these views.
    this.companyNameText.setTag(null);
    this.upgradeBannerLayout.setTag(null);
    this.paidStatusLayout.setTag(null);

    this.upgradeLayout.setTag(null);
    this.vacationModeContainer.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    // Held in this class rather than the base; executeBindings writes the availability status into
    // it.
    this.subtitleText = (android.widget.TextView) bindings[9];
    this.subtitleText.setTag(null);
    this.manageTasksLayout.setTag(null);
    this.vacationStatusText.setTag(null);
    this.percentageText.setTag(null);
    this.topContainer.setTag(null);
    setRootTag(root);
    // Ends with invalidateAll so the first pass covers every section.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is part of every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so after this
      // call all six sections run on the next pass.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ProfileViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    // No registration is made for the view model itself; only its LiveData values are observed,
    // and they are registered as executeBindings reads them. Bit 0x40 is in every section mask, so
    // a new model, or null, re-reads all six values.
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    // Tells listeners on this binding that its viewModel property changed; the views themselves
    // are rebound later.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the first argument of each updateLiveDataRegistration call in
    // executeBindings: 0 availability status, 1 users permission, 2 company, 3 tasks permission, 4
    // overall score, 5 tip count.
    switch (localFieldId) {
      case 0:
        return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1:
        return onBooleanLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2:
        return onCompanyChanged((androidx.lifecycle.LiveData<biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity>) object, fieldId);
      case 3:
        return onSecondaryFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4:
        return onPercentageChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5:
        return onVacationDaysChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> availabilityStatus, int fieldId) {
    // As in every handler below, only BR._all sets a bit; 0x1 selects the availability-status
    // section, mask 0xc1.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onBooleanLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> usersPermission, int fieldId) {
    // Bit 0x2 reruns only the users-permission section.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onCompanyChanged(androidx.lifecycle.LiveData<biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity> company, int fieldId) {
    // Bit 0x4 reruns the company section, which updates companyNameText, paidStatusLayout and
    // topContainer together.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onSecondaryFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> tasksPermission, int fieldId) {
    // Bit 0x8 reruns the tasks-permission section.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onPercentageChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> overallScore, int fieldId) {
    // Bit 0x10 reruns the overall-score animation.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onVacationDaysChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> tipsCount, int fieldId) {
    // Bit 0x20 reruns the tip-count section.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock keeps the bits of any change that lands while the views
      // are updated, so they trigger the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean companyGetPaidStatus = false;
    int companyGetPaidStatusViewVISIBLEViewGONE = 0;
    java.lang.String availabilityStatusGetValue = null;
    boolean tasksPermissionGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> tasksPermission = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailabilityStatus = null;
    java.lang.Integer overallScoreGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> overallScore = null;
    int overallScorePercentageGetValueIntValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> tipsCount = null;
    java.lang.Integer tipsCountGetValue = null;
    int tipsCountGetValueConvertIntToInt = 0;
    int tipsCountGetValueViewGONEViewVISIBLE = 0;
    boolean usersPermissionGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> usersPermission = null;
    java.lang.String tipsCountGetValueConvertIntToString = null;
    androidx.lifecycle.LiveData<biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity> company = null;
    biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity companyGetValueCompanyGetName = null;
    java.lang.String companyNameGetCompanyName = null;
    int companyGetValueCompanyGetPaidStatusViewGONEViewVISIBLE = 0;
    int usersPermissionGetValueViewVISIBLEViewGONE = 0;
    int tasksPermissionGetValueViewVISIBLEViewGONE = 0;

    // Read once into a local, so every section in this pass uses the same model.
    com.teltatix.homestarsforbusiness.profile.profile.ProfileViewModel viewModel = this.viewModel;

    // Example: if only the availability-status LiveData changed, dirtyFlags is 0x1; 0x1 & 0xc1 is
    // non-zero while 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only subtitleText is
    // rewritten.
    if ((dirtyFlags & 0xc1L) != 0) {


      if (viewModel != null) {
        // read viewModel.getAvailabilityStatus()
        viewModelAvailabilityStatus = viewModel.getAvailabilityStatus();
      }
      // Registering the LiveData just read means a view model that hands out a new LiveData is
      // observed from then on; with a null view model the argument is null.
      updateLiveDataRegistration(0, viewModelAvailabilityStatus);


      if (viewModelAvailabilityStatus != null) {
        // read viewModel.getAvailabilityStatus().getValue()
        availabilityStatusGetValue = viewModelAvailabilityStatus.getValue();
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {


      if (viewModel != null) {
        // read viewModel.getUsersPermission()
        usersPermission = viewModel.getUsersPermission();
      }
      updateLiveDataRegistration(1, usersPermission);


      // safeUnbox turns a null Boolean into false, so a missing value hides vacationModeContainer.
      if (usersPermission != null) {
        // read viewModel.getUsersPermission().getValue()
        usersPermissionGetValue = ViewDataBinding.safeUnbox(usersPermission.getValue());
      }
      // Branch bits from here on go into the local copy only; mDirtyFlags was already zeroed.
      if ((dirtyFlags & 0xc2L) != 0) {
        if (usersPermissionGetValue) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }


      // read viewModel.getUsersPermission().getValue() ? View.VISIBLE : View.GONE
      usersPermissionGetValueViewVISIBLEViewGONE = ((usersPermissionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xc4L) != 0) {


      if (viewModel != null) {
        // read viewModel.getCompany()
        company = viewModel.getCompany();
      }
      updateLiveDataRegistration(2, company);


      if (company != null) {
        // read viewModel.getCompany().getValue()
        companyGetValueCompanyGetName = company.getValue();
      }


      // A null LiveData or null entity leaves the name null and paid status false, so
      // companyNameText gets null text, paidStatusLayout is GONE and topContainer VISIBLE.
      if (companyGetValueCompanyGetName != null) {
        // read viewModel.getCompany().getValue().getPaidStatus()
        companyGetPaidStatus = ViewDataBinding.safeUnbox(companyGetValueCompanyGetName.getPaidStatus());
        // read viewModel.getCompany().getValue().getCompanyName()
        companyNameGetCompanyName = companyGetValueCompanyGetName.getCompanyName();
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (companyGetPaidStatus) {
          dirtyFlags |= 0x8000L;
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x4000L;
          dirtyFlags |= 0x10000L;
        }
      }


      // read viewModel.getCompany().getValue().getPaidStatus() ? View.VISIBLE : View.GONE
      companyGetPaidStatusViewVISIBLEViewGONE = ((companyGetPaidStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


      // read viewModel.getCompany().getValue().getPaidStatus() ? View.GONE : View.VISIBLE
      companyGetValueCompanyGetPaidStatusViewGONEViewVISIBLE = ((companyGetPaidStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xc8L) != 0) {


      if (viewModel != null) {
        // read viewModel.getTasksPermission()
        tasksPermission = viewModel.getTasksPermission();
      }
      updateLiveDataRegistration(3, tasksPermission);


      // A null value reads as false, which hides both upgradeBannerLayout and upgradeLayout.
      if (tasksPermission != null) {
        // read viewModel.getTasksPermission().getValue()
        tasksPermissionGetValue = ViewDataBinding.safeUnbox(tasksPermission.getValue());
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (tasksPermissionGetValue) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }


      // read viewModel.getTasksPermission().getValue() ? View.VISIBLE : View.GONE
      tasksPermissionGetValueViewVISIBLEViewGONE = ((tasksPermissionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xd0L) != 0) {


      if (viewModel != null) {
        // read viewModel.getOverallScore()
        overallScore = viewModel.getOverallScore();
      }
      updateLiveDataRegistration(4, overallScore);


      if (overallScore != null) {
        // read viewModel.getOverallScore().getValue()
        overallScoreGetValue = overallScore.getValue();
      }


      // A null score leaves the int at 0, and 0 is what animatePercentage receives.
      if (overallScoreGetValue != null) {
        // read viewModel.getOverallScore().getValue().intValue()
        overallScorePercentageGetValueIntValue = overallScoreGetValue.intValue();
      }
    }
    if ((dirtyFlags & 0xe0L) != 0) {


      if (viewModel != null) {
        // read viewModel.getTipCount()
        tipsCount = viewModel.getTipCount();
      }
      updateLiveDataRegistration(5, tipsCount);


      // A null tip count reads as 0. For example, 0 gives the text "0" with percentageText
      // GONE, and 3 gives "3" with it VISIBLE.
      if (tipsCount != null) {
        // read viewModel.getTipCount().getValue()
        tipsCountGetValue = tipsCount.getValue();
      }


      // read viewModel.getTipCount().getValue(), null read as 0
      tipsCountGetValueConvertIntToInt = ViewDataBinding.safeUnbox(tipsCountGetValue);
      // read String.valueOf(viewModel.getTipCount().getValue().intValue())
      tipsCountGetValueConvertIntToString = String.valueOf(tipsCountGetValueConvertIntToInt);


      // read viewModel.getTipCount().getValue().intValue() == 0
      boolean tipsCountGetValueIsZero = (tipsCountGetValueConvertIntToInt == 0);
      if ((dirtyFlags & 0xe0L) != 0) {
        if (tipsCountGetValueIsZero) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }


      // read viewModel.getTipCount().getValue().intValue() == 0 ? View.GONE : View.VISIBLE
      tipsCountGetValueViewGONEViewVISIBLE = ((tipsCountGetValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Each apply block tests the same mask as its compute block above, so the values written are
    // always freshly computed in this pass, never the zero defaults of a skipped section.
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, companyNameGetCompanyName);
      this.paidStatusLayout.setVisibility(companyGetPaidStatusViewVISIBLEViewGONE);

      this.topContainer.setVisibility(companyGetValueCompanyGetPaidStatusViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.vacationModeContainer.setVisibility(usersPermissionGetValueViewVISIBLEViewGONE);
    }
    // A missing availability status passes null through to setText.
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, availabilityStatusGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.upgradeBannerLayout.setVisibility(tasksPermissionGetValueViewVISIBLEViewGONE);
      this.upgradeLayout.setVisibility(tasksPermissionGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // Runs on every score change and on any full rebind, each time with the current int value.
      biz.teltatix.homestarsforbusiness.base.utils.AnimationUtils.animatePercentage(this.vacationStatusText, overallScorePercentageGetValueIntValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // Visibility and text come from the same unboxed count, so they always agree.
      this.percentageText.setVisibility(tipsCountGetValueViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageText, tipsCountGetValueConvertIntToString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.getAvailabilityStatus()
      flag 1 (0x2L): viewModel.getUsersPermission()
      flag 2 (0x4L): viewModel.getCompany()
      flag 3 (0x8L): viewModel.getTasksPermission()
      flag 4 (0x10L): viewModel.getOverallScore()
      flag 5 (0x20L): viewModel.getTipCount()
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.getTasksPermission().getValue() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.getTasksPermission().getValue() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.getTipCount().getValue().intValue() == 0 ? View.GONE : View.VISIBLE
      flag 11 (0x800L): viewModel.getTipCount().getValue().intValue() == 0 ? View.GONE : View.VISIBLE
      flag 12 (0x1000L): viewModel.getUsersPermission().getValue() ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.getUsersPermission().getValue() ? View.VISIBLE : View.GONE
      flags 14-17 (0x4000L-0x20000L): viewModel.getCompany().getValue().getPaidStatus() visibility branches
    flag mapping end*/
}
