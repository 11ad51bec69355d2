/*
 * Resolves this module's layouts to their generated binding classes for AndroidX data binding. A
 * static table first turns each R.layout resource id into a local constant from 1 to 23.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag string back to resource id, and convertBrIdToString turns variable ids 0 to 6 into
 * names. collectDependencies hands back the mappers of three other libraries, so their layouts can
 * be resolved too.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.ActivityOnboardingWizardBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentBrowseCompanyCoverImageBottomSheetDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentBrowseCompanyLogoBottomSheetDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentChangeCompanyPhoneBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentChooseImageSourceBottomSheetDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentCompanyNameAndAddressBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingAddCompanyLogoDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingAllTaskDeselectDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingBbTaskSaveConfirmDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyCoverImageUploadBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyDescriptionBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyFinishBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyLogoUploadBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyRequestReviewBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanySocialLinksBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingExitFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingReviewRequestSentBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingSaveBeforeExitFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingSaveSuccessDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingTaskDeselectConfirmDialogBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingTasksSelectionBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentStartOnboardingWizardBindingImpl;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.OnboardingTaskSelectionGroupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; the
   * check "localizedLayoutId > 0" in getDataBinder relies on 0 meaning "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGWIZARD = 1;

  private static final int LAYOUT_FRAGMENTBROWSECOMPANYCOVERIMAGEBOTTOMSHEETDIALOG = 2;

  private static final int LAYOUT_FRAGMENTBROWSECOMPANYLOGOBOTTOMSHEETDIALOG = 3;

  private static final int LAYOUT_FRAGMENTCHANGECOMPANYPHONE = 4;

  private static final int LAYOUT_FRAGMENTCHOOSEIMAGESOURCEBOTTOMSHEETDIALOG = 5;

  private static final int LAYOUT_FRAGMENTCOMPANYNAMEANDADDRESS = 6;

  private static final int LAYOUT_FRAGMENTONBOARDINGADDCOMPANYLOGODIALOG = 7;

  private static final int LAYOUT_FRAGMENTONBOARDINGALLTASKDESELECTDIALOG = 8;

  private static final int LAYOUT_FRAGMENTONBOARDINGBBTASKSAVECONFIRMDIALOG = 9;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMPANYCOVERIMAGEUPLOAD = 10;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMPANYDESCRIPTION = 11;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMPANYFINISH = 12;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMPANYLOGOUPLOAD = 13;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMPANYREQUESTREVIEW = 14;

  private static final int LAYOUT_FRAGMENTONBOARDINGCOMPANYSOCIALLINKS = 15;

  private static final int LAYOUT_FRAGMENTONBOARDINGEXITFRAGMENT = 16;

  private static final int LAYOUT_FRAGMENTONBOARDINGREVIEWREQUESTSENT = 17;

  private static final int LAYOUT_FRAGMENTONBOARDINGSAVEBEFOREEXITFRAGMENT = 18;

  private static final int LAYOUT_FRAGMENTONBOARDINGSAVESUCCESSDIALOG = 19;

  private static final int LAYOUT_FRAGMENTONBOARDINGTASKDESELECTCONFIRMDIALOG = 20;

  private static final int LAYOUT_FRAGMENTONBOARDINGTASKSSELECTION = 21;

  private static final int LAYOUT_FRAGMENTSTARTONBOARDINGWIZARD = 22;

  /**
   * This is the highest constant, so the constants run 1 to 23 with no gaps. Each has exactly one
   * case in the single-view getDataBinder switch.
   */
  private static final int LAYOUT_ONBOARDINGTASKSELECTIONGROUPITEM = 23;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 23
   * equals the number of put calls below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout means four matching edits: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If the put here is missed,
    // getDataBinder returns null for that layout even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.activity_onboarding_wizard, LAYOUT_ACTIVITYONBOARDINGWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_browse_company_cover_image_bottom_sheet_dialog, LAYOUT_FRAGMENTBROWSECOMPANYCOVERIMAGEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_browse_company_logo_bottom_sheet_dialog, LAYOUT_FRAGMENTBROWSECOMPANYLOGOBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_change_company_phone, LAYOUT_FRAGMENTCHANGECOMPANYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_choose_image_source_bottom_sheet_dialog, LAYOUT_FRAGMENTCHOOSEIMAGESOURCEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_company_name_and_address, LAYOUT_FRAGMENTCOMPANYNAMEANDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_add_company_logo_dialog, LAYOUT_FRAGMENTONBOARDINGADDCOMPANYLOGODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_all_task_deselect_dialog, LAYOUT_FRAGMENTONBOARDINGALLTASKDESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_bb_task_save_confirm_dialog, LAYOUT_FRAGMENTONBOARDINGBBTASKSAVECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_cover_image_upload, LAYOUT_FRAGMENTONBOARDINGCOMPANYCOVERIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_description, LAYOUT_FRAGMENTONBOARDINGCOMPANYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_finish, LAYOUT_FRAGMENTONBOARDINGCOMPANYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_logo_upload, LAYOUT_FRAGMENTONBOARDINGCOMPANYLOGOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_request_review, LAYOUT_FRAGMENTONBOARDINGCOMPANYREQUESTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_social_links, LAYOUT_FRAGMENTONBOARDINGCOMPANYSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_exit_fragment, LAYOUT_FRAGMENTONBOARDINGEXITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_review_request_sent, LAYOUT_FRAGMENTONBOARDINGREVIEWREQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_save_before_exit_fragment, LAYOUT_FRAGMENTONBOARDINGSAVEBEFOREEXITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_save_success_dialog, LAYOUT_FRAGMENTONBOARDINGSAVESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_task_deselect_confirm_dialog, LAYOUT_FRAGMENTONBOARDINGTASKDESELECTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_tasks_selection, LAYOUT_FRAGMENTONBOARDINGTASKSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_start_onboarding_wizard, LAYOUT_FRAGMENTSTARTONBOARDINGWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.onboarding_task_selection_group_item, LAYOUT_ONBOARDINGTASKSELECTIONGROUPITEM);
  }

  /**
   * Example: for R.layout.fragment_change_company_phone the lookup yields 4. The view's tag must
   * then equal "layout/fragment_change_company_phone_0", and a
   * FragmentChangeCompanyPhoneBindingImpl is returned. Any other tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so this yields 0 and the method
    // skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is the only check that the view really came from the layout being
      // asked for. Each case compares it with one fixed string.
      final Object tag = view.getTag();
      // A recognized layout whose view carries no tag fails hard here, not with null. So null from
      // this method only ever means an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 23 has a case here, and each case either returns or throws.
      // Control therefore never falls out of the switch for a recognized id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDINGWIZARD: {
          // The comparison is written as constant.equals(tag), so a tag of any type is accepted as
          // input. A non-String tag simply fails to match and reaches the throw below.
          if ("layout/activity_onboarding_wizard_0".equals(tag)) {
            return new ActivityOnboardingWizardBindingImpl(component, view);
          }
          // A wrong tag raises IllegalArgumentException, which includes the tag actually received;
          // this is distinct from the RuntimeException thrown for a missing tag.
          throw new IllegalArgumentException("The tag for activity_onboarding_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSECOMPANYCOVERIMAGEBOTTOMSHEETDIALOG: {
          if ("layout/fragment_browse_company_cover_image_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentBrowseCompanyCoverImageBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_company_cover_image_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSECOMPANYLOGOBOTTOMSHEETDIALOG: {
          if ("layout/fragment_browse_company_logo_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentBrowseCompanyLogoBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_company_logo_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGECOMPANYPHONE: {
          if ("layout/fragment_change_company_phone_0".equals(tag)) {
            return new FragmentChangeCompanyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_company_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEIMAGESOURCEBOTTOMSHEETDIALOG: {
          if ("layout/fragment_choose_image_source_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentChooseImageSourceBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_image_source_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYNAMEANDADDRESS: {
          if ("layout/fragment_company_name_and_address_0".equals(tag)) {
            return new FragmentCompanyNameAndAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_name_and_address is invalid. Received: " + tag);
        }
        // The cases follow the same order as the constants and the static table, which makes a
        // missing or misnumbered entry easier to spot.
        case  LAYOUT_FRAGMENTONBOARDINGADDCOMPANYLOGODIALOG: {
          if ("layout/fragment_onboarding_add_company_logo_dialog_0".equals(tag)) {
            return new FragmentOnboardingAddCompanyLogoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_add_company_logo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGALLTASKDESELECTDIALOG: {
          if ("layout/fragment_onboarding_all_task_deselect_dialog_0".equals(tag)) {
            return new FragmentOnboardingAllTaskDeselectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_all_task_deselect_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGBBTASKSAVECONFIRMDIALOG: {
          if ("layout/fragment_onboarding_bb_task_save_confirm_dialog_0".equals(tag)) {
            return new FragmentOnboardingBbTaskSaveConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_bb_task_save_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCOMPANYCOVERIMAGEUPLOAD: {
          if ("layout/fragment_onboarding_company_cover_image_upload_0".equals(tag)) {
            return new FragmentOnboardingCompanyCoverImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_company_cover_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCOMPANYDESCRIPTION: {
          if ("layout/fragment_onboarding_company_description_0".equals(tag)) {
            return new FragmentOnboardingCompanyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_company_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCOMPANYFINISH: {
          if ("layout/fragment_onboarding_company_finish_0".equals(tag)) {
            return new FragmentOnboardingCompanyFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_company_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCOMPANYLOGOUPLOAD: {
          if ("layout/fragment_onboarding_company_logo_upload_0".equals(tag)) {
            return new FragmentOnboardingCompanyLogoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_company_logo_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCOMPANYREQUESTREVIEW: {
          if ("layout/fragment_onboarding_company_request_review_0".equals(tag)) {
            return new FragmentOnboardingCompanyRequestReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_company_request_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCOMPANYSOCIALLINKS: {
          if ("layout/fragment_onboarding_company_social_links_0".equals(tag)) {
            return new FragmentOnboardingCompanySocialLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_company_social_links is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGEXITFRAGMENT: {
          if ("layout/fragment_onboarding_exit_fragment_0".equals(tag)) {
            return new FragmentOnboardingExitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_exit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGREVIEWREQUESTSENT: {
          if ("layout/fragment_onboarding_review_request_sent_0".equals(tag)) {
            return new FragmentOnboardingReviewRequestSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_review_request_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSAVEBEFOREEXITFRAGMENT: {
          if ("layout/fragment_onboarding_save_before_exit_fragment_0".equals(tag)) {
            return new FragmentOnboardingSaveBeforeExitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_save_before_exit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSAVESUCCESSDIALOG: {
          if ("layout/fragment_onboarding_save_success_dialog_0".equals(tag)) {
            return new FragmentOnboardingSaveSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_save_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTASKDESELECTCONFIRMDIALOG: {
          if ("layout/fragment_onboarding_task_deselect_confirm_dialog_0".equals(tag)) {
            return new FragmentOnboardingTaskDeselectConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_task_deselect_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTASKSSELECTION: {
          if ("layout/fragment_onboarding_tasks_selection_0".equals(tag)) {
            return new FragmentOnboardingTasksSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_tasks_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTONBOARDINGWIZARD: {
          if ("layout/fragment_start_onboarding_wizard_0".equals(tag)) {
            return new FragmentStartOnboardingWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_onboarding_wizard is invalid. Received: " + tag);
        }
        // Last case, constant 23. A new layout's case must use a constant the static table
        // actually maps to, or the case can never be reached.
        case  LAYOUT_ONBOARDINGTASKSELECTIONGROUPITEM: {
          if ("layout/onboarding_task_selection_group_item_0".equals(tag)) {
            return new OnboardingTaskSelectionGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_task_selection_group_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the resource id belongs to no layout
    // registered above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built
    // only when a tag is first looked up. JVM class initialization also guarantees that the map is
    // fully filled before any thread reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing Integer directly would throw
    // NullPointerException. A miss is reported as 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.horeviews.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to variable name, used by convertBrIdToString. Key 4 corresponds to
   * BR.taskSelectionGroupEntity, which also has the value 4.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the seven entries below, keys 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 names "_all", the id data binding uses to signal that every property changed. The
      // remaining names are stored in alphabetical order under keys 1 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "submitEnabled");
      sKeys.put(3, "submitting");
      sKeys.put(4, "taskSelectionGroupEntity");
      sKeys.put(5, "thumbsUp");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder, from tag string to resource id. Each key must match
   * its case string exactly; otherwise getLayoutId returns 0 for a tag that getDataBinder would
   * accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 23 up to a table of 32. With the default load
     * factor of 0.75 the resize threshold is 24, so the 23 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/", then the layout file name, then the suffix "_0". The value is the
      // same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_onboarding_wizard_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.activity_onboarding_wizard);
      sKeys.put("layout/fragment_browse_company_cover_image_bottom_sheet_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_browse_company_cover_image_bottom_sheet_dialog);
      sKeys.put("layout/fragment_browse_company_logo_bottom_sheet_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_browse_company_logo_bottom_sheet_dialog);
      sKeys.put("layout/fragment_change_company_phone_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_change_company_phone);
      sKeys.put("layout/fragment_choose_image_source_bottom_sheet_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_choose_image_source_bottom_sheet_dialog);
      sKeys.put("layout/fragment_company_name_and_address_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_company_name_and_address);
      sKeys.put("layout/fragment_onboarding_add_company_logo_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_add_company_logo_dialog);
      sKeys.put("layout/fragment_onboarding_all_task_deselect_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_all_task_deselect_dialog);
      sKeys.put("layout/fragment_onboarding_bb_task_save_confirm_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_bb_task_save_confirm_dialog);
      sKeys.put("layout/fragment_onboarding_company_cover_image_upload_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_cover_image_upload);
      sKeys.put("layout/fragment_onboarding_company_description_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_description);
      sKeys.put("layout/fragment_onboarding_company_finish_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_finish);
      sKeys.put("layout/fragment_onboarding_company_logo_upload_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_logo_upload);
      sKeys.put("layout/fragment_onboarding_company_request_review_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_request_review);
      sKeys.put("layout/fragment_onboarding_company_social_links_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_company_social_links);
      sKeys.put("layout/fragment_onboarding_exit_fragment_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_exit_fragment);
      sKeys.put("layout/fragment_onboarding_review_request_sent_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_review_request_sent);
      sKeys.put("layout/fragment_onboarding_save_before_exit_fragment_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_save_before_exit_fragment);
      sKeys.put("layout/fragment_onboarding_save_success_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_save_success_dialog);
      sKeys.put("layout/fragment_onboarding_task_deselect_confirm_dialog_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_task_deselect_confirm_dialog);
      sKeys.put("layout/fragment_onboarding_tasks_selection_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_onboarding_tasks_selection);
      sKeys.put("layout/fragment_start_onboarding_wizard_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.fragment_start_onboarding_wizard);
      // Last of the 23 entries. The entries here, the puts in the static table and the switch
      // cases should all cover the same set of layouts.
      sKeys.put("layout/onboarding_task_selection_group_item_0", com.teltatix.homestarsforbusiness.onboardingwizard.R.layout.onboarding_task_selection_group_item);
    }
  }
}
