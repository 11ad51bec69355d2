/*
 * Connects this module's nine data-bound layouts to their generated binding classes. getDataBinder
 * converts a layout resource id to a local index, checks that the root view's tag matches that
 * layout, and builds the matching binding. getLayoutId does the reverse lookup from a tag to a
 * layout id, and convertBrIdToString names binding variable ids. collectDependencies lists the
 * mappers of the modules this one relies on, and the data binding library also consults those
 * mappers.
 */
package com.teltatix.homestarsforbusiness.reviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentCustomizeQuoteImageBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentInvestigateReasonBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentInvestigateWarningBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentNewPhotoBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentNewReviewrequestBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewDetailBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewsAwaitingResponsesBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewsBindingImpl;
import com.teltatix.homestarsforbusiness.reviews.databinding.ReviewObjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 9 so that 0, the value SparseIntArray returns for a missing key,
   * can mean a layout that does not belong to this module.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(9);

  static {
    LAYOUT_IDS.put(R.layout.fragment_customize_quote_image, 1);
    LAYOUT_IDS.put(R.layout.fragment_investigate_reason, 2);
    LAYOUT_IDS.put(R.layout.fragment_investigate_warning, 3);
    LAYOUT_IDS.put(R.layout.fragment_new_photo, 4);
    LAYOUT_IDS.put(R.layout.fragment_new_reviewrequest, 5);
    LAYOUT_IDS.put(R.layout.fragment_review_detail, 6);
    LAYOUT_IDS.put(R.layout.fragment_reviews, 7);
    LAYOUT_IDS.put(R.layout.fragment_reviews_awaiting_responses, 8);
    LAYOUT_IDS.put(R.layout.review_object, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order and count follow the list below, one base adapters mapper and three module mappers;
    // the capacity of 4 matches it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.horeviews.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.leads.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray returns null for ids outside the table, such as 10.
    return InnerBrLookup.BR_NAMES.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0, skips the switch and returns null.
    int id = LAYOUT_IDS.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      // A null tag on a layout that belongs to this module is reported as an error rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // Each case accepts only its layout's tag with the _0 suffix. A different tag throws, so
          // a view inflated from another layout cannot be bound with the wrong class.
          if("layout/fragment_customize_quote_image_0".equals(tag)) {
            return new FragmentCustomizeQuoteImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customize_quote_image is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_investigate_reason_0".equals(tag)) {
            return new FragmentInvestigateReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investigate_reason is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_investigate_warning_0".equals(tag)) {
            return new FragmentInvestigateWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investigate_warning is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_new_photo_0".equals(tag)) {
            return new FragmentNewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_photo is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_new_reviewrequest_0".equals(tag)) {
            return new FragmentNewReviewrequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_reviewrequest is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_review_detail_0".equals(tag)) {
            return new FragmentReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_detail is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_reviews_0".equals(tag)) {
            return new FragmentReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_reviews_awaiting_responses_0".equals(tag)) {
            return new FragmentReviewsAwaitingResponsesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_awaiting_responses is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/review_object_0".equals(tag)) {
            return new ReviewObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_object is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in LAYOUT_IDS.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed value is unboxed only after the null check, because an unknown tag gives null from
    // the map.
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_ID_MAP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = LAYOUT_IDS.get(layoutId);
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a layout from this module returns null here after its first
      // view's tag is checked.
      switch(id) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * The ids come from this table and not from the module's own BR class, so a BR id missing from
     * the table converts to null.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(10);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "itemClickListener");
      BR_NAMES.put(2, "job_request_item");
      BR_NAMES.put(3, "leadListViewModelHandler");
      BR_NAMES.put(4, "leadViewModelHandler");
      BR_NAMES.put(5, "listener");
      BR_NAMES.put(6, "submitEnabled");
      BR_NAMES.put(7, "submitting");
      BR_NAMES.put(8, "thumbsUp");
      BR_NAMES.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
   /**
    * Keys are the same tag strings that getDataBinder checks; a key changed in only one of the two
    * places breaks either binding or the tag lookup.
    */
   static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(9);

    static {
      LAYOUT_ID_MAP.put("layout/fragment_customize_quote_image_0", R.layout.fragment_customize_quote_image);
      LAYOUT_ID_MAP.put("layout/fragment_investigate_reason_0", R.layout.fragment_investigate_reason);
      LAYOUT_ID_MAP.put("layout/fragment_investigate_warning_0", R.layout.fragment_investigate_warning);
      LAYOUT_ID_MAP.put("layout/fragment_new_photo_0", R.layout.fragment_new_photo);
      LAYOUT_ID_MAP.put("layout/fragment_new_reviewrequest_0", R.layout.fragment_new_reviewrequest);
      LAYOUT_ID_MAP.put("layout/fragment_review_detail_0", R.layout.fragment_review_detail);
      LAYOUT_ID_MAP.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
      LAYOUT_ID_MAP.put("layout/fragment_reviews_awaiting_responses_0", R.layout.fragment_reviews_awaiting_responses);
      LAYOUT_ID_MAP.put("layout/review_object_0", R.layout.review_object);
    }
  }
}
