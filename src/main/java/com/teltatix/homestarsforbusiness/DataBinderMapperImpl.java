/*
 * Turns layout resource ids and view tags into generated binding objects for thirteen layouts. A
 * layout id is first reduced by layoutCodes to a dense code from 1 to 13, and getDataBinder
 * switches on that code, then checks the root view's tag string before constructing the matching
 * binding class. getLayoutId runs the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names local property ids through InnerBrLookup, and
 * collectDependencies hands back the library's base-adapter mapper. The three tables and the
 * switch must list the same layouts with the same codes and tag strings.
 */
package com.teltatix.homestarsforbusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.databinding.DataBindingPlaceholderBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentCompanyDescriptionClearFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentFileAccessPermissionDenyFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentGetHelpBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentNotificationPermissionDenyFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoNewBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoViewerBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoViewerNewBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.FragmentTabBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.SelectCompanyCoverImageMediaBindingImpl;
import com.teltatix.homestarsforbusiness.databinding.SelectCompanyLogoMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so codes start at 1 and a result of 0 means
     * the layout is not handled here.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(13);

    /**
     * Nested holder class, so the name table is built only when convertBrIdToString first touches
     * it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> brNames = new SparseArray<>(3);

        static {
            // Only ids 0, 1 and 2 are present; any other id, such as 19, makes SparseArray.get
            // return null.
            brNames.put(0, "_all");
            brNames.put(1, "listener");
            brNames.put(2, "viewModel");
        }
    }

    /**
     * Keys are full tag strings of the form "layout/<name>_0", the same literals getDataBinder
     * compares against, so a tag accepted there also resolves here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(13);

        static {
            // Capacity 13 matches the thirteen entries below.
            layoutIds.put("layout/data_binding_placeholder_0", R.layout.data_binding_placeholder);
            layoutIds.put("layout/fragment_company_description_clear_fragment_0", R.layout.fragment_company_description_clear_fragment);
            layoutIds.put("layout/fragment_file_access_permission_deny_fragment_0", R.layout.fragment_file_access_permission_deny_fragment);
            layoutIds.put("layout/fragment_get_help_0", R.layout.fragment_get_help);
            layoutIds.put("layout/fragment_media_picker_0", R.layout.fragment_media_picker);
            layoutIds.put("layout/fragment_notification_permission_deny_fragment_0", R.layout.fragment_notification_permission_deny_fragment);
            layoutIds.put("layout/fragment_photo_0", R.layout.fragment_photo);
            layoutIds.put("layout/fragment_photo_new_0", R.layout.fragment_photo_new);
            layoutIds.put("layout/fragment_photo_viewer_0", R.layout.fragment_photo_viewer);
            layoutIds.put("layout/fragment_photo_viewer_new_0", R.layout.fragment_photo_viewer_new);
            layoutIds.put("layout/fragment_tab_0", R.layout.fragment_tab);
            layoutIds.put("layout/select_company_cover_image_media_0", R.layout.select_company_cover_image_media);
            layoutIds.put("layout/select_company_logo_media_0", R.layout.select_company_logo_media);
        }
    }

    static {
        // The values 1 to 13 are the case labels of the switch in getDataBinder; a new layout
        // needs an entry here, in InnerLayoutIdLookup and a matching case, or it falls through to
        // null.
        layoutCodes.put(R.layout.data_binding_placeholder, 1);
        layoutCodes.put(R.layout.fragment_company_description_clear_fragment, 2);
        layoutCodes.put(R.layout.fragment_file_access_permission_deny_fragment, 3);
        layoutCodes.put(R.layout.fragment_get_help, 4);
        layoutCodes.put(R.layout.fragment_media_picker, 5);
        layoutCodes.put(R.layout.fragment_notification_permission_deny_fragment, 6);
        layoutCodes.put(R.layout.fragment_photo, 7);
        layoutCodes.put(R.layout.fragment_photo_new, 8);
        layoutCodes.put(R.layout.fragment_photo_viewer, 9);
        layoutCodes.put(R.layout.fragment_photo_viewer_new, 10);
        layoutCodes.put(R.layout.fragment_tab, 11);
        layoutCodes.put(R.layout.select_company_cover_image_media, 12);
        layoutCodes.put(R.layout.select_company_logo_media, 13);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // For example, localId 2 gives "viewModel", while an id outside 0 to 2 gives null.
        return InnerBrLookup.brNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_tab gives 11 and leads to FragmentTabBindingImpl; an unknown
        // layout gives 0 and skips straight to returning null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked only after the layout is known to be handled, so views of other
            // layouts never need a tag here.
            Object tag = view.getTag();
            if (tag == null) {
                // A null tag on a handled layout is an error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag literal; equals on the literal side means a tag
            // of another type or spelling fails the match and the IllegalArgumentException reports
            // it through its toString.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/data_binding_placeholder_0".equals(tag)) {
                        return new DataBindingPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data_binding_placeholder is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_company_description_clear_fragment_0".equals(tag)) {
                        return new FragmentCompanyDescriptionClearFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_description_clear_fragment is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_file_access_permission_deny_fragment_0".equals(tag)) {
                        return new FragmentFileAccessPermissionDenyFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_access_permission_deny_fragment is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_get_help_0".equals(tag)) {
                        return new FragmentGetHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_get_help is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_media_picker_0".equals(tag)) {
                        return new FragmentMediaPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_media_picker is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_notification_permission_deny_fragment_0".equals(tag)) {
                        return new FragmentNotificationPermissionDenyFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_permission_deny_fragment is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_photo_0".equals(tag)) {
                        return new FragmentPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_photo_new_0".equals(tag)) {
                        return new FragmentPhotoNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_new is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_photo_viewer_0".equals(tag)) {
                        return new FragmentPhotoViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_photo_viewer_new_0".equals(tag)) {
                        return new FragmentPhotoViewerNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_viewer_new is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_tab_0".equals(tag)) {
                        return new FragmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
                case 12:
                    if ("layout/select_company_cover_image_media_0".equals(tag)) {
                        return new SelectCompanyCoverImageMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_company_cover_image_media is invalid. Received: " + tag);
                case 13:
                    if ("layout/select_company_logo_media_0".equals(tag)) {
                        return new SelectCompanyLogoMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_company_logo_media is invalid. Received: " + tag);
                // Reached only if layoutCodes held a code without a case; the method then returns
                // null.
                default:
                    break;
            }
        }
        // Null tells the caller this mapper does not handle the layout, so another mapper can be
        // tried.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null check short-circuits before the map lookup, and the assignment inside the
        // condition keeps the found value; a null or unknown tag gives 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, for a layout with no code, or when the first
        // view already has a tag; only views[0] is examined.
        if (views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a handled layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
    }
}
