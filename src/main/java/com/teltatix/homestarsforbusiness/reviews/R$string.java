/*
 * Maps 421 names to int constants inside a final class that cannot be instantiated, so each value
 * is reached statically by name, for example R$string.Accepted, rather than by writing the number.
 * The values rise strictly from the first field to the last, 2131951616 up to 2131952350, which
 * proves no two names share a number, even though only 421 of the 735 numbers in that span are
 * used. Every field is a static final int set from a literal, which makes it a Java compile-time
 * constant: code that refers to it holds the number itself, so a changed value reaches that code
 * only once it is compiled again. No method, shared state or call order links the members; the
 * class is a lookup of names to numbers and nothing more.
 */
package com.teltatix.homestarsforbusiness.reviews;

/**
 * Declared final and given only a private constructor, so the type can be neither extended nor
 * instantiated and serves purely as a namespace for the fields below; the $ is an ordinary
 * identifier character in Java, so the class name is used exactly as written.
 */
public final class R$string {
    public static final int Accepted = 2131951616;
    public static final int Cancelled = 2131951617;
    public static final int Declined = 2131951618;
    public static final int Expired = 2131951619;
    public static final int Hired = 2131951620;
    public static final int Leads = 2131951621;
    public static final int New = 2131951622;
    public static final int Nhired = 2131951623;
    public static final int Recent = 2131951624;
    /**
     * Java identifiers may not begin with a digit, so this name and the six after it start with an
     * underscore, and that underscore is part of the field name wherever it is referenced.
     */
    public static final int _10 = 2131951625;
    /**
     * _1_settings is 2131951627, two above _10 at 2131951625, and 2131951626 belongs to no field
     * in this class. Gaps like this appear throughout, so one value must never be computed by
     * adding an offset to another; each field has to be named directly.
     */
    public static final int _1_settings = 2131951627;
    public static final int _2_apps = 2131951628;
    public static final int _3_find_the_teltatix_app = 2131951630;
    public static final int _4_permissions = 2131951631;
    /**
     * The two _5_ fields share a prefix but hold separate numbers, 2131951632 and 2131951633; a
     * shared prefix in this class groups names only and never implies a shared value.
     */
    public static final int _5_enable_files_and_media_permission = 2131951632;
    public static final int _5_enable_notifications_permission = 2131951633;
    public static final int a_few_minutes_ago = 2131951635;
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
    public static final int accept_button_test = 2131951663;
    public static final int accept_lead_respond_reminder_pop_up_dismiss = 2131951664;
    public static final int accept_lead_respond_reminder_pop_up_respond = 2131951665;
    public static final int accept_to_call = 2131951666;
    public static final int accept_to_call_description = 2131951667;
    public static final int accept_to_share = 2131951668;
    public static final int accept_to_share_description = 2131951669;
    public static final int accept_to_unlock_address = 2131951670;
    /**
     * all is 2131951701, while accept_to_unlock_address just above it is 2131951670, which leaves
     * 30 unused values between them. A test such as value > 2131951670 && value < 2131951701
     * therefore matches no field here. From this line through app_name, 12 fields take the 12
     * consecutive values 2131951701 to 2131951712.
     */
    public static final int all = 2131951701;
    public static final int already_cancelled = 2131951702;
    public static final int already_cancelled_description = 2131951703;
    public static final int already_cancelled_share_description = 2131951704;
    public static final int already_declined = 2131951705;
    public static final int already_declined_description = 2131951706;
    public static final int already_declined_share_description = 2131951707;
    public static final int already_expired = 2131951708;
    public static final int already_expired_description = 2131951709;
    public static final int already_expired_share_description = 2131951710;
    public static final int androidx_startup = 2131951711;
    public static final int app_name = 2131951712;
    public static final int appbar_scrolling_view_behavior = 2131951714;
    public static final int archive = 2131951715;
    public static final int are_you_sure_you_want_to_clear = 2131951716;
    public static final int attach_photos_to_request = 2131951720;
    public static final int awaiting_response = 2131951731;
    public static final int bottom_sheet_behavior = 2131951739;
    public static final int bottomsheet_action_expand_halfway = 2131951740;
    public static final int cancel = 2131951748;
    public static final int cancel_settings = 2131951749;
    /**
     * Names ending in _click_event sit at scattered points, here 2131951752 and later 2131951875,
     * 2131951910, 2131951913 and onward to 2131952326. They are mixed among unrelated names, so no
     * numeric range picks them out as a group, and each has to be listed by name.
     */
    public static final int categories_tasks_click_event = 2131951752;
    public static final int categoryName = 2131951753;
    public static final int certain_details_of_this_review_are_false = 2131951760;
    public static final int character_counter_content_description = 2131951767;
    public static final int character_counter_overflowed_content_description = 2131951768;
    public static final int character_counter_pattern = 2131951769;
    public static final int chatName = 2131951770;
    public static final int check_out_our_new_review_on_teltatix = 2131951772;
    public static final int chip_text = 2131951774;
    public static final int clear = 2131951778;
    public static final int clear_text_end_icon_content_description = 2131951779;
    /**
     * From this line through common_signin_button_text_long, 29 fields take the 29 consecutive
     * values 2131951784 to 2131951812. Within that span the 11 com_mixpanel_android_ fields and
     * the 15 common_google_play_services_ fields sit back to back, with no gap marking where one
     * prefix ends.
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
    /**
     * confirm at 2131951829 follows 2131951812 with 16 unused values in between.
     */
    public static final int confirm = 2131951829;
    public static final int confirmation_remove_draft_review_message = 2131951832;
    public static final int congrats = 2131951833;
    public static final int contact = 2131951834;
    public static final int continue_text = 2131951836;
    public static final int customize = 2131951841;
    public static final int define_roundedimageview = 2131951847;
    public static final int delete = 2131951848;
    public static final int delete_account = 2131951849;
    /**
     * Fifteen unused values separate delete_account at 2131951849 from this field at 2131951865.
     */
    public static final int denied_permission_to_save_photo_into_storage = 2131951865;
    public static final int dismiss = 2131951867;
    public static final int dot = 2131951869;
    public static final int drafts = 2131951870;
    public static final int edit_profile_click_event = 2131951875;
    public static final int edit_response = 2131951876;
    public static final int emojis_error = 2131951881;
    public static final int enable_notifications_access = 2131951886;
    public static final int enable_storage_access = 2131951887;
    public static final int error = 2131951888;
    public static final int error_icon_content_description = 2131951889;
    public static final int error_saving_photo_to_device_try_again = 2131951890;
    public static final int error_sending_response_try_again = 2131951891;
    public static final int error_sharing_try_again = 2131951892;
    public static final int error_submitting_claim_try_again = 2131951893;
    public static final int error_submitting_feedback = 2131951894;
    public static final int exposed_dropdown_menu_content_description = 2131951897;
    public static final int fab_transformation_scrim_behavior = 2131951898;
    public static final int fab_transformation_sheet_behavior = 2131951899;
    public static final int facebook_is_not_installed = 2131951901;
    public static final int fcm_fallback_notification_channel_label = 2131951902;
    public static final int formatter_awaiting_response = 2131951905;
    public static final int formatter_float_one_char_dot_string = 2131951906;
    public static final int formatter_string_int_string = 2131951907;
    public static final int formatter_three_strings = 2131951908;
    public static final int formatter_two_strings = 2131951909;
    public static final int galleries_click_event = 2131951910;
    public static final int get_help_click_event = 2131951913;
    public static final int go_to_settings = 2131951915;
    public static final int happyhomeowner_gmail_com = 2131951923;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951925;
    public static final int ho_routed_recommendation = 2131951926;
    public static final int homeowner_mail_example = 2131951929;
    /**
     * The names are not in alphabetical order: teltatix_lead sits between homeowner_mail_example
     * and i_believe_this_review_to_be_fraudulent. The values still rise with line order
     * (2131951929, 2131951931, 2131951932, 2131951933), so the numbers follow declaration order,
     * and a name has to be found by text search, not by alphabetical position.
     */
    public static final int teltatix_lead = 2131951931;
    public static final int teltatix_review = 2131951932;
    public static final int i_believe_this_review_to_be_fraudulent = 2131951933;
    public static final int icon_content_description = 2131951941;
    public static final int instagram_is_not_installed = 2131951948;
    public static final int is_fcm_device_token_saved = 2131951954;
    public static final int item_view_role_description = 2131951955;
    public static final int jobrequest_error_layout_dismiss_button_text = 2131951957;
    public static final int km = 2131951958;
    public static final int lead_accept_success_modal_message = 2131951959;
    public static final int lead_accept_success_modal_title = 2131951960;
    public static final int lead_details = 2131951961;
    public static final int lead_details_accept_button_text = 2131951962;
    public static final int lead_details_alert_dialog_dismiss_button_text = 2131951963;
    public static final int lead_details_decline_text = 2131951964;
    public static final int lead_hired_confirm_content = 2131951965;
    public static final int lead_reminder_text = 2131951966;
    /**
     * The nine library_roundedimageview_ fields take the consecutive values 2131951971 to
     * 2131951979. After them 2131951980 is unused, and loading follows at 2131951981.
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
    public static final int loading = 2131951981;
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
     * no at 2131952052 skips 2131952051, the single unused value between
     * nav_app_bar_open_drawer_description and this field.
     */
    public static final int no = 2131952052;
    public static final int no_email_client_installed = 2131952053;
    public static final int no_internet_lead = 2131952055;
    public static final int no_permission_to_save_photo_to_local_storage = 2131952056;
    public static final int no_street_address_provided = 2131952057;
    public static final int not_now = 2131952059;
    public static final int notification_permission = 2131952060;
    /**
     * password_toggle_content_description at 2131952097 comes 37 above notification_permission at
     * 2131952060. The 36 values in between are unused, the widest gap anywhere in this class.
     */
    public static final int password_toggle_content_description = 2131952097;
    public static final int path_password_eye = 2131952098;
    public static final int path_password_eye_mask_strike_through = 2131952099;
    public static final int path_password_eye_mask_visible = 2131952100;
    public static final int path_password_strike_through = 2131952101;
    public static final int pending = 2131952102;
    public static final int permission_camera_photos = 2131952103;
    public static final int permission_camera_photos_and_files = 2131952104;
    public static final int permission_camera_photos_and_files_settings = 2131952105;
    public static final int permission_device_location = 2131952106;
    /**
     * This stretch has small holes: 2131952107 and 2131952108 are skipped before this field at
     * 2131952109, and 2131952111 to 2131952113 and 2131952115 are skipped after
     * photos_can_be_added at 2131952110.
     */
    public static final int photo_saved_to_your_device = 2131952109;
    public static final int photos_can_be_added = 2131952110;
    public static final int please_choose_an_option_that_best_describes_your_position_on_this_review = 2131952114;
    public static final int please_ensure_the_details_of_your_investigation_claim_are_accurate_abusing_this_feature_can_have_serious_ramifications_on_your_star_score = 2131952116;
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
     * From here on the values come in short runs separated by small gaps: 2131952156, then
     * 2131952161 to 2131952163, then 2131952165, then 2131952169 and 2131952170.
     */
    public static final int pro_centre_click_event = 2131952156;
    public static final int profile_lead = 2131952161;
    public static final int profile_navigation_uri = 2131952162;
    public static final int profile_star_score_click_event = 2131952163;
    public static final int project = 2131952165;
    public static final int promo_lead = 2131952169;
    public static final int provided_by_customer = 2131952170;
    public static final int published = 2131952172;
    public static final int published_reviews_will_show_up_here = 2131952173;
    public static final int read_the_full_review_on_teltatix = 2131952176;
    public static final int read_the_full_review_on_teltatix_formatter = 2131952177;
    public static final int reason_for_investigation = 2131952178;
    public static final int receivedDate = 2131952179;
    public static final int reply = 2131952181;
    public static final int reply_template_click_event = 2131952182;
    public static final int reply_type_auto = 2131952183;
    public static final int reply_type_regular = 2131952184;
    public static final int request_a_review = 2131952185;
    public static final int request_review = 2131952188;
    public static final int respond = 2131952190;
    public static final int respond_to_this_review = 2131952191;
    public static final int review = 2131952192;
    public static final int review_investigation = 2131952193;
    public static final int review_investigation_details_1 = 2131952194;
    public static final int review_investigation_details_2 = 2131952195;
    public static final int review_request = 2131952196;
    public static final int review_request_awaiting_will_show_up_here = 2131952197;
    public static final int reviews = 2131952199;
    public static final int reviews_awaiting_responses = 2131952200;
    public static final int rr_decoupling_text_details = 2131952201;
    public static final int save = 2131952202;
    public static final int search_menu_title = 2131952204;
    public static final int sending_response = 2131952210;
    public static final int sent = 2131952212;
    public static final int settings = 2131952213;
    public static final int settings_click_event = 2131952214;
    public static final int share_this_review = 2131952215;
    public static final int shared_preferences_name = 2131952216;
    public static final int show = 2131952218;
    public static final int some_title_blah_blah_blah = 2131952221;
    public static final int special_offer_text = 2131952223;
    public static final int status_bar_notification_info_overflow = 2131952227;
    public static final int storage_permission_photos = 2131952228;
    public static final int storage_permission_photos_and_files = 2131952229;
    public static final int storage_permission_photos_and_files_settings = 2131952230;
    public static final int storage_permissions_denied = 2131952231;
    public static final int storage_permissions_denied_details = 2131952232;
    public static final int submit_failed = 2131952234;
    public static final int submit_failed_details = 2131952235;
    public static final int success = 2131952236;
    public static final int swipe = 2131952240;
    public static final int switch_company = 2131952241;
    public static final int tell_us_more = 2131952249;
    public static final int this_review_is_for_a_quote_no_paid_service_provided = 2131952251;
    public static final int this_review_is_intended_for_a_different_company = 2131952252;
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
    /**
     * This suffix is title_draft_delete, while the other two groups use draft_delete, and
     * auto_reply_template appears under tip_id_ and tip_title_ but not under tip_message_.
     * Stripping the prefix therefore does not pair every name in the three groups.
     */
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
     * After tip_title_review_request_title at 2131952293, the value 2131952294 is unused. This
     * field and the next take 2131952295 and 2131952296.
     */
    public static final int to_allow_image_access_go_to = 2131952295;
    public static final int to_allow_notifications_access_go_to = 2131952296;
    public static final int torn_on_location_tracking = 2131952299;
    public static final int turn_on_location_tracking_action_yes = 2131952301;
    public static final int turn_on_location_tracking_description = 2131952302;
    public static final int twitter_is_not_installed = 2131952303;
    public static final int twitter_read_the_full_review_on_teltatix_formatter = 2131952304;
    public static final int unable_to_find_directions_to_job_site = 2131952307;
    public static final int unarchive = 2131952308;
    public static final int undo = 2131952309;
    public static final int users_click_event = 2131952323;
    public static final int vacation_click_event = 2131952324;
    public static final int vacation_mode_is_on = 2131952325;
    public static final int view_profile_click_event = 2131952326;
    public static final int we_do_not_handle_these_types_of_claims_please_settle_these_types_of_disputes_with_the_homeowner_directly = 2131952328;
    public static final int were_you_hired = 2131952332;
    public static final int were_you_hired_to_project = 2131952333;
    public static final int what_s_this = 2131952334;
    public static final int what_should_we_tell_the_homeowner = 2131952335;
    public static final int write_a_response = 2131952336;
    public static final int yes = 2131952337;
    public static final int you_do_not_have_permission_for_accessing_leads_ncontact_your_administrator_for_access = 2131952340;
    public static final int you_do_not_have_reviews = 2131952341;
    public static final int you_have_requested_a_review = 2131952342;
    public static final int you_have_responded_to_all_your_reviews = 2131952343;
    public static final int you_were_hired = 2131952344;
    public static final int you_were_not_hired = 2131952345;
    public static final int your_claim_has_been_submitted = 2131952347;
    public static final int your_drafts_will_show_up_here = 2131952348;
    /**
     * your_response holds the largest value, 2131952350, which is 15531297 below Integer.MAX_VALUE
     * (2147483647). Every field is therefore positive and fits a signed int, so storing or
     * comparing these values as int never overflows.
     */
    public static final int your_response = 2131952350;

    /**
     * This is the only constructor, and it is private and empty, so no code outside this class can
     * create an instance. With the final modifier, that leaves the static fields as the whole use
     * of the type.
     */
    private R$string() {
    }
}
