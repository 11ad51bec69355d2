/*
 * Maps string resource names to fixed int identifiers, so other code can refer to a string by
 * field name instead of by a literal number. Every value shares the high half 0x7f13, which keeps
 * these IDs apart from the 0x7f16 and 0x7f17 values in the sibling transition and xml classes.
 * Most fields are compile-time constants, which callers copy into their own code at build time.
 * Twelve fields are blank finals filled in by the static block, so reading one of them loads and
 * initializes this class at run time. The class holds no state beyond these values and cannot be
 * instantiated.
 */
package com.teltatix.homestarsforbusiness.settings;

/**
 * The dollar sign is an ordinary Java identifier character, so this is a top-level class reached
 * by its full name, R$string. Every member is static, so callers never need an instance.
 */
public final class R$string {
  /**
   * Values are written in hex; this one is 2131951636 in decimal. Because every value here starts
   * with the byte 0x7f, the sign bit is always clear. All IDs are therefore positive and below
   * Integer.MAX_VALUE (2147483647).
   */
  public static final int abc_action_bar_home_description = 0x7f130014;

  public static final int abc_action_bar_up_description = 0x7f130015;

  public static final int abc_action_menu_overflow_description = 0x7f130016;

  public static final int abc_action_mode_done = 0x7f130017;

  public static final int abc_activity_chooser_view_see_all = 0x7f130018;

  public static final int abc_activitychooserview_choose_application = 0x7f130019;

  public static final int abc_capital_off = 0x7f13001a;

  public static final int abc_capital_on = 0x7f13001b;

  public static final int abc_menu_alt_shortcut_label = 0x7f13001c;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f13001d;

  public static final int abc_menu_delete_shortcut_label = 0x7f13001e;

  public static final int abc_menu_enter_shortcut_label = 0x7f13001f;

  public static final int abc_menu_function_shortcut_label = 0x7f130020;

  public static final int abc_menu_meta_shortcut_label = 0x7f130021;

  public static final int abc_menu_shift_shortcut_label = 0x7f130022;

  public static final int abc_menu_space_shortcut_label = 0x7f130023;

  public static final int abc_menu_sym_shortcut_label = 0x7f130024;

  public static final int abc_prepend_shortcut_label = 0x7f130025;

  public static final int abc_search_hint = 0x7f130026;

  public static final int abc_searchview_description_clear = 0x7f130027;

  public static final int abc_searchview_description_query = 0x7f130028;

  public static final int abc_searchview_description_search = 0x7f130029;

  public static final int abc_searchview_description_submit = 0x7f13002a;

  public static final int abc_searchview_description_voice = 0x7f13002b;

  public static final int abc_shareactionprovider_share_with = 0x7f13002c;

  public static final int abc_shareactionprovider_share_with_application = 0x7f13002d;

  public static final int abc_toolbar_collapse_description = 0x7f13002e;

  public static final int accept_button_test = 0x7f13002f;

  public static final int accept_lead_respond_reminder_pop_up_dismiss = 0x7f130030;

  public static final int accept_lead_respond_reminder_pop_up_respond = 0x7f130031;

  public static final int accept_to_call = 0x7f130032;

  public static final int accept_to_call_description = 0x7f130033;

  public static final int accept_to_share = 0x7f130034;

  public static final int accept_to_share_description = 0x7f130035;

  public static final int accept_to_unlock_address = 0x7f130036;

  /**
   * Values are not contiguous. The accept_ entries run from 0x7f13002f to 0x7f130036, and then
   * admin_content_iv jumps to 0x7f130054. No caller can derive one ID by adding an offset to
   * another.
   */
  public static final int admin_content_iv = 0x7f130054;

  /**
   * The already_ entries form three groups of three: cancelled, declined and expired, each with a
   * plain, a _description and a _share_description name. They take the nine consecutive values
   * 0x7f130056 to 0x7f13005e. The grouping exists only in the names, so each entry must be read
   * through its own field.
   */
  public static final int already_cancelled = 0x7f130056;

  public static final int already_cancelled_description = 0x7f130057;

  public static final int already_cancelled_share_description = 0x7f130058;

  public static final int already_declined = 0x7f130059;

  public static final int already_declined_description = 0x7f13005a;

  public static final int already_declined_share_description = 0x7f13005b;

  public static final int already_expired = 0x7f13005c;

  public static final int already_expired_description = 0x7f13005d;

  public static final int already_expired_share_description = 0x7f13005e;

  public static final int androidx_startup = 0x7f13005f;

  public static final int app_name = 0x7f130060;

  public static final int appbar_scrolling_view_behavior = 0x7f130062;

  public static final int archive = 0x7f130063;

  public static final int are_you_sure_you_want_to_clear = 0x7f130064;

  public static final int attach_photos_to_request = 0x7f130068;

  public static final int back = 0x7f130074;

  public static final int back_button = 0x7f130075;

  public static final int bottom_sheet_behavior = 0x7f13007b;

  public static final int bottomsheet_action_expand_halfway = 0x7f13007c;

  public static final int bullet = 0x7f13007f;

  public static final int cancel = 0x7f130084;

  public static final int cancel_settings = 0x7f130085;

  public static final int categories_tasks_click_event = 0x7f130088;

  public static final int categoryName = 0x7f130089;

  /**
   * This is a blank final with no initializer here; the static block assigns it 0x7f130095. That
   * is a different ID from change_company (0x7f130092) on the next line, so the two names are not
   * interchangeable. Because this field is not a constant variable, it cannot appear as a case
   * label or as an annotation value.
   */
  public static final int changecompany;

  public static final int change_company = 0x7f130092;

  public static final int character_counter_content_description = 0x7f130097;

  public static final int character_counter_overflowed_content_description = 0x7f130098;

  public static final int character_counter_pattern = 0x7f130099;

  public static final int chatName = 0x7f13009a;

  public static final int checked_icon = 0x7f13009d;

  public static final int chip_text = 0x7f13009e;

  public static final int clear = 0x7f1300a2;

  public static final int clear_text_end_icon_content_description = 0x7f1300a3;

  public static final int com_mixpanel_android_close = 0x7f1300a8;

  public static final int com_mixpanel_android_done = 0x7f1300a9;

  public static final int com_mixpanel_android_exit = 0x7f1300aa;

  public static final int com_mixpanel_android_logo = 0x7f1300ab;

  public static final int com_mixpanel_android_next = 0x7f1300ac;

  public static final int com_mixpanel_android_no_thanks = 0x7f1300ad;

  public static final int com_mixpanel_android_notification_image = 0x7f1300ae;

  public static final int com_mixpanel_android_previous = 0x7f1300af;

  public static final int com_mixpanel_android_sure = 0x7f1300b0;

  public static final int com_mixpanel_android_survey_prompt_dialog_message = 0x7f1300b1;

  public static final int com_mixpanel_android_survey_prompt_dialog_title = 0x7f1300b2;

  public static final int common_google_play_services_enable_button = 0x7f1300b3;

  public static final int common_google_play_services_enable_text = 0x7f1300b4;

  public static final int common_google_play_services_enable_title = 0x7f1300b5;

  public static final int common_google_play_services_install_button = 0x7f1300b6;

  public static final int common_google_play_services_install_text = 0x7f1300b7;

  public static final int common_google_play_services_install_title = 0x7f1300b8;

  public static final int common_google_play_services_notification_channel_name = 0x7f1300b9;

  public static final int common_google_play_services_notification_ticker = 0x7f1300ba;

  public static final int common_google_play_services_unknown_issue = 0x7f1300bb;

  public static final int common_google_play_services_unsupported_text = 0x7f1300bc;

  public static final int common_google_play_services_update_button = 0x7f1300bd;

  public static final int common_google_play_services_update_text = 0x7f1300be;

  public static final int common_google_play_services_update_title = 0x7f1300bf;

  public static final int common_google_play_services_updating_text = 0x7f1300c0;

  public static final int common_google_play_services_wear_update_text = 0x7f1300c1;

  public static final int common_open_on_phone = 0x7f1300c2;

  public static final int common_signin_button_text = 0x7f1300c3;

  public static final int common_signin_button_text_long = 0x7f1300c4;

  public static final int company_logo = 0x7f1300cb;

  public static final int confirm = 0x7f1300d5;

  public static final int confirm_deletion_request = 0x7f1300d7;

  public static final int contact = 0x7f1300da;

  public static final int continue_text = 0x7f1300dc;

  public static final int define_roundedimageview = 0x7f1300e7;

  /**
   * delete_low and delete are both blank finals, set in the static block to 0x7f1300f2 and
   * 0x7f1300e8. They are declared in the reverse of their numeric order. delete_account, at
   * 0x7f1300e9, falls between them, so declaration order here says nothing about value order.
   */
  public static final int delete_low;

  public static final int delete;

  public static final int delete_account = 0x7f1300e9;

  public static final int delete_account_title = 0x7f1300ea;

  public static final int delete_admin_content_I = 0x7f1300eb;

  public static final int delete_admin_content_II = 0x7f1300ec;

  public static final int delete_admin_content_III = 0x7f1300ed;

  public static final int delete_confirmation_text_I = 0x7f1300ee;

  public static final int delete_confirmation_text_II = 0x7f1300ef;

  public static final int delete_content_text_I = 0x7f1300f0;

  public static final int delete_content_text_II = 0x7f1300f1;

  public static final int delete_recovery_content = 0x7f1300f3;

  public static final int delete_warning_icon = 0x7f1300f4;

  public static final int dismiss = 0x7f1300fb;

  public static final int edit_profile_click_event = 0x7f130103;

  /**
   * Assigned 0x7f130106 in the static block. Any class that reads this field triggers
   * initialization of R$string. By contrast, a read of a constant such as emojis_error is replaced
   * by its value at compile time and touches no class at run time.
   */
  public static final int email_details;

  public static final int emojis_error = 0x7f130109;

  public static final int enable_notifications_access = 0x7f13010e;

  public static final int enable_storage_access = 0x7f13010f;

  public static final int error = 0x7f130110;

  public static final int error_icon_content_description = 0x7f130111;

  public static final int exposed_dropdown_menu_content_description = 0x7f130119;

  public static final int fab_transformation_scrim_behavior = 0x7f13011a;

  public static final int fab_transformation_sheet_behavior = 0x7f13011b;

  public static final int fcm_fallback_notification_channel_label = 0x7f13011e;

  public static final int formatter_awaiting_response = 0x7f130121;

  public static final int formatter_float_one_char_dot_string = 0x7f130122;

  public static final int formatter_string_int_string = 0x7f130123;

  public static final int formatter_three_strings = 0x7f130124;

  public static final int formatter_two_strings = 0x7f130125;

  public static final int galleries_click_event = 0x7f130126;

  public static final int get_help_click_event = 0x7f130129;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f130135;

  public static final int ho_routed_recommendation = 0x7f130136;

  /**
   * teltatix_lead sits among the ho_ and icon_ names. Its value, 0x7f13013b, does lie between
   * theirs (0x7f130136 and 0x7f130145). In this stretch the fields are laid out by value rather
   * than by name.
   */
  public static final int teltatix_lead = 0x7f13013b;

  public static final int icon_content_description = 0x7f130145;

  public static final int is_fcm_device_token_saved = 0x7f130152;

  public static final int item_view_role_description = 0x7f130153;

  public static final int jobrequest_error_layout_dismiss_button_text = 0x7f130155;

  public static final int km = 0x7f130156;

  public static final int lead_accept_success_modal_message = 0x7f130157;

  public static final int lead_accept_success_modal_title = 0x7f130158;

  public static final int lead_details = 0x7f130159;

  public static final int lead_details_accept_button_text = 0x7f13015a;

  public static final int lead_details_alert_dialog_dismiss_button_text = 0x7f13015b;

  public static final int lead_details_decline_text = 0x7f13015c;

  public static final int lead_hired_confirm_content = 0x7f13015d;

  public static final int lead_reminder_text = 0x7f13015e;

  public static final int library_roundedimageview_author = 0x7f130163;

  public static final int library_roundedimageview_authorWebsite = 0x7f130164;

  public static final int library_roundedimageview_isOpenSource = 0x7f130165;

  public static final int library_roundedimageview_libraryDescription = 0x7f130166;

  public static final int library_roundedimageview_libraryName = 0x7f130167;

  public static final int library_roundedimageview_libraryVersion = 0x7f130168;

  public static final int library_roundedimageview_libraryWebsite = 0x7f130169;

  public static final int library_roundedimageview_licenseId = 0x7f13016a;

  public static final int library_roundedimageview_repositoryLink = 0x7f13016b;

  public static final int log_me_out = 0x7f13016e;

  public static final int logout_content_I = 0x7f130176;

  public static final int logout_content_II = 0x7f130177;

  public static final int material_clock_display_divider = 0x7f130179;

  public static final int material_clock_toggle_content_description = 0x7f13017a;

  public static final int material_hour_selection = 0x7f13017b;

  public static final int material_hour_suffix = 0x7f13017c;

  public static final int material_minute_selection = 0x7f13017d;

  public static final int material_minute_suffix = 0x7f13017e;

  public static final int material_motion_easing_accelerated = 0x7f13017f;

  public static final int material_motion_easing_decelerated = 0x7f130180;

  public static final int material_motion_easing_emphasized = 0x7f130181;

  public static final int material_motion_easing_linear = 0x7f130182;

  public static final int material_motion_easing_standard = 0x7f130183;

  public static final int material_slider_range_end = 0x7f130184;

  public static final int material_slider_range_start = 0x7f130185;

  public static final int material_timepicker_am = 0x7f130186;

  public static final int material_timepicker_clock_mode_description = 0x7f130187;

  public static final int material_timepicker_hour = 0x7f130188;

  public static final int material_timepicker_minute = 0x7f130189;

  public static final int material_timepicker_pm = 0x7f13018a;

  public static final int material_timepicker_select_time = 0x7f13018b;

  public static final int material_timepicker_text_input_mode_description = 0x7f13018c;

  public static final int maximum_of = 0x7f13018d;

  public static final int mtrl_badge_numberless_content_description = 0x7f13018e;

  public static final int mtrl_chip_close_icon_content_description = 0x7f13018f;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130190;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130191;

  public static final int mtrl_picker_a11y_next_month = 0x7f130192;

  public static final int mtrl_picker_a11y_prev_month = 0x7f130193;

  public static final int mtrl_picker_announce_current_selection = 0x7f130194;

  public static final int mtrl_picker_cancel = 0x7f130195;

  public static final int mtrl_picker_confirm = 0x7f130196;

  public static final int mtrl_picker_date_header_selected = 0x7f130197;

  public static final int mtrl_picker_date_header_title = 0x7f130198;

  public static final int mtrl_picker_date_header_unselected = 0x7f130199;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f13019a;

  public static final int mtrl_picker_invalid_format = 0x7f13019b;

  public static final int mtrl_picker_invalid_format_example = 0x7f13019c;

  public static final int mtrl_picker_invalid_format_use = 0x7f13019d;

  public static final int mtrl_picker_invalid_range = 0x7f13019e;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f13019f;

  public static final int mtrl_picker_out_of_range = 0x7f1301a0;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1301a1;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1301a2;

  public static final int mtrl_picker_range_header_selected = 0x7f1301a3;

  public static final int mtrl_picker_range_header_title = 0x7f1301a4;

  public static final int mtrl_picker_range_header_unselected = 0x7f1301a5;

  public static final int mtrl_picker_save = 0x7f1301a6;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1301a7;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1301a8;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1301a9;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1301aa;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1301ab;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1301ac;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1301ad;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1301ae;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1301af;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1301b0;

  public static final int nav_app_bar_navigate_up_description = 0x7f1301b1;

  public static final int nav_app_bar_open_drawer_description = 0x7f1301b2;

  public static final int no = 0x7f1301b4;

  /**
   * Assigned 0x7f1301b6 in the static block. no_internet_lead on the next line holds the next
   * value, 0x7f1301b7, but as a constant it is copied into callers at compile time. no_internet is
   * read from this class at run time, so changing only its value here takes effect without
   * recompiling the code that uses it.
   */
  public static final int no_internet;

  public static final int no_internet_lead = 0x7f1301b7;

  public static final int no_permission_to_save_photo_to_local_storage = 0x7f1301b8;

  public static final int no_street_address_provided = 0x7f1301b9;

  public static final int not_now = 0x7f1301bb;

  public static final int notification_permission = 0x7f1301bc;

  public static final int password_toggle_content_description = 0x7f1301e1;

  public static final int path_password_eye = 0x7f1301e2;

  public static final int path_password_eye_mask_strike_through = 0x7f1301e3;

  public static final int path_password_eye_mask_visible = 0x7f1301e4;

  public static final int path_password_strike_through = 0x7f1301e5;

  public static final int permission_camera_photos = 0x7f1301e7;

  public static final int permission_camera_photos_and_files = 0x7f1301e8;

  public static final int permission_camera_photos_and_files_settings = 0x7f1301e9;

  public static final int permission_device_location = 0x7f1301ea;

  public static final int photos_can_be_added = 0x7f1301ee;

  public static final int pnd_app_id_testing = 0x7f1301f5;

  public static final int pnd_app_url = 0x7f1301f6;

  public static final int pnd_button_disconnect = 0x7f1301f7;

  public static final int pnd_capture_button_accessibility_description = 0x7f1301f8;

  public static final int pnd_capture_mode_accessibility_description = 0x7f1301f9;

  public static final int pnd_close_button_accessibility_description = 0x7f1301fa;

  public static final int pnd_connected = 0x7f1301fb;

  public static final int pnd_data_hash = 0x7f1301fc;

  public static final int pnd_data_url = 0x7f1301fd;

  public static final int pnd_debug_log = 0x7f1301fe;

  public static final int pnd_device_hash = 0x7f1301ff;

  public static final int pnd_device_url = 0x7f130200;

  public static final int pnd_disconnected_permanently = 0x7f130201;

  public static final int pnd_empty_host_app_version_name = 0x7f130202;

  public static final int pnd_err_already_init = 0x7f130203;

  public static final int pnd_error_jwt_body_format = 0x7f130204;

  public static final int pnd_expected_jwt_account_format = 0x7f130205;

  public static final int pnd_expected_jwt_visitor_format = 0x7f130206;

  public static final int pnd_guides_url = 0x7f130207;

  public static final int pnd_jsonpath_log = 0x7f130208;

  public static final int pnd_pager_accessibility_description = 0x7f130209;

  public static final int pnd_paired_connected_button_accessibility_description = 0x7f13020a;

  public static final int pnd_paired_disconnected_button_accessibility_description = 0x7f13020b;

  public static final int pnd_pairing_button_name_tag = 0x7f13020c;

  public static final int pnd_pairing_error_occurred = 0x7f13020d;

  public static final int pnd_radio_button_accessibility_description = 0x7f13020e;

  public static final int pnd_sdk_version = 0x7f13020f;

  public static final int pnd_sending_image = 0x7f130210;

  public static final int pnd_something_went_wrong = 0x7f130211;

  public static final int pnd_test_mode_accessibility_description = 0x7f130212;

  public static final int pnd_test_mode_connected_button_accessibility_description = 0x7f130213;

  public static final int pnd_test_mode_disconnected_button_accessibility_description = 0x7f130214;

  public static final int pnd_write_backend_response_to_file = 0x7f130215;

  public static final int pnd_wrong_link_used = 0x7f130216;

  public static final int pnd_your_screenshot_was = 0x7f130217;

  /**
   * This is a blank final holding the int 0x7f130218, assigned in the static block, not text. Code
   * that needs the string itself must resolve it from this ID.
   */
  public static final int policy_url;

  public static final int privacy_policy = 0x7f13021b;

  public static final int pro_centre_click_event = 0x7f13021c;

  /**
   * This is a blank final set to 0x7f130222 in the static block. That value falls between
   * profile_lead (0x7f130221) and profile_star_score_click_event (0x7f130223), even though it is
   * declared before both.
   */
  public static final int profile_navigation_uri;

  public static final int profile_lead = 0x7f130221;

  public static final int profile_star_score_click_event = 0x7f130223;

  public static final int promo_lead = 0x7f130229;

  public static final int receivedDate = 0x7f130233;

  public static final int reply = 0x7f130235;

  public static final int reply_template_click_event = 0x7f130236;

  public static final int reply_type_auto = 0x7f130237;

  public static final int reply_type_regular = 0x7f130238;

  public static final int request_review = 0x7f13023c;

  public static final int respond = 0x7f13023e;

  public static final int save = 0x7f13024a;

  public static final int search_menu_title = 0x7f13024c;

  public static final int sensitive_actions = 0x7f130253;

  public static final int settings = 0x7f130255;

  public static final int settings_click_event = 0x7f130256;

  public static final int shared_preferences_name = 0x7f130258;

  /**
   * Java identifiers cannot begin with a digit, so these names carry a leading underscore. Their
   * values, 0x7f13000b to 0x7f130011, are among the lowest in the class. They sit above the
   * capitalised Accepted to Recent block (0x7f130000 to 0x7f130008) and below the abc_ block at
   * 0x7f130014. That matches the underscore sorting between upper-case and lower-case letters in
   * ASCII, even though these fields are declared down here among the s names.
   */
  public static final int _1_settings = 0x7f13000b;

  public static final int _2_apps = 0x7f13000c;

  /**
   * _2_apps is 0x7f13000c but _3_ is 0x7f13000e. The step between numbered entries is not fixed at
   * one, so the number in a name cannot be turned into an ID by arithmetic.
   */
  public static final int _3_find_the_teltatix_app = 0x7f13000e;

  public static final int _4_permissions = 0x7f13000f;

  public static final int _5_enable_files_and_media_permission = 0x7f130010;

  /**
   * Two entries share the _5_ prefix, with the distinct values 0x7f130010 and 0x7f130011. The
   * digit in a name is not a key; code choosing between them must name the field itself.
   */
  public static final int _5_enable_notifications_permission = 0x7f130011;

  /**
   * This is a blank final set to 0x7f13025e in the static block. Because it is not a constant
   * variable, a switch over string IDs cannot use it as a case label and must compare it with
   * if/else instead.
   */
  public static final int something_went_wrong;

  public static final int special_offer_text = 0x7f13025f;

  public static final int status_bar_notification_info_overflow = 0x7f130263;

  public static final int storage_permission_photos = 0x7f130264;

  public static final int storage_permission_photos_and_files = 0x7f130265;

  public static final int storage_permission_photos_and_files_settings = 0x7f130266;

  public static final int swipe = 0x7f130270;

  public static final int switch_company = 0x7f130271;

  /**
   * The tip_id_, tip_message_ and tip_title_ families are parallel by suffix but do not match one
   * for one. Only tip_message_ has the _I and _II entries, and it has no _auto_reply_template
   * entry. The draft-delete entries are named tip_id_title_draft_delete, tip_message_draft_delete
   * and tip_title_draft_delete. Building a field name from a suffix cannot be assumed to find a
   * match in every family.
   */
  public static final int tip_id_auto_reply_template = 0x7f13027e;

  public static final int tip_id_galleries_create = 0x7f13027f;

  public static final int tip_id_galleries_options = 0x7f130280;

  public static final int tip_id_gallery_thumbnail_create_empty = 0x7f130281;

  public static final int tip_id_gallery_thumbnail_create_v2 = 0x7f130282;

  public static final int tip_id_jr_chat_message = 0x7f130283;

  public static final int tip_id_jr_chat_phone = 0x7f130284;

  public static final int tip_id_new_job_requests = 0x7f130285;

  public static final int tip_id_photo_thumb_options = 0x7f130286;

  public static final int tip_id_profile_view = 0x7f130287;

  public static final int tip_id_review_request_create = 0x7f130288;

  public static final int tip_id_review_request_title = 0x7f130289;

  public static final int tip_id_title_draft_delete = 0x7f13028a;

  public static final int tip_message_I = 0x7f13028b;

  public static final int tip_message_II = 0x7f13028c;

  public static final int tip_message_draft_delete = 0x7f13028d;

  public static final int tip_message_galleries_create = 0x7f13028e;

  public static final int tip_message_galleries_options = 0x7f13028f;

  public static final int tip_message_gallery_thumbnail_create_empty = 0x7f130290;

  public static final int tip_message_gallery_thumbnail_create_v2 = 0x7f130291;

  public static final int tip_message_jr_chat_message = 0x7f130292;

  public static final int tip_message_jr_chat_phone = 0x7f130293;

  public static final int tip_message_new_job_requests = 0x7f130294;

  public static final int tip_message_photo_thumb_options = 0x7f130295;

  public static final int tip_message_profile_view = 0x7f130296;

  public static final int tip_message_review_request_create = 0x7f130297;

  public static final int tip_message_review_request_title = 0x7f130298;

  public static final int tip_title_auto_reply_template = 0x7f130299;

  public static final int tip_title_draft_delete = 0x7f13029a;

  public static final int tip_title_galleries_create = 0x7f13029b;

  public static final int tip_title_galleries_options = 0x7f13029c;

  public static final int tip_title_gallery_thumbnail_create_empty = 0x7f13029d;

  public static final int tip_title_gallery_thumbnail_create_v2 = 0x7f13029e;

  public static final int tip_title_jr_chat_message = 0x7f13029f;

  public static final int tip_title_jr_chat_phone = 0x7f1302a0;

  public static final int tip_title_new_job_requests = 0x7f1302a1;

  public static final int tip_title_photo_thumb_options = 0x7f1302a2;

  public static final int tip_title_profile_view = 0x7f1302a3;

  public static final int tip_title_review_request_create = 0x7f1302a4;

  public static final int tip_title_review_request_title = 0x7f1302a5;

  public static final int to_allow_image_access_go_to = 0x7f1302a7;

  public static final int to_allow_notifications_access_go_to = 0x7f1302a8;

  /**
   * The three location-tracking entries take 0x7f1302ab, 0x7f1302ad and 0x7f1302ae, skipping
   * 0x7f1302ac. This is another case where neighbouring fields are not one apart.
   */
  public static final int torn_on_location_tracking = 0x7f1302ab;

  public static final int turn_on_location_tracking_action_yes = 0x7f1302ad;

  public static final int turn_on_location_tracking_description = 0x7f1302ae;

  public static final int type_delete = 0x7f1302b2;

  public static final int unable_to_find_directions_to_job_site = 0x7f1302b3;

  public static final int unarchive = 0x7f1302b4;

  public static final int undo = 0x7f1302b5;

  public static final int users_click_event = 0x7f1302c3;

  public static final int vacation_click_event = 0x7f1302c4;

  public static final int vacation_mode_is_on = 0x7f1302c5;

  public static final int view_profile_click_event = 0x7f1302c6;

  public static final int were_you_hired = 0x7f1302cc;

  public static final int were_you_hired_to_project = 0x7f1302cd;

  public static final int what_s_this = 0x7f1302ce;

  public static final int what_should_we_tell_the_homeowner = 0x7f1302cf;

  public static final int yes = 0x7f1302d1;

  public static final int you_do_not_have_permission_for_accessing_leads_ncontact_your_administrator_for_access = 0x7f1302d4;

  public static final int you_have_requested_a_review = 0x7f1302d6;

  public static final int you_were_hired = 0x7f1302d8;

  public static final int you_were_not_hired = 0x7f1302d9;

  /**
   * The capitalised names Recent to Cancelled hold the nine lowest values in the class, 0x7f130000
   * to 0x7f130008. These values rise in the ASCII order of the names: Accepted 0x7f130000,
   * Cancelled 0x7f130001, Declined 0x7f130002, and so on up to Nhired 0x7f130007 and Recent
   * 0x7f130008. They are declared here in a different order. New (0x7f130006) comes before Nhired
   * because 'e' sorts before 'h'.
   */
  public static final int Recent = 0x7f130008;

  public static final int Leads = 0x7f130005;

  public static final int New = 0x7f130006;

  public static final int Accepted = 0x7f130000;

  public static final int Nhired = 0x7f130007;

  public static final int Hired = 0x7f130004;

  public static final int Declined = 0x7f130002;

  public static final int Expired = 0x7f130003;

  public static final int Cancelled = 0x7f130001;

  /**
   * The four deletion_request_ fields are blank finals. The static block gives them 0x7f1300f5 to
   * 0x7f1300f8, and started takes the highest value, 0x7f1300f8, although it is declared first.
   */
  public static final int deletion_request_started;

  public static final int deletion_request_confirmed;

  public static final int deletion_request_confirmed_param_i;

  public static final int deletion_request_confirmed_param_ii;

  // Assigned at class initialization, so these are not compile-time constants
  static {
    // Assignments here run in name order, not declaration order. The compiler requires each blank
    // final above to be assigned exactly once in this block. Adding a field without an initializer
    // therefore means adding its line here, and assigning one twice fails to compile.
    changecompany = 0x7f130095;
    delete = 0x7f1300e8;
    delete_low = 0x7f1300f2;
    deletion_request_confirmed = 0x7f1300f5;
    deletion_request_confirmed_param_i = 0x7f1300f6;
    deletion_request_confirmed_param_ii = 0x7f1300f7;
    deletion_request_started = 0x7f1300f8;
    email_details = 0x7f130106;
    no_internet = 0x7f1301b6;
    policy_url = 0x7f130218;
    profile_navigation_uri = 0x7f130222;
    something_went_wrong = 0x7f13025e;
  }

  /**
   * The constructor is private and empty, so no instance can be created and all access goes
   * through the static fields. Because the class is final, it cannot be subclassed either.
   */
  private R$string() {}
}
