/*
 * Resolves data binding classes for this package's two layouts by turning a layout resource id and
 * the root view's tag into a binding instance. Static tables map layout ids to small internal
 * numbers, tags back to layout ids, and BR ids to property names. Any layout or id not found here
 * is left to the fourteen dependency mappers returned by collectDependencies. The tables and the
 * switch in getDataBinder must stay in step whenever a layout is added.
 */
package biz.teltatix.homestarsforbusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.databinding.ActivityMainBindingImpl;
import biz.teltatix.homestarsforbusiness.databinding.FragmentAutoReplyOnboardingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number for activity_main, used as a switch case in getDataBinder. It must be above 0
   * because 0 means the layout is unknown.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  
  private static final int LAYOUT_FRAGMENTAUTOREPLYONBOARDING = 2;
  
  /**
   * Maps R.layout ids to the internal numbers. SparseIntArray.get returns 0 for a missing key, so
   * any layout from another package reads as 0 and is rejected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_reply_onboarding, 2);
  }
  
  /**
   * Lists the mappers for the base adapters library and each feature package, so the binding
   * runtime can still resolve layouts and BR ids that this mapper does not know.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(14);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.categorygroupstasks.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.dashboard.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.editprofile.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.leads.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.login.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.onboardingwizard.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.profile.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.reviews.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.settings.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.tasks.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.templates.DataBinderMapperImpl());
    arrayList.add(new com.teltatix.homestarsforbusiness.vacation.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Returns the property name for a BR id, for example 33 gives "viewModel". An id not in the
   * table gives null.
   */
  public String convertBrIdToString(int brId) {
    return InnerBrLookup.sKeys.get(brId);
  }
  
  /**
   * A layout id that is not in the lookup skips all tag checks and returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The root view's tag must exactly equal "layout/<name>_0" for a binding to be created. A
      // missing tag or a mismatched tag throws instead of returning null.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      switch (internalId) {
        default:
          return null;
        case 2:
          if ("layout/fragment_auto_reply_onboarding_0".equals(tag))
            return new FragmentAutoReplyOnboardingBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_auto_reply_onboarding is invalid. Received: " + tag);
        // activity_main breaks out of the switch so its tag check below runs only for internal
        // number 1.
        case 1:
          break;
      } 
      if ("layout/activity_main_0".equals(tag))
        return new ActivityMainBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    } 
    return null;
  }
  
  /**
   * Reverse lookup from a root tag to a layout id. A null or unknown tag gives 0, for example
   * "layout/activity_main_0" gives R.layout.activity_main.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
    return (integer != null) ? integer.intValue() : 0;
  }
  
  /**
   * For a multi-view root it returns null in every case. The only thing it does first is throw
   * when a known layout's first view has no tag.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null) {
      if (views.length == 0)
        return null; 
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
        throw new RuntimeException("view must have a tag"); 
      return null;
    } 
    return null;
  }
  
  /**
   * Holds nested tables so they are only filled the first time they are accessed. Each key here
   * must match its constant in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(34);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountManagerViewModelHandler");
      sKeys.put(2, "allCategoryTasksHandler");
      sKeys.put(3, "categoriesRemainingText");
      sKeys.put(4, "categoryGroupTasksHandler");
      sKeys.put(5, "claimedCompanyCategoryGroupTasksHandler");
      sKeys.put(6, "companyCategory");
      sKeys.put(7, "currentStep");
      sKeys.put(8, "decHandler");
      sKeys.put(9, "editProfileHandler");
      sKeys.put(10, "email");
      sKeys.put(11, "emailError");
      sKeys.put(12, "galleriesInvisible");
      sKeys.put(13, "gallery");
      sKeys.put(14, "hsProCompanyGroupPresentationEntity");
      sKeys.put(15, "itemClickListener");
      sKeys.put(16, "job_request_item");
      sKeys.put(17, "leadListViewModelHandler");
      sKeys.put(18, "leadViewModelHandler");
      sKeys.put(19, "listener");
      sKeys.put(20, "overallStarScore");
      sKeys.put(21, "password");
      sKeys.put(22, "passwordError");
      sKeys.put(23, "passwordErrorVisibility");
      sKeys.put(24, "socialLinksHandler");
      sKeys.put(25, "starScore");
      sKeys.put(26, "starScoreBadge");
      sKeys.put(27, "starScoreTip");
      sKeys.put(28, "submitEnabled");
      sKeys.put(29, "submitting");
      sKeys.put(30, "taskSelectionGroupEntity");
      sKeys.put(31, "thumbsUp");
      sKeys.put(32, "version");
      sKeys.put(33, "viewModel");
    }
  }
  
  /**
   * Keys follow the same "layout/<name>_0" tag format that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(2);
    
    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_auto_reply_onboarding_0", R.layout.fragment_auto_reply_onboarding);
    }
  }
}
