/*
 * Maps this module's layout resources to their binding classes and back, using static tables
 * filled once when the class loads. getDataBinder turns a resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * string before building the matching binding. getLayoutId goes the other way, from a tag to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. The local codes, switch cases and tag strings must stay in step
 * across these tables.
 */
package com.teltatix.homestarsforbusiness.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentAddUserBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentEditUserBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentGalleriesBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentGalleryBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentManageUsersBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentProfileBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentStarScoreBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.GalleryListItemBindingImpl;
import com.teltatix.homestarsforbusiness.profile.databinding.StarScoreTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTADDUSER = 1;

  private static final int LAYOUT_FRAGMENTEDITUSER = 2;

  private static final int LAYOUT_FRAGMENTGALLERIES = 3;

  private static final int LAYOUT_FRAGMENTGALLERY = 4;

  private static final int LAYOUT_FRAGMENTMANAGEUSERS = 5;

  private static final int LAYOUT_FRAGMENTPROFILE = 6;

  private static final int LAYOUT_FRAGMENTSTARSCORE = 7;

  private static final int LAYOUT_GALLERYLISTITEM = 8;

  private static final int LAYOUT_STARSCORETIP = 9;

  /**
   * Holds resource id to local code, with a capacity of 9 to match the nine entries below. Adding
   * a layout needs a new constant, an entry here, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_user, LAYOUT_FRAGMENTADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user, LAYOUT_FRAGMENTEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_galleries, LAYOUT_FRAGMENTGALLERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_users, LAYOUT_FRAGMENTMANAGEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_score, LAYOUT_FRAGMENTSTARSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_list_item, LAYOUT_GALLERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_score_tip, LAYOUT_STARSCORETIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_profile yields 6 and reaches that case, while a layout absent
    // from the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDUSER: {
          // Compares by equals, so the tag must match exactly the key registered for this layout
          // in InnerLayoutIdLookup; any other value throws instead of building a binding.
          if("layout/fragment_add_user_0".equals(tag)) {
            return new FragmentAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSER: {
          if("layout/fragment_edit_user_0".equals(tag)) {
            return new FragmentEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERIES: {
          if("layout/fragment_galleries_0".equals(tag)) {
            return new FragmentGalleriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_galleries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEUSERS: {
          if("layout/fragment_manage_users_0".equals(tag)) {
            return new FragmentManageUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARSCORE: {
          if("layout/fragment_star_score_0".equals(tag)) {
            return new FragmentStarScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_score is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYLISTITEM: {
          if("layout/gallery_list_item_0".equals(tag)) {
            return new GalleryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STARSCORETIP: {
          if("layout/star_score_tip_0".equals(tag)) {
            return new StarScoreTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_score_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so this overload ends at return null for every layout id once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unregistered tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; for example, "layout/fragment_gallery_0" returns
    // R.layout.fragment_gallery.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key that is not in the table, such as 7 or 20.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.leads.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.templates.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are not contiguous: only 0–6, 8–10, 19 and 33 are present, so any other id maps to
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "galleriesInvisible");
      sKeys.put(2, "gallery");
      sKeys.put(3, "itemClickListener");
      sKeys.put(4, "job_request_item");
      sKeys.put(5, "leadListViewModelHandler");
      sKeys.put(6, "leadViewModelHandler");
      sKeys.put(19, "listener");
      sKeys.put(8, "overallStarScore");
      sKeys.put(9, "starScore");
      sKeys.put(10, "starScoreTip");
      sKeys.put(33, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag to a resource id, the inverse of the tag checks in getDataBinder. The keys must
     * match those tag strings character for character, or getLayoutId returns 0 for a valid view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_add_user_0", R.layout.fragment_add_user);
      sKeys.put("layout/fragment_edit_user_0", R.layout.fragment_edit_user);
      sKeys.put("layout/fragment_galleries_0", R.layout.fragment_galleries);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_manage_users_0", R.layout.fragment_manage_users);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_star_score_0", R.layout.fragment_star_score);
      sKeys.put("layout/gallery_list_item_0", R.layout.gallery_list_item);
      sKeys.put("layout/star_score_tip_0", R.layout.star_score_tip);
    }
  }
}
