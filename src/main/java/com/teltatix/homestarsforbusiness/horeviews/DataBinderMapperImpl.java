/*
 * Turns an inflated view and its layout id into the matching binding for the two review layouts.
 * getDataBinder translates the resource id to a local id, checks the view's tag against the
 * expected layout tag, then constructs the binding. getLayoutId and convertBrIdToString give
 * reverse lookups from a tag and from a property id. collectDependencies lists two further mappers
 * this one depends on.
 */
package com.teltatix.homestarsforbusiness.horeviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.horeviews.databinding.FragmentHomeownerReviewBindingImpl;
import com.teltatix.homestarsforbusiness.horeviews.databinding.FragmentReasonsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the homeowner review thumbs and sentiments layouts to their bindings; null means this mapper
 * does not handle the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTHOMEOWNERREVIEW = 1;

  private static final int LAYOUT_FRAGMENTREASONS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeowner_review, LAYOUT_FRAGMENTHOMEOWNERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reasons, LAYOUT_FRAGMENTREASONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with an untagged view is an error, unlike an unknown id, which returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEOWNERREVIEW: {
          // The expected tag is the layout path with suffix _0. Any other value throws, and the
          // message names the tag received.
          if ("layout/fragment_homeowner_review_0".equals(tag)) {
            return new FragmentHomeownerReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeowner_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREASONS: {
          if ("layout/fragment_reasons_0".equals(tag)) {
            return new FragmentReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reasons is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, so this mapper builds no binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the four listed, since SparseArray.get is called without a
    // default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first access, so these tables are built when a
   * lookup first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "submitEnabled");
      sKeys.put(7, "submitting");
      sKeys.put(8, "thumbsUp");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_homeowner_review_0", com.teltatix.homestarsforbusiness.horeviews.R.layout.fragment_homeowner_review);
      sKeys.put("layout/fragment_reasons_0", com.teltatix.homestarsforbusiness.horeviews.R.layout.fragment_reasons);
    }
  }
}
