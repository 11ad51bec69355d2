/*
 * Resolves data-binding objects for the tasks module's six layouts. Each request turns an Android
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding
 * class. Reverse lookups go from tag to layout id and from variable id to variable name, and
 * collectDependencies returns two further mappers. Layout ids that are not listed yield null
 * rather than an exception.
 */
package com.teltatix.homestarsforbusiness.tasks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.tasks.databinding.FragmentManageTasksBindingImpl;
import com.teltatix.homestarsforbusiness.tasks.databinding.RequestAddCategoryBindingImpl;
import com.teltatix.homestarsforbusiness.tasks.databinding.TaskBindingImpl;
import com.teltatix.homestarsforbusiness.tasks.databinding.TaskCategoryHeaderBindingImpl;
import com.teltatix.homestarsforbusiness.tasks.databinding.TasksAddCategoryBindingImpl;
import com.teltatix.homestarsforbusiness.tasks.databinding.TasksHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, and the > 0 check in getDataBinder relies on this, because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_FRAGMENTMANAGETASKS = 1;

  private static final int LAYOUT_REQUESTADDCATEGORY = 2;

  private static final int LAYOUT_TASK = 3;

  private static final int LAYOUT_TASKCATEGORYHEADER = 4;

  private static final int LAYOUT_TASKSADDCATEGORY = 5;

  private static final int LAYOUT_TASKSHEADER = 6;

  /**
   * Maps each R.layout id to one of the local codes above, and is filled once when the class is
   * initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.tasks.R.layout.fragment_manage_tasks, LAYOUT_FRAGMENTMANAGETASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.tasks.R.layout.request_add_category, LAYOUT_REQUESTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.tasks.R.layout.task, LAYOUT_TASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.tasks.R.layout.task_category_header, LAYOUT_TASKCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.tasks.R.layout.tasks_add_category, LAYOUT_TASKSADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltatix.homestarsforbusiness.tasks.R.layout.tasks_header, LAYOUT_TASKSHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.task maps to 3, so the LAYOUT_TASK case runs and expects the tag
    // "layout/task_0". A layout id that is not in the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout check below compares against the root view's tag, so a root without a tag is
      // rejected before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMANAGETASKS: {
          // Comparing from the literal side keeps a non-String tag from throwing here. Any
          // mismatch falls through to the IllegalArgumentException, which reports the tag it
          // received.
          if ("layout/fragment_manage_tasks_0".equals(tag)) {
            return new FragmentManageTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTADDCATEGORY: {
          if ("layout/request_add_category_0".equals(tag)) {
            return new RequestAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TASK: {
          if ("layout/task_0".equals(tag)) {
            return new TaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKCATEGORYHEADER: {
          if ("layout/task_category_header_0".equals(tag)) {
            return new TaskCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSADDCATEGORY: {
          if ("layout/tasks_add_category_0".equals(tag)) {
            return new TasksAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasks_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSHEADER: {
          if ("layout/tasks_header_0".equals(tag)) {
            return new TasksHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasks_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id still ends with null after the tag check, while a
      // missing tag on the first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or for one not in InnerLayoutIdLookup. For example, "layout/task_0"
    // gives R.layout.task and "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 4, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call; the capacity of 2 matches
    // the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the variable names by numeric id and is read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "categoriesRemainingText");
      sKeys.put(2, "companyCategory");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Because this is a nested holder class, Java's class initialization rules fill the map only
     * when getLayoutId first touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_manage_tasks_0", com.teltatix.homestarsforbusiness.tasks.R.layout.fragment_manage_tasks);
      sKeys.put("layout/request_add_category_0", com.teltatix.homestarsforbusiness.tasks.R.layout.request_add_category);
      sKeys.put("layout/task_0", com.teltatix.homestarsforbusiness.tasks.R.layout.task);
      sKeys.put("layout/task_category_header_0", com.teltatix.homestarsforbusiness.tasks.R.layout.task_category_header);
      sKeys.put("layout/tasks_add_category_0", com.teltatix.homestarsforbusiness.tasks.R.layout.tasks_add_category);
      sKeys.put("layout/tasks_header_0", com.teltatix.homestarsforbusiness.tasks.R.layout.tasks_header);
    }
  }
}
