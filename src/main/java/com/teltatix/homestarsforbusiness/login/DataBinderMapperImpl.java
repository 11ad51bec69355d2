/*
 * Resolves layout resource ids and root-view tags to the binding classes for the login screen and
 * its step layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local constant. The switch then checks that the root view's tag is the expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId runs the other way, from
 * tag to layout id, and convertBrIdToString turns property ids back into names.
 * collectDependencies returns the base-adapter mapper and the app-module mapper alongside this
 * one.
 */
package com.teltatix.homestarsforbusiness.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.login.databinding.FragmentLoginBindingImpl;
import com.teltatix.homestarsforbusiness.login.databinding.FragmentLoginStepEmailBindingImpl;
import com.teltatix.homestarsforbusiness.login.databinding.FragmentLoginStepLandingBindingImpl;
import com.teltatix.homestarsforbusiness.login.databinding.FragmentLoginStepPasswordBindingImpl;
import com.teltatix.homestarsforbusiness.login.databinding.FragmentLoginStepSimplelinkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login screen and its four pager steps to their bindings; null means this mapper does not
 * handle the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLOGIN = 1;

  private static final int LAYOUT_FRAGMENTLOGINSTEPEMAIL = 2;

  private static final int LAYOUT_FRAGMENTLOGINSTEPLANDING = 3;

  private static final int LAYOUT_FRAGMENTLOGINSTEPPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTLOGINSTEPSIMPLELINK = 5;

  /**
   * Translates R.layout ids, whose values are not fixed in source, into the dense constants 1 to 5
   * that the switch uses. The capacity of 5 matches the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step_email, LAYOUT_FRAGMENTLOGINSTEPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step_landing, LAYOUT_FRAGMENTLOGINSTEPLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step_password, LAYOUT_FRAGMENTLOGINSTEPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step_simplelink, LAYOUT_FRAGMENTLOGINSTEPSIMPLELINK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout not registered above yields 0
    // and reaches the null return. This is why the local constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root carries no tag is rejected with an exception instead of a
      // null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGIN: {
          // Only the "_0" tag of each layout is accepted. A tag for another variant of a known
          // layout throws instead of returning null.
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTEPEMAIL: {
          if ("layout/fragment_login_step_email_0".equals(tag)) {
            return new FragmentLoginStepEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_step_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTEPLANDING: {
          if ("layout/fragment_login_step_landing_0".equals(tag)) {
            return new FragmentLoginStepLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_step_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTEPPASSWORD: {
          if ("layout/fragment_login_step_password_0".equals(tag)) {
            return new FragmentLoginStepPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_step_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTEPSIMPLELINK: {
          if ("layout/fragment_login_step_simplelink_0".equals(tag)) {
            return new FragmentLoginStepSimplelinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_step_simplelink is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array there is no first root whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A registered id whose first view is tagged therefore still
      // returns null, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not found" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are created on each call, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder's static block runs only when sKeys is first accessed. Its entries match the
   * constants in BR, 0 "_all" and 33 "viewModel", and must change together with them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so a tag accepted there
   * maps back to the same layout id here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_login_0", com.teltatix.homestarsforbusiness.login.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_step_email_0", com.teltatix.homestarsforbusiness.login.R.layout.fragment_login_step_email);
      sKeys.put("layout/fragment_login_step_landing_0", com.teltatix.homestarsforbusiness.login.R.layout.fragment_login_step_landing);
      sKeys.put("layout/fragment_login_step_password_0", com.teltatix.homestarsforbusiness.login.R.layout.fragment_login_step_password);
      sKeys.put("layout/fragment_login_step_simplelink_0", com.teltatix.homestarsforbusiness.login.R.layout.fragment_login_step_simplelink);
    }
  }
}
