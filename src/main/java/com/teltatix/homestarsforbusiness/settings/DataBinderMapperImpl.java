/*
 * Resolves the settings module's layout resource ids to their binding classes. getDataBinder turns
 * a layout id into a local number 1 to 7 through layoutIds, checks the root view's tag against the
 * matching "layout/<name>_0" string and constructs that binding. Layout ids not in the table
 * return null. getLayoutId maps a tag back to a layout id, and convertBrIdToString turns a
 * variable id into its name. collectDependencies returns three further mappers. All tables are
 * static and filled once when their class loads.
 */
package com.teltatix.homestarsforbusiness.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.settings.databinding.ActivitySettingsBindingImpl;
import com.teltatix.homestarsforbusiness.settings.databinding.ChangeCompanyListItemSettingBindingImpl;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentChangeCompanySettingBindingImpl;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteAccountBindingImpl;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteConfirmDialogBindingImpl;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteLogoutDialogBindingImpl;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local numbers 1 to 7 select the switch cases in getDataBinder; the capacity 7 matches
     * the seven entries.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_settings, 1);
        layoutIds.put(R.layout.change_company_list_item_setting, 2);
        layoutIds.put(R.layout.fragment_change_company_setting, 3);
        layoutIds.put(R.layout.fragment_delete_account, 4);
        layoutIds.put(R.layout.fragment_delete_confirm_dialog, 5);
        layoutIds.put(R.layout.fragment_delete_logout_dialog, 6);
        layoutIds.put(R.layout.fragment_settings, 7);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
        result.add(new com.teltatix.homestarsforbusiness.leads.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not in this
        // table and the code falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout in this table must carry a tag; a null tag fails fast instead of yielding a
            // binding for a view that cannot be checked.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, fragment_settings maps to 7, and only the tag
            // "layout/fragment_settings_0" builds FragmentSettingsBindingImpl; any other tag
            // throws IllegalArgumentException.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/change_company_list_item_setting_0".equals(tag)) {
                        return new ChangeCompanyListItemSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_company_list_item_setting is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_change_company_setting_0".equals(tag)) {
                        return new FragmentChangeCompanySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_company_setting is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_delete_account_0".equals(tag)) {
                        return new FragmentDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_delete_confirm_dialog_0".equals(tag)) {
                        return new FragmentDeleteConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delete_confirm_dialog is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_delete_logout_dialog_0".equals(tag)) {
                        return new FragmentDeleteLogoutDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delete_logout_dialog is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
            }
        }
        // Each local number 1 to 7 has a case, so this is reached only for layouts missing from
        // layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup or tag check.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout, only a null tag on the first view is checked, and this overload then
        // returns null whenever it does not throw.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_settings_0" yields R.layout.fragment_settings; a missing
        // key gives null, which is checked before unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an unknown id, so ids outside 0 to 6 yield null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * As a nested holder, this table is built only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "itemClickListener");
            sKeys.put(2, "job_request_item");
            sKeys.put(3, "leadListViewModelHandler");
            sKeys.put(4, "leadViewModelHandler");
            sKeys.put(5, "listener");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * Each key must match the tag string tested in the corresponding getDataBinder case, or
     * getLayoutId and getDataBinder would disagree about that layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/change_company_list_item_setting_0", R.layout.change_company_list_item_setting);
            sKeys.put("layout/fragment_change_company_setting_0", R.layout.fragment_change_company_setting);
            sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
            sKeys.put("layout/fragment_delete_confirm_dialog_0", R.layout.fragment_delete_confirm_dialog);
            sKeys.put("layout/fragment_delete_logout_dialog_0", R.layout.fragment_delete_logout_dialog);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
        }
    }
}
