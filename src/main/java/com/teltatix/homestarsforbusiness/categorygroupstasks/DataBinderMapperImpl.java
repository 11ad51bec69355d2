/*
 * Maps this module's data-binding layouts to their binding classes. A view's layout resource id is
 * first turned into a local index through layoutIdToBindingId, and the view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding is built. getLayoutId
 * works the other way, from a tag string to a resource id. convertBrIdToString turns a numeric
 * binding variable id into its name. collectDependencies hands back two further mappers that
 * belong with this one.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.AccountManagerFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.AllCategoryTasksListFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.CategoryGroupsAndTasksListHostBindingImpl;
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.FragmentCategoryChangeWarningDialogBindingImpl;
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.FragmentClaimedCompanyCategoryListBindingImpl;
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.GroupItemBindingImpl;
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.GroupListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the resource id of each of the seven layouts to a local index from 1 to 7. Index 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray layoutIdToBindingId;

  static {
    layoutIdToBindingId = new SparseIntArray(7);
    layoutIdToBindingId.put(R.layout.account_manager_fragment, 1);
    layoutIdToBindingId.put(R.layout.all_category_tasks_list_fragment, 2);
    layoutIdToBindingId.put(R.layout.category_groups_and_tasks_list_host, 3);
    layoutIdToBindingId.put(R.layout.fragment_category_change_warning_dialog, 4);
    layoutIdToBindingId.put(R.layout.fragment_claimed_company_category_list, 5);
    layoutIdToBindingId.put(R.layout.group_item, 6);
    layoutIdToBindingId.put(R.layout.group_list_fragment, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below: the base-adapters mapper and the
    // mapper of the com.teltatix.homestarsforbusiness package, both returned as dependencies of
    // this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and ends in the null return below. For
    // example, R.layout.group_item gives 6 and selects the group_item case.
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required because each case compares it to a fixed string, so a view with no tag
      // throws here before any case is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the tag ending in _0 for its own layout. Any other tag value
          // throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/account_manager_fragment_0".equals(tag)) {
            return new AccountManagerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_manager_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/all_category_tasks_list_fragment_0".equals(tag)) {
            return new AllCategoryTasksListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_category_tasks_list_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/category_groups_and_tasks_list_host_0".equals(tag)) {
            return new CategoryGroupsAndTasksListHostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_groups_and_tasks_list_host is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_category_change_warning_dialog_0".equals(tag)) {
            return new FragmentCategoryChangeWarningDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_change_warning_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_claimed_company_category_list_0".equals(tag)) {
            return new FragmentClaimedCompanyCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_company_category_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/group_list_fragment_0".equals(tag)) {
            return new GroupListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdToBindingId, since every index from 1 to 7
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the lookup both return 0, the same value used for an
    // unknown layout. For example, "layout/group_item_0" returns R.layout.group_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a missing tag throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 7. For example, 6 returns "listener".
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id, with a capacity of 8 to match the eight entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountManagerViewModelHandler");
      sKeys.put(2, "allCategoryTasksHandler");
      sKeys.put(3, "categoryGroupTasksHandler");
      sKeys.put(4, "claimedCompanyCategoryGroupTasksHandler");
      sKeys.put(5, "hsProCompanyGroupPresentationEntity");
      sKeys.put(6, "listener");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each "layout/<name>_0" tag string maps to the
     * resource id of that layout, seven entries in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/account_manager_fragment_0", R.layout.account_manager_fragment);
      sKeys.put("layout/all_category_tasks_list_fragment_0", R.layout.all_category_tasks_list_fragment);
      sKeys.put("layout/category_groups_and_tasks_list_host_0", R.layout.category_groups_and_tasks_list_host);
      sKeys.put("layout/fragment_category_change_warning_dialog_0", R.layout.fragment_category_change_warning_dialog);
      sKeys.put("layout/fragment_claimed_company_category_list_0", R.layout.fragment_claimed_company_category_list);
      sKeys.put("layout/group_item_0", R.layout.group_item);
      sKeys.put("layout/group_list_fragment_0", R.layout.group_list_fragment);
    }
  }
}
