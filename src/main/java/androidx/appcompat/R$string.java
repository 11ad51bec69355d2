/*
 * Holds int constants naming Android string resources under the R.string convention, so code can
 * pass an identifier to resource lookups instead of hard-coding text. The class only carries
 * static final values and is never instantiated, so it keeps no state and needs no call order.
 */
package androidx.appcompat;

public final class R$string
{
    /**
     * Each value is a compile-time constant, so code that reads it copies the number in, and a
     * value changed here takes effect only where that code is rebuilt.
     */
    public static final int abc_action_bar_up_description = 2131951637;
    public static final int abc_action_bar_home_description = 2131951636;
    public static final int abc_action_menu_overflow_description = 2131951638;
    public static final int abc_action_mode_done = 2131951639;
    public static final int abc_activity_chooser_view_see_all = 2131951640;
    public static final int abc_activitychooserview_choose_application = 2131951641;
    public static final int abc_capital_off = 2131951642;
    public static final int abc_capital_on = 2131951643;
    public static final int abc_menu_alt_shortcut_label = 2131951644;
    public static final int abc_menu_ctrl_shortcut_label = 2131951645;
    public static final int abc_menu_delete_shortcut_label = 2131951646;
    public static final int abc_menu_enter_shortcut_label = 2131951647;
    public static final int abc_menu_function_shortcut_label = 2131951648;
    public static final int abc_menu_meta_shortcut_label = 2131951649;
    public static final int abc_menu_shift_shortcut_label = 2131951650;
    public static final int abc_menu_space_shortcut_label = 2131951651;
    public static final int abc_menu_sym_shortcut_label = 2131951652;
    public static final int abc_prepend_shortcut_label = 2131951653;
    public static final int abc_search_hint = 2131951654;
    public static final int abc_searchview_description_clear = 2131951655;
    public static final int abc_searchview_description_query = 2131951656;
    public static final int abc_searchview_description_search = 2131951657;
    public static final int abc_searchview_description_submit = 2131951658;
    public static final int abc_searchview_description_voice = 2131951659;
    public static final int abc_shareactionprovider_share_with = 2131951660;
    public static final int abc_shareactionprovider_share_with_application = 2131951661;
    public static final int abc_toolbar_collapse_description = 2131951662;
    /**
     * This identifier sits apart from the consecutive run above, which goes from 2131951636 to
     * 2131951662.
     */
    public static final int search_menu_title = 2131952204;
    
    /**
     * A private constructor in a final class means no instance or subclass can exist, so members
     * are reached only through the class name.
     */
    private R$string() {
    }
}
