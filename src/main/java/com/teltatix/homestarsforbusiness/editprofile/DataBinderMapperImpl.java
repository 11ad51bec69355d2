/*
 * Maps Android layout resource ids and view tags to the binding classes of seven edit-profile
 * layouts, and maps numeric binding-variable ids to their names. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag against the one exact string expected for that layout before it builds the
 * binding. getLayoutId runs the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup. collectDependencies returns three more mappers that cover layouts this one
 * has no entries for.
 */
package com.teltatix.homestarsforbusiness.editprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.editprofile.databinding.ActivityEditProfileBindingImpl;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyChangesExitFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyCoverImageUploadBindingImpl;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyDescriptionBindingImpl;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyLogoImageUploadBindingImpl;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanySocialLinksBindingImpl;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentEditProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 so that 0, which SparseIntArray.get returns for a missing
   * key, can stand for "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 1;

  private static final int LAYOUT_FRAGMENTCOMPANYCHANGESEXITFRAGMENT = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYCOVERIMAGEUPLOAD = 3;

  private static final int LAYOUT_FRAGMENTCOMPANYDESCRIPTION = 4;

  private static final int LAYOUT_FRAGMENTCOMPANYLOGOIMAGEUPLOAD = 5;

  private static final int LAYOUT_FRAGMENTCOMPANYSOCIALLINKS = 6;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 7;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The capacity of 7
   * matches the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.editprofile.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_changes_exit_fragment, LAYOUT_FRAGMENTCOMPANYCHANGESEXITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_cover_image_upload, LAYOUT_FRAGMENTCOMPANYCOVERIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_description, LAYOUT_FRAGMENTCOMPANYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_logo_image_upload, LAYOUT_FRAGMENTCOMPANYLOGOIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_social_links, LAYOUT_FRAGMENTCOMPANYSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
  }

  /**
   * Builds a fresh list on every call, holding the base-adapters mapper and the mappers of two
   * other packages. The capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.onboardingwizard.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId falls through to null, a known
   * one whose view has no tag throws RuntimeException, and a known one with any other tag throws
   * IllegalArgumentException. For example, R.layout.fragment_edit_profile maps to 7, and a view
   * tagged "layout/fragment_edit_profile_0" then yields a FragmentEditProfileBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id missing from the table, and the check below
    // treats that 0 as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check runs before the switch, so a missing tag is reported the same way for
      // every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException below; a cast would throw ClassCastException
          // instead.
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCHANGESEXITFRAGMENT: {
          if("layout/fragment_company_changes_exit_fragment_0".equals(tag)) {
            return new FragmentCompanyChangesExitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_changes_exit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCOVERIMAGEUPLOAD: {
          if("layout/fragment_company_cover_image_upload_0".equals(tag)) {
            return new FragmentCompanyCoverImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_cover_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDESCRIPTION: {
          if("layout/fragment_company_description_0".equals(tag)) {
            return new FragmentCompanyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYLOGOIMAGEUPLOAD: {
          if("layout/fragment_company_logo_image_upload_0".equals(tag)) {
            return new FragmentCompanyLogoImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_logo_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSOCIALLINKS: {
          if("layout/fragment_company_social_links_0".equals(tag)) {
            return new FragmentCompanySocialLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_social_links is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every stored value is one
    // of the cases 1 to 7, and each case either returns or throws.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here instead of being unboxed, so
    // no NullPointerException can occur.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup. Any id outside 0 to 10 gives
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-view variant that returns null for every input. A null or empty array returns at once.
   * For a layout of this module, the only effect is that a first view without a tag throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding-variable names indexed by id 0 to 10, with id 0 mapped to "_all". As a nested static
   * class, the table is filled only when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "decHandler");
      sKeys.put(2, "editProfileHandler");
      sKeys.put(3, "listener");
      sKeys.put(4, "socialLinksHandler");
      sKeys.put(5, "starScoreBadge");
      sKeys.put(6, "submitEnabled");
      sKeys.put(7, "submitting");
      sKeys.put(8, "taskSelectionGroupEntity");
      sKeys.put(9, "thumbsUp");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same strings that getDataBinder
   * requires, so a tag accepted there resolves here to the layout id that selects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_edit_profile_0", com.teltatix.homestarsforbusiness.editprofile.R.layout.activity_edit_profile);
      sKeys.put("layout/fragment_company_changes_exit_fragment_0", com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_changes_exit_fragment);
      sKeys.put("layout/fragment_company_cover_image_upload_0", com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_cover_image_upload);
      sKeys.put("layout/fragment_company_description_0", com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_description);
      sKeys.put("layout/fragment_company_logo_image_upload_0", com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_logo_image_upload);
      sKeys.put("layout/fragment_company_social_links_0", com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_company_social_links);
      sKeys.put("layout/fragment_edit_profile_0", com.teltatix.homestarsforbusiness.editprofile.R.layout.fragment_edit_profile);
    }
  }
}
