/*
 * Gives each named text resource a fixed int identifier, the kind of value Android resource
 * lookups such as getString take, held in public static final fields so callers write a name
 * instead of a raw number. The class does nothing at run time: it has no methods and no state
 * besides these constants. Each field is a compile-time constant, so Java copies its value into
 * every class that reads it, and a changed value reaches those callers only after they are
 * recompiled. The values rise strictly in field order and no two are equal, but they are not
 * contiguous.
 */
package com.teltatix.homestarsforbusiness.templates;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside; every member is reached statically through the class name.
 */
public final class R$string {
    /**
     * The numbers in these names are not their values: _1_settings is 2131951627 and _2_apps is
     * 2131951628, but the _3_ field jumps to 2131951630, and 2131951629 appears in no field. Code
     * must never derive one identifier from another by adding an offset, even within a numbered
     * series.
     */
    public static final int _1_settings = 2131951627;
    public static final int _2_apps = 2131951628;
    public static final int _3_find_the_teltatix_app = 2131951630;
    public static final int _4_permissions = 2131951631;
    public static final int _5_enable_files_and_media_permission = 2131951632;
    /**
     * Two fields share the _5_ prefix, with consecutive values 2131951632 and 2131951633; they are
     * separate identifiers, and choosing between them is left to the code that reads this class.
     */
    public static final int _5_enable_notifications_permission = 2131951633;
    /**
     * The twenty-seven abc_ fields form one unbroken run, 2131951636 through 2131951662, one apart
     * in field order, while 2131951634 and 2131951635 just before it appear in no field. Such runs
     * belong to these particular values and are not a rule callers may rely on.
     */
    public static final int abc_action_bar_home_description = 2131951636;
    public static final int abc_action_bar_up_description = 2131951637;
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
     * Values jump from 2131951662 to 2131951711 here, a gap of 49, so the numbers cannot serve as
     * array indices or as loop bounds over the fields.
     */
    public static final int androidx_startup = 2131951711;
    /**
     * Because these are constant variables, a field such as app_name can appear as a case label in
     * a switch on an int, and two labels taken from this class cannot clash, since every value
     * here is distinct.
     */
    public static final int app_name = 2131951712;
    public static final int appbar_scrolling_view_behavior = 2131951714;
    public static final int are_you_sure_you_want_to_clear = 2131951716;
    public static final int attach_photos_to_request = 2131951720;
    public static final int auto_reply_banner_text = 2131951726;
    public static final int bottom_sheet_behavior = 2131951739;
    public static final int bottomsheet_action_expand_halfway = 2131951740;
    /**
     * cancel and cancel_settings differ only by a suffix yet are separate identifiers, 2131951748
     * and 2131951749; picking the wrong one still compiles, since every field has the same int
     * type.
     */
    public static final int cancel = 2131951748;
    public static final int cancel_settings = 2131951749;
    /**
     * Names ending in _click_event, here and in ten later fields, are still int identifiers like
     * the rest; the event text itself is not stored in this class and is available only after the
     * identifier is resolved to its string.
     */
    public static final int categories_tasks_click_event = 2131951752;
    public static final int character_counter_content_description = 2131951767;
    public static final int character_counter_overflowed_content_description = 2131951768;
    /**
     * character_counter_pattern and, further down, the two formatter_ fields are identifiers only:
     * any placeholders their text contains are filled by whoever resolves them, and nothing here
     * records how many arguments are expected or of what type.
     */
    public static final int character_counter_pattern = 2131951769;
    public static final int chip_text = 2131951774;
    public static final int clear = 2131951778;
    public static final int clear_text_end_icon_content_description = 2131951779;
    /**
     * The eleven com_ fields run without a break from 2131951784 to 2131951794, and the eighteen
     * common_ fields that follow continue from 2131951795 to 2131951812, so the two groups are
     * adjacent in value as well as in name order.
     */
    public static final int com_mixpanel_android_close = 2131951784;
    public static final int com_mixpanel_android_done = 2131951785;
    public static final int com_mixpanel_android_exit = 2131951786;
    public static final int com_mixpanel_android_logo = 2131951787;
    public static final int com_mixpanel_android_next = 2131951788;
    public static final int com_mixpanel_android_no_thanks = 2131951789;
    public static final int com_mixpanel_android_notification_image = 2131951790;
    public static final int com_mixpanel_android_previous = 2131951791;
    public static final int com_mixpanel_android_sure = 2131951792;
    public static final int com_mixpanel_android_survey_prompt_dialog_message = 2131951793;
    public static final int com_mixpanel_android_survey_prompt_dialog_title = 2131951794;
    public static final int common_google_play_services_enable_button = 2131951795;
    public static final int common_google_play_services_enable_text = 2131951796;
    public static final int common_google_play_services_enable_title = 2131951797;
    public static final int common_google_play_services_install_button = 2131951798;
    public static final int common_google_play_services_install_text = 2131951799;
    public static final int common_google_play_services_install_title = 2131951800;
    public static final int common_google_play_services_notification_channel_name = 2131951801;
    public static final int common_google_play_services_notification_ticker = 2131951802;
    public static final int common_google_play_services_unknown_issue = 2131951803;
    public static final int common_google_play_services_unsupported_text = 2131951804;
    public static final int common_google_play_services_update_button = 2131951805;
    public static final int common_google_play_services_update_text = 2131951806;
    public static final int common_google_play_services_update_title = 2131951807;
    public static final int common_google_play_services_updating_text = 2131951808;
    public static final int common_google_play_services_wear_update_text = 2131951809;
    public static final int common_open_on_phone = 2131951810;
    public static final int common_signin_button_text = 2131951811;
    public static final int common_signin_button_text_long = 2131951812;
    public static final int continue_text = 2131951836;
    public static final int define_roundedimageview = 2131951847;
    public static final int edit_profile_click_event = 2131951875;
    public static final int empty_reply_template_text = 2131951883;
    public static final int enable_notifications_access = 2131951886;
    public static final int enable_storage_access = 2131951887;
    /**
     * error and error_icon_content_description are consecutive, 2131951888 and 2131951889, but the
     * next field jumps to 2131951897.
     */
    public static final int error = 2131951888;
    public static final int error_icon_content_description = 2131951889;
    public static final int exposed_dropdown_menu_content_description = 2131951897;
    public static final int fab_transformation_scrim_behavior = 2131951898;
    public static final int fab_transformation_sheet_behavior = 2131951899;
    public static final int fcm_fallback_notification_channel_label = 2131951902;
    public static final int formatter_string_int_string = 2131951907;
    public static final int formatter_three_strings = 2131951908;
    public static final int galleries_click_event = 2131951910;
    public static final int get_help_click_event = 2131951913;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951925;
    public static final int icon_content_description = 2131951941;
    /**
     * Despite the is_ prefix, this is an int identifier, 2131951954, not a boolean; any true or
     * false state has to be kept somewhere other than this class.
     */
    public static final int is_fcm_device_token_saved = 2131951954;
    public static final int item_view_role_description = 2131951955;
    /**
     * The nine library_ fields occupy 2131951971 to 2131951979 with no gaps; mixed-case names such
     * as library_roundedimageview_authorWebsite must be used exactly as spelled, because Java
     * field names are case-sensitive.
     */
    public static final int library_roundedimageview_author = 2131951971;
    public static final int library_roundedimageview_authorWebsite = 2131951972;
    public static final int library_roundedimageview_isOpenSource = 2131951973;
    public static final int library_roundedimageview_libraryDescription = 2131951974;
    public static final int library_roundedimageview_libraryName = 2131951975;
    public static final int library_roundedimageview_libraryVersion = 2131951976;
    public static final int library_roundedimageview_libraryWebsite = 2131951977;
    public static final int library_roundedimageview_licenseId = 2131951978;
    public static final int library_roundedimageview_repositoryLink = 2131951979;
    /**
     * From material_clock_display_divider through nav_app_bar_open_drawer_description, fifty-eight
     * fields hold consecutive values 2131951993 to 2131952050, crossing from 2131951999 to
     * 2131952000 between the first two motion_easing fields.
     */
    public static final int material_clock_display_divider = 2131951993;
    public static final int material_clock_toggle_content_description = 2131951994;
    public static final int material_hour_selection = 2131951995;
    public static final int material_hour_suffix = 2131951996;
    public static final int material_minute_selection = 2131951997;
    public static final int material_minute_suffix = 2131951998;
    public static final int material_motion_easing_accelerated = 2131951999;
    public static final int material_motion_easing_decelerated = 2131952000;
    public static final int material_motion_easing_emphasized = 2131952001;
    public static final int material_motion_easing_linear = 2131952002;
    public static final int material_motion_easing_standard = 2131952003;
    public static final int material_slider_range_end = 2131952004;
    public static final int material_slider_range_start = 2131952005;
    public static final int material_timepicker_am = 2131952006;
    public static final int material_timepicker_clock_mode_description = 2131952007;
    public static final int material_timepicker_hour = 2131952008;
    public static final int material_timepicker_minute = 2131952009;
    public static final int material_timepicker_pm = 2131952010;
    public static final int material_timepicker_select_time = 2131952011;
    public static final int material_timepicker_text_input_mode_description = 2131952012;
    /**
     * maximum_of sits between the material_ and mtrl_ groups in both name and value, at
     * 2131952013, so the run stays unbroken.
     */
    public static final int maximum_of = 2131952013;
    public static final int mtrl_badge_numberless_content_description = 2131952014;
    public static final int mtrl_chip_close_icon_content_description = 2131952015;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952016;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952017;
    public static final int mtrl_picker_a11y_next_month = 2131952018;
    public static final int mtrl_picker_a11y_prev_month = 2131952019;
    public static final int mtrl_picker_announce_current_selection = 2131952020;
    public static final int mtrl_picker_cancel = 2131952021;
    public static final int mtrl_picker_confirm = 2131952022;
    public static final int mtrl_picker_date_header_selected = 2131952023;
    public static final int mtrl_picker_date_header_title = 2131952024;
    public static final int mtrl_picker_date_header_unselected = 2131952025;
    public static final int mtrl_picker_day_of_week_column_header = 2131952026;
    public static final int mtrl_picker_invalid_format = 2131952027;
    public static final int mtrl_picker_invalid_format_example = 2131952028;
    public static final int mtrl_picker_invalid_format_use = 2131952029;
    public static final int mtrl_picker_invalid_range = 2131952030;
    public static final int mtrl_picker_navigate_to_year_description = 2131952031;
    public static final int mtrl_picker_out_of_range = 2131952032;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952033;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952034;
    public static final int mtrl_picker_range_header_selected = 2131952035;
    public static final int mtrl_picker_range_header_title = 2131952036;
    public static final int mtrl_picker_range_header_unselected = 2131952037;
    public static final int mtrl_picker_save = 2131952038;
    public static final int mtrl_picker_text_input_date_hint = 2131952039;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952040;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952041;
    public static final int mtrl_picker_text_input_day_abbr = 2131952042;
    public static final int mtrl_picker_text_input_month_abbr = 2131952043;
    public static final int mtrl_picker_text_input_year_abbr = 2131952044;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952045;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952046;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952047;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952048;
    public static final int nav_app_bar_navigate_up_description = 2131952049;
    public static final int nav_app_bar_open_drawer_description = 2131952050;
    /**
     * no takes 2131952052, leaving 2131952051 without a field, and not_now jumps to 2131952059;
     * yes sits far away at 2131952337, because field order follows spelling, not meaning.
     */
    public static final int no = 2131952052;
    public static final int not_now = 2131952059;
    public static final int notification_permission = 2131952060;
    public static final int password_toggle_content_description = 2131952097;
    public static final int path_password_eye = 2131952098;
    public static final int path_password_eye_mask_strike_through = 2131952099;
    public static final int path_password_eye_mask_visible = 2131952100;
    public static final int path_password_strike_through = 2131952101;
    public static final int permission_camera_photos = 2131952103;
    public static final int photos_can_be_added = 2131952110;
    /**
     * The thirty-five pnd_ fields run from 2131952117 to 2131952151 without a gap. Fields such as
     * pnd_data_url, pnd_device_hash and pnd_sdk_version hold identifiers, not a URL, hash or
     * version; that text exists only in the resource the identifier points to.
     */
    public static final int pnd_app_id_testing = 2131952117;
    public static final int pnd_app_url = 2131952118;
    public static final int pnd_button_disconnect = 2131952119;
    public static final int pnd_capture_button_accessibility_description = 2131952120;
    public static final int pnd_capture_mode_accessibility_description = 2131952121;
    public static final int pnd_close_button_accessibility_description = 2131952122;
    public static final int pnd_connected = 2131952123;
    public static final int pnd_data_hash = 2131952124;
    public static final int pnd_data_url = 2131952125;
    public static final int pnd_debug_log = 2131952126;
    public static final int pnd_device_hash = 2131952127;
    public static final int pnd_device_url = 2131952128;
    public static final int pnd_disconnected_permanently = 2131952129;
    public static final int pnd_empty_host_app_version_name = 2131952130;
    public static final int pnd_err_already_init = 2131952131;
    public static final int pnd_error_jwt_body_format = 2131952132;
    public static final int pnd_expected_jwt_account_format = 2131952133;
    public static final int pnd_expected_jwt_visitor_format = 2131952134;
    public static final int pnd_guides_url = 2131952135;
    public static final int pnd_jsonpath_log = 2131952136;
    public static final int pnd_pager_accessibility_description = 2131952137;
    public static final int pnd_paired_connected_button_accessibility_description = 2131952138;
    public static final int pnd_paired_disconnected_button_accessibility_description = 2131952139;
    public static final int pnd_pairing_button_name_tag = 2131952140;
    public static final int pnd_pairing_error_occurred = 2131952141;
    public static final int pnd_radio_button_accessibility_description = 2131952142;
    public static final int pnd_sdk_version = 2131952143;
    public static final int pnd_sending_image = 2131952144;
    public static final int pnd_something_went_wrong = 2131952145;
    public static final int pnd_test_mode_accessibility_description = 2131952146;
    public static final int pnd_test_mode_connected_button_accessibility_description = 2131952147;
    public static final int pnd_test_mode_disconnected_button_accessibility_description = 2131952148;
    public static final int pnd_write_backend_response_to_file = 2131952149;
    public static final int pnd_wrong_link_used = 2131952150;
    public static final int pnd_your_screenshot_was = 2131952151;
    /**
     * Values jump from 2131952151 to 2131952156 here and keep skipping numbers through the names
     * that follow; for example, reply is 2131952181 and save is 2131952202.
     */
    public static final int pro_centre_click_event = 2131952156;
    public static final int profile_navigation_uri = 2131952162;
    public static final int profile_star_score_click_event = 2131952163;
    public static final int reply = 2131952181;
    public static final int reply_template_click_event = 2131952182;
    public static final int save = 2131952202;
    public static final int search_menu_title = 2131952204;
    public static final int settings = 2131952213;
    public static final int settings_click_event = 2131952214;
    /**
     * shared_preferences_name is an identifier for text, 2131952216, not the preferences name
     * itself, which is obtained only by resolving this value.
     */
    public static final int shared_preferences_name = 2131952216;
    public static final int status_bar_notification_info_overflow = 2131952227;
    public static final int storage_permission_photos = 2131952228;
    public static final int storage_permission_photos_and_files = 2131952229;
    /**
     * The tip_id_, tip_message_ and tip_title_ groups sit back to back in one run from 2131952254
     * to 2131952293. They are independent fields, and nothing here links an id to a message or
     * title. tip_message_I and tip_message_II have no id or title with the same suffix, and
     * auto_reply_template appears as an id and a title but has no message field.
     */
    public static final int tip_id_auto_reply_template = 2131952254;
    public static final int tip_id_galleries_create = 2131952255;
    public static final int tip_id_galleries_options = 2131952256;
    public static final int tip_id_gallery_thumbnail_create_empty = 2131952257;
    public static final int tip_id_gallery_thumbnail_create_v2 = 2131952258;
    public static final int tip_id_jr_chat_message = 2131952259;
    public static final int tip_id_jr_chat_phone = 2131952260;
    public static final int tip_id_new_job_requests = 2131952261;
    public static final int tip_id_photo_thumb_options = 2131952262;
    public static final int tip_id_profile_view = 2131952263;
    public static final int tip_id_review_request_create = 2131952264;
    public static final int tip_id_review_request_title = 2131952265;
    public static final int tip_id_title_draft_delete = 2131952266;
    public static final int tip_message_I = 2131952267;
    public static final int tip_message_II = 2131952268;
    public static final int tip_message_draft_delete = 2131952269;
    public static final int tip_message_galleries_create = 2131952270;
    public static final int tip_message_galleries_options = 2131952271;
    public static final int tip_message_gallery_thumbnail_create_empty = 2131952272;
    public static final int tip_message_gallery_thumbnail_create_v2 = 2131952273;
    public static final int tip_message_jr_chat_message = 2131952274;
    public static final int tip_message_jr_chat_phone = 2131952275;
    public static final int tip_message_new_job_requests = 2131952276;
    public static final int tip_message_photo_thumb_options = 2131952277;
    public static final int tip_message_profile_view = 2131952278;
    public static final int tip_message_review_request_create = 2131952279;
    public static final int tip_message_review_request_title = 2131952280;
    public static final int tip_title_auto_reply_template = 2131952281;
    public static final int tip_title_draft_delete = 2131952282;
    public static final int tip_title_galleries_create = 2131952283;
    public static final int tip_title_galleries_options = 2131952284;
    public static final int tip_title_gallery_thumbnail_create_empty = 2131952285;
    public static final int tip_title_gallery_thumbnail_create_v2 = 2131952286;
    public static final int tip_title_jr_chat_message = 2131952287;
    public static final int tip_title_jr_chat_phone = 2131952288;
    public static final int tip_title_new_job_requests = 2131952289;
    public static final int tip_title_photo_thumb_options = 2131952290;
    public static final int tip_title_profile_view = 2131952291;
    public static final int tip_title_review_request_create = 2131952292;
    public static final int tip_title_review_request_title = 2131952293;
    /**
     * The two to_allow_ fields are 2131952295 and 2131952296; after them 2131952297, 2131952298
     * and 2131952300 appear in no field.
     */
    public static final int to_allow_image_access_go_to = 2131952295;
    public static final int to_allow_notifications_access_go_to = 2131952296;
    public static final int torn_on_location_tracking = 2131952299;
    public static final int turn_on_location_tracking_action_yes = 2131952301;
    public static final int turn_on_location_tracking_description = 2131952302;
    public static final int use_as_autoreply = 2131952321;
    public static final int users_click_event = 2131952323;
    public static final int vacation_click_event = 2131952324;
    public static final int view_profile_click_event = 2131952326;
    /**
     * yes holds the largest value in the class, 2131952337, and comes last because fields are
     * ordered by the character codes of their names, with underscores and capitals sorting before
     * lowercase letters.
     */
    public static final int yes = 2131952337;

    /**
     * The only constructor; because it is declared, Java supplies no default public one, so no
     * instance can be made outside the class.
     */
    private R$string() {
    }
}
