/*
 * Selects each tab whose lowercased label equals the given text; the text itself is not
 * lowercased, and if several tabs match, the last one stays selected.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtils {

    public static void selectTabByText(TabLayout tabLayout, String text) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (tabLayout.getTabAt(i).getText().toString().toLowerCase().equals(text)) {
                tabLayout.getTabAt(i).select();
            }
        }
    }
}
