/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local code, then the inflated view's tag is checked against the expected
 * layout tag before the matching binding is built. getLayoutId works the other way, from tag to
 * resource id, and convertBrIdToString gives the name for a binding variable id. Layouts not
 * handled here are left to the mappers from collectDependencies, so an unknown id gives null or 0
 * rather than an error.
 */
package com.teltatix.homestarsforbusiness.templates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.templates.databinding.FragmentCreateTemplateBindingImpl;
import com.teltatix.homestarsforbusiness.templates.databinding.FragmentManageTemplatesBindingImpl;
import com.teltatix.homestarsforbusiness.templates.databinding.ReplyTemplateManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCREATETEMPLATE = 1;

  private static final int LAYOUT_FRAGMENTMANAGETEMPLATES = 2;

  private static final int LAYOUT_REPLYTEMPLATEMANAGE = 3;

  /**
   * Keys are layout resource ids and values are the local codes above. The codes start at 1
   * because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_template, LAYOUT_FRAGMENTCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_templates, LAYOUT_FRAGMENTMANAGETEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_template_manage, LAYOUT_REPLYTEMPLATEMANAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the three here, so the method falls through to null and
    // another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view inflated through data binding carries its layout tag, so a missing tag means the
        // view did not come from a binding layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCREATETEMPLATE: {
          // The tag must name the same layout as layoutId. For example, the create-template layout
          // id paired with a tag from the manage layout fails here instead of building a binding
          // over the wrong view tree.
          if ("layout/fragment_create_template_0".equals(tag)) {
            return new FragmentCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGETEMPLATES: {
          if ("layout/fragment_manage_templates_0".equals(tag)) {
            return new FragmentManageTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYTEMPLATEMANAGE: {
          if ("layout/reply_template_manage_0".equals(tag)) {
            return new ReplyTemplateManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_template_manage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so it yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags are not in the map, and the null that get returns becomes 0, the same result as
    // a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, because SparseArray.get gives null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are asked in turn for layouts and ids that this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_create_template_0", com.teltatix.homestarsforbusiness.templates.R.layout.fragment_create_template);
      sKeys.put("layout/fragment_manage_templates_0", com.teltatix.homestarsforbusiness.templates.R.layout.fragment_manage_templates);
      sKeys.put("layout/reply_template_manage_0", com.teltatix.homestarsforbusiness.templates.R.layout.reply_template_manage);
    }
  }
}
