/*
 * Holds 457 named int constants and no other logic: no method reads or changes them, so callers
 * use each field through the class name alone. The values rise strictly from 2131951626 on the
 * first field to 2131952351 on the last, and the names run in ASCII order alongside them, so the
 * listing is also a sorted table from name to number. Each field is a static final int set from a
 * literal, which makes every one a compile-time constant that referencing code copies in when it
 * is compiled instead of reading it here at run time.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard;

/**
 * The class is final and has only static fields, so subclasses or instances would add nothing. The
 * dollar sign is a legal Java identifier character, so other code must spell the type exactly as
 * R$string.
 */
public final class R$string {
  /**
   * A Java identifier cannot start with a digit, so names that would otherwise begin with one
   * start with an underscore. '_' (95) sorts below lowercase letters (from 97), which puts _1_
   * through _5_ ahead of a_company_inc. The two _5_ entries share the prefix _5_enable_, and files
   * sorts before notifications.
   */
  public static final int _1_complete_your_company_profile= 2131951626;
  public static final int _1_settings= 2131951627;
  public static final int _2_apps= 2131951628;
  public static final int _2_select_your_tasks= 2131951629;
  public static final int _3_find_the_teltatix_app= 2131951630;
  public static final int _4_permissions= 2131951631;
  public static final int _5_enable_files_and_media_permission= 2131951632;
  public static final int _5_enable_notifications_permission= 2131951633;
  /**
   * a_company_inc sorts before the abc_ block because the '_' after its leading a is below b. Its
   * value is 2131951634, and the next field is 2131951636, so no field here holds 2131951635 and
   * the ids are not dense.
   */
  public static final int a_company_inc= 2131951634;
  /**
   * The abc_ block fills 2131951636 to 2131951662, 27 names on 27 consecutive numbers. Inside the
   * block an id equals the first id plus the name's position, but that shortcut breaks as soon as
   * it crosses into the next group.
   */
  public static final int abc_action_bar_home_description= 2131951636;
  public static final int abc_action_bar_up_description= 2131951637;
  public static final int abc_action_menu_overflow_description= 2131951638;
  public static final int abc_action_mode_done= 2131951639;
  public static final int abc_activity_chooser_view_see_all= 2131951640;
  public static final int abc_activitychooserview_choose_application= 2131951641;
  public static final int abc_capital_off= 2131951642;
  public static final int abc_capital_on= 2131951643;
  public static final int abc_menu_alt_shortcut_label= 2131951644;
  public static final int abc_menu_ctrl_shortcut_label= 2131951645;
  public static final int abc_menu_delete_shortcut_label= 2131951646;
  public static final int abc_menu_enter_shortcut_label= 2131951647;
  public static final int abc_menu_function_shortcut_label= 2131951648;
  public static final int abc_menu_meta_shortcut_label= 2131951649;
  public static final int abc_menu_shift_shortcut_label= 2131951650;
  public static final int abc_menu_space_shortcut_label= 2131951651;
  public static final int abc_menu_sym_shortcut_label= 2131951652;
  public static final int abc_prepend_shortcut_label= 2131951653;
  public static final int abc_search_hint= 2131951654;
  public static final int abc_searchview_description_clear= 2131951655;
  public static final int abc_searchview_description_query= 2131951656;
  public static final int abc_searchview_description_search= 2131951657;
  public static final int abc_searchview_description_submit= 2131951658;
  public static final int abc_searchview_description_voice= 2131951659;
  public static final int abc_shareactionprovider_share_with= 2131951660;
  public static final int abc_shareactionprovider_share_with_application= 2131951661;
  public static final int abc_toolbar_collapse_description= 2131951662;
  /**
   * add_company_logo jumps from 2131951662 to 2131951690, a gap of 28. Ids must therefore be taken
   * by field name, not worked out as an offset from a neighbouring field.
   */
  public static final int add_company_logo= 2131951690;
  public static final int add_company_logo_and_image= 2131951691;
  public static final int add_company_logo_and_image_description= 2131951692;
  public static final int add_company_logo_description= 2131951693;
  public static final int add_cover_image= 2131951694;
  public static final int add_cover_image_description= 2131951695;
  public static final int add_your_cover_image= 2131951698;
  public static final int add_your_logo= 2131951699;
  public static final int androidx_startup= 2131951711;
  public static final int app_name= 2131951712;
  public static final int appbar_scrolling_view_behavior= 2131951714;
  public static final int are_you_sure_you_want_to_clear= 2131951716;
  public static final int are_you_sure_you_want_to_deselect_this_task= 2131951717;
  public static final int are_you_sure_you_want_to_quit= 2131951718;
  public static final int are_you_sure_you_want_to_save_this_task_list= 2131951719;
  public static final int attach_photos_to_request= 2131951720;
  public static final int back= 2131951732;
  public static final int back_button= 2131951733;
  public static final int bb_exit_confirm_content= 2131951735;
  public static final int blue_warning_text= 2131951736;
  public static final int bottom_sheet_behavior= 2131951739;
  public static final int bottomsheet_action_expand_halfway= 2131951740;
  public static final int browse_our_library= 2131951742;
  public static final int business_name= 2131951744;
  public static final int cancel= 2131951748;
  public static final int cancel_settings= 2131951749;
  /**
   * categories_tasks_click_event, and later edit_profile_click_event and view_profile_click_event,
   * are plain int constants like every other field. Nothing in this class ties them to a handler
   * or an event.
   */
  public static final int categories_tasks_click_event= 2131951752;
  public static final int category_name= 2131951758;
  public static final int category_status= 2131951759;
  public static final int change_text_btn= 2131951763;
  public static final int changes_have_not_been_saved_proposal= 2131951766;
  public static final int character_counter_content_description= 2131951767;
  public static final int character_counter_overflowed_content_description= 2131951768;
  public static final int character_counter_pattern= 2131951769;
  public static final int check_box_icon= 2131951771;
  public static final int chip_text= 2131951774;
  public static final int choose_photo= 2131951775;
  public static final int city= 2131951776;
  public static final int clear= 2131951778;
  public static final int clear_text_end_icon_content_description= 2131951779;
  public static final int clear_url_icon= 2131951780;
  public static final int close= 2131951781;
  /**
   * com_mixpanel_android_ takes the eleven values 2131951784 to 2131951794. The
   * common_google_play_services_ run picks up at 2131951795 with no gap, and the numbering stays
   * unbroken through company_cover_image at 2131951815. After that, company_logo jumps to
   * 2131951819.
   */
  public static final int com_mixpanel_android_close= 2131951784;
  public static final int com_mixpanel_android_done= 2131951785;
  public static final int com_mixpanel_android_exit= 2131951786;
  public static final int com_mixpanel_android_logo= 2131951787;
  public static final int com_mixpanel_android_next= 2131951788;
  public static final int com_mixpanel_android_no_thanks= 2131951789;
  public static final int com_mixpanel_android_notification_image= 2131951790;
  public static final int com_mixpanel_android_previous= 2131951791;
  public static final int com_mixpanel_android_sure= 2131951792;
  public static final int com_mixpanel_android_survey_prompt_dialog_message= 2131951793;
  public static final int com_mixpanel_android_survey_prompt_dialog_title= 2131951794;
  public static final int common_google_play_services_enable_button= 2131951795;
  public static final int common_google_play_services_enable_text= 2131951796;
  public static final int common_google_play_services_enable_title= 2131951797;
  public static final int common_google_play_services_install_button= 2131951798;
  public static final int common_google_play_services_install_text= 2131951799;
  public static final int common_google_play_services_install_title= 2131951800;
  public static final int common_google_play_services_notification_channel_name= 2131951801;
  public static final int common_google_play_services_notification_ticker= 2131951802;
  public static final int common_google_play_services_unknown_issue= 2131951803;
  public static final int common_google_play_services_unsupported_text= 2131951804;
  public static final int common_google_play_services_update_button= 2131951805;
  public static final int common_google_play_services_update_text= 2131951806;
  public static final int common_google_play_services_update_title= 2131951807;
  public static final int common_google_play_services_updating_text= 2131951808;
  public static final int common_google_play_services_wear_update_text= 2131951809;
  public static final int common_open_on_phone= 2131951810;
  public static final int common_signin_button_text= 2131951811;
  public static final int common_signin_button_text_long= 2131951812;
  public static final int company_address= 2131951813;
  public static final int company_address_content= 2131951814;
  public static final int company_cover_image= 2131951815;
  public static final int company_logo= 2131951819;
  public static final int company_logo_header= 2131951820;
  public static final int company_name_and_address= 2131951824;
  public static final int company_name_content= 2131951825;
  public static final int company_phone_number_description= 2131951826;
  public static final int company_phone_number_title= 2131951827;
  public static final int company_website_and_social_media= 2131951828;
  public static final int confirm= 2131951829;
  public static final int confirm_company_phone_number= 2131951830;
  public static final int continue_text= 2131951836;
  public static final int cover_image= 2131951837;
  public static final int cover_image_header_content= 2131951838;
  public static final int cover_image_title= 2131951839;
  public static final int crop_image_menu_crop= 2131951840;
  public static final int dec_hint= 2131951844;
  public static final int dec_info= 2131951845;
  public static final int define_roundedimageview= 2131951847;
  public static final int discard= 2131951866;
  public static final int do_you_want_to_save_your_changes= 2131951868;
  public static final int drop_down_icon= 2131951871;
  public static final int edit= 2131951873;
  public static final int edit_profile_click_event= 2131951875;
  public static final int email_colon= 2131951877;
  public static final int email_hint= 2131951879;
  public static final int emojis_error= 2131951881;
  public static final int enable_notifications_access= 2131951886;
  public static final int enable_storage_access= 2131951887;
  public static final int error= 2131951888;
  public static final int error_icon_content_description= 2131951889;
  public static final int error_submitting_feedback= 2131951894;
  public static final int exit= 2131951895;
  public static final int exit_dialog_content= 2131951896;
  public static final int exposed_dropdown_menu_content_description= 2131951897;
  public static final int fab_transformation_scrim_behavior= 2131951898;
  public static final int fab_transformation_sheet_behavior= 2131951899;
  public static final int facebook= 2131951900;
  public static final int fcm_fallback_notification_channel_label= 2131951902;
  public static final int field_clear_icon= 2131951903;
  /**
   * formatter_string_int_string and formatter_three_strings are numbers only. The class holds no
   * text, so nothing here shows how many arguments a format expects or of what kind.
   */
  public static final int formatter_string_int_string= 2131951907;
  public static final int formatter_three_strings= 2131951908;
  public static final int galleries_click_event= 2131951910;
  public static final int get_help_click_event= 2131951913;
  public static final int go_to_dashboard= 2131951914;
  /**
   * got_id and got_it are separate constants with the consecutive values 2131951920 and
   * 2131951921. No number lies between them, so a new name that sorts between the two cannot get
   * an in-between value. It could only be added with the value order broken or the later values
   * shifted.
   */
  public static final int got_id= 2131951920;
  public static final int got_it= 2131951921;
  public static final int hide_bottom_view_on_scroll_behavior= 2131951925;
  public static final int homeowner_contact_description= 2131951927;
  public static final int homeowner_contact_information= 2131951928;
  public static final int i_have_a_different_shipping_address= 2131951934;
  public static final int i_ll_stay= 2131951935;
  public static final int ic_flip_24= 2131951936;
  public static final int ic_flip_24_horizontally= 2131951937;
  public static final int ic_flip_24_vertically= 2131951938;
  public static final int ic_rotate_left_24= 2131951939;
  public static final int ic_rotate_right_24= 2131951940;
  public static final int icon_content_description= 2131951941;
  public static final int image_logo_dimension= 2131951942;
  public static final int image_size_too_large= 2131951943;
  public static final int image_wrong_file_format= 2131951944;
  public static final int import_contact_info= 2131951945;
  /**
   * Like every field here, init_value is a constant variable under Java rules, so an int switch
   * can use it as a case label. Because the compiler inlines it, changing 2131951946 here leaves
   * classes compiled earlier holding the old number until they are rebuilt.
   */
  public static final int init_value= 2131951946;
  public static final int instagram= 2131951947;
  public static final int invalid_facebook_url_please_check_again= 2131951949;
  public static final int invalid_input_enter_again= 2131951950;
  public static final int invalid_instagram_url_please_check_again= 2131951951;
  public static final int invalid_url_save= 2131951952;
  public static final int invalid_website_url_please_check_again= 2131951953;
  public static final int is_fcm_device_token_saved= 2131951954;
  public static final int item_view_role_description= 2131951955;
  public static final int let_s_get_started= 2131951970;
  /**
   * The library_roundedimageview_ names follow ASCII order, in which uppercase sorts below
   * lowercase. isOpenSource comes before the libraryX names because i is below l. Those in turn
   * precede licenseId because libr is below lic. All nine names take consecutive values,
   * 2131951971 to 2131951979.
   */
  public static final int library_roundedimageview_author= 2131951971;
  public static final int library_roundedimageview_authorWebsite= 2131951972;
  public static final int library_roundedimageview_isOpenSource= 2131951973;
  public static final int library_roundedimageview_libraryDescription= 2131951974;
  public static final int library_roundedimageview_libraryName= 2131951975;
  public static final int library_roundedimageview_libraryVersion= 2131951976;
  public static final int library_roundedimageview_libraryWebsite= 2131951977;
  public static final int library_roundedimageview_licenseId= 2131951978;
  public static final int library_roundedimageview_repositoryLink= 2131951979;
  public static final int links_content_more= 2131951980;
  public static final int logo= 2131951988;
  public static final int logo_content_more= 2131951989;
  /**
   * The material_ entries from 2131951993 and the mtrl_ entries after them continue with no gap up
   * to no at 2131952052. That stretch is 60 names on 60 consecutive numbers.
   */
  public static final int material_clock_display_divider= 2131951993;
  public static final int material_clock_toggle_content_description= 2131951994;
  public static final int material_hour_selection= 2131951995;
  public static final int material_hour_suffix= 2131951996;
  public static final int material_minute_selection= 2131951997;
  public static final int material_minute_suffix= 2131951998;
  public static final int material_motion_easing_accelerated= 2131951999;
  public static final int material_motion_easing_decelerated= 2131952000;
  public static final int material_motion_easing_emphasized= 2131952001;
  public static final int material_motion_easing_linear= 2131952002;
  public static final int material_motion_easing_standard= 2131952003;
  public static final int material_slider_range_end= 2131952004;
  public static final int material_slider_range_start= 2131952005;
  public static final int material_timepicker_am= 2131952006;
  public static final int material_timepicker_clock_mode_description= 2131952007;
  public static final int material_timepicker_hour= 2131952008;
  public static final int material_timepicker_minute= 2131952009;
  public static final int material_timepicker_pm= 2131952010;
  public static final int material_timepicker_select_time= 2131952011;
  public static final int material_timepicker_text_input_mode_description= 2131952012;
  public static final int maximum_of= 2131952013;
  /**
   * Within mtrl_, mtrl_picker_a11y_next_month sorts before mtrl_picker_announce_current_selection
   * because the digit 1 (49) is below n (110). This is plain character order, not alphabetical
   * order by word.
   */
  public static final int mtrl_badge_numberless_content_description= 2131952014;
  public static final int mtrl_chip_close_icon_content_description= 2131952015;
  public static final int mtrl_exceed_max_badge_number_content_description= 2131952016;
  public static final int mtrl_exceed_max_badge_number_suffix= 2131952017;
  public static final int mtrl_picker_a11y_next_month= 2131952018;
  public static final int mtrl_picker_a11y_prev_month= 2131952019;
  public static final int mtrl_picker_announce_current_selection= 2131952020;
  public static final int mtrl_picker_cancel= 2131952021;
  public static final int mtrl_picker_confirm= 2131952022;
  public static final int mtrl_picker_date_header_selected= 2131952023;
  public static final int mtrl_picker_date_header_title= 2131952024;
  public static final int mtrl_picker_date_header_unselected= 2131952025;
  public static final int mtrl_picker_day_of_week_column_header= 2131952026;
  public static final int mtrl_picker_invalid_format= 2131952027;
  public static final int mtrl_picker_invalid_format_example= 2131952028;
  public static final int mtrl_picker_invalid_format_use= 2131952029;
  public static final int mtrl_picker_invalid_range= 2131952030;
  public static final int mtrl_picker_navigate_to_year_description= 2131952031;
  public static final int mtrl_picker_out_of_range= 2131952032;
  public static final int mtrl_picker_range_header_only_end_selected= 2131952033;
  public static final int mtrl_picker_range_header_only_start_selected= 2131952034;
  public static final int mtrl_picker_range_header_selected= 2131952035;
  public static final int mtrl_picker_range_header_title= 2131952036;
  public static final int mtrl_picker_range_header_unselected= 2131952037;
  public static final int mtrl_picker_save= 2131952038;
  public static final int mtrl_picker_text_input_date_hint= 2131952039;
  public static final int mtrl_picker_text_input_date_range_end_hint= 2131952040;
  public static final int mtrl_picker_text_input_date_range_start_hint= 2131952041;
  public static final int mtrl_picker_text_input_day_abbr= 2131952042;
  public static final int mtrl_picker_text_input_month_abbr= 2131952043;
  public static final int mtrl_picker_text_input_year_abbr= 2131952044;
  public static final int mtrl_picker_toggle_to_calendar_input_mode= 2131952045;
  public static final int mtrl_picker_toggle_to_day_selection= 2131952046;
  public static final int mtrl_picker_toggle_to_text_input_mode= 2131952047;
  public static final int mtrl_picker_toggle_to_year_selection= 2131952048;
  public static final int nav_app_bar_navigate_up_description= 2131952049;
  public static final int nav_app_bar_open_drawer_description= 2131952050;
  public static final int next= 2131952051;
  public static final int no= 2131952052;
  public static final int no_internet= 2131952054;
  public static final int no_url_changes= 2131952058;
  public static final int not_now= 2131952059;
  public static final int notification_permission= 2131952060;
  /**
   * The ob_ group fills 32 consecutive values, 2131952061 to 2131952092, one per name. It sits
   * inside a longer unbroken run that starts at no_url_changes (2131952058) and ends at
   * path_password_strike_through (2131952101).
   */
  public static final int ob_address_exit= 2131952061;
  public static final int ob_bb_task_empty= 2131952062;
  public static final int ob_bb_task_exit= 2131952063;
  public static final int ob_bb_task_updated= 2131952064;
  public static final int ob_company_address= 2131952065;
  public static final int ob_company_logo_exit= 2131952066;
  public static final int ob_company_logo_updated= 2131952067;
  public static final int ob_company_phone_number= 2131952068;
  public static final int ob_company_phone_number_exit= 2131952069;
  public static final int ob_cover_image_exit= 2131952070;
  public static final int ob_cover_image_library= 2131952071;
  public static final int ob_cover_image_updated= 2131952072;
  public static final int ob_fb_link_empty= 2131952073;
  public static final int ob_fb_link_updated= 2131952074;
  public static final int ob_go_to_dashboard= 2131952075;
  public static final int ob_hspro_task_empty= 2131952076;
  public static final int ob_hspro_task_exit= 2131952077;
  public static final int ob_hspro_task_updated= 2131952078;
  public static final int ob_insta_link_empty= 2131952079;
  public static final int ob_insta_link_updated= 2131952080;
  public static final int ob_logo_image_library= 2131952081;
  public static final int ob_preview_cover_image_confirmed= 2131952082;
  public static final int ob_profile_description_empty= 2131952083;
  public static final int ob_profile_description_updated= 2131952084;
  public static final int ob_request_review= 2131952085;
  public static final int ob_shipping_address= 2131952086;
  public static final int ob_splash_exit= 2131952087;
  public static final int ob_splash_start= 2131952088;
  public static final int ob_view_profile= 2131952089;
  public static final int ob_website_link_empty= 2131952090;
  public static final int ob_website_link_updated= 2131952091;
  public static final int ob_website_social_exit= 2131952092;
  public static final int onboarding_task_warning_content= 2131952093;
  public static final int onboarding_tasks_warning_title= 2131952094;
  public static final int onboarding_waring_task_button_text= 2131952095;
  public static final int ontario= 2131952096;
  public static final int password_toggle_content_description= 2131952097;
  public static final int path_password_eye= 2131952098;
  public static final int path_password_eye_mask_strike_through= 2131952099;
  public static final int path_password_eye_mask_visible= 2131952100;
  public static final int path_password_strike_through= 2131952101;
  public static final int permission_camera_photos= 2131952103;
  public static final int phone_colon= 2131952107;
  public static final int phone_hint= 2131952108;
  public static final int photos_can_be_added= 2131952110;
  public static final int pick_image_camera= 2131952111;
  public static final int pick_image_chooser_title= 2131952112;
  public static final int pick_image_gallery= 2131952113;
  public static final int please_confirm_your_company_name_and_address= 2131952115;
  /**
   * The pnd_ entries fill 2131952117 to 2131952151, 35 values for 35 names. pnd_app_id_testing
   * leads because i sorts below the u of pnd_app_url. pnd_err_already_init precedes
   * pnd_error_jwt_body_format because '_' (95) is below o (111).
   */
  public static final int pnd_app_id_testing= 2131952117;
  public static final int pnd_app_url= 2131952118;
  public static final int pnd_button_disconnect= 2131952119;
  public static final int pnd_capture_button_accessibility_description= 2131952120;
  public static final int pnd_capture_mode_accessibility_description= 2131952121;
  public static final int pnd_close_button_accessibility_description= 2131952122;
  public static final int pnd_connected= 2131952123;
  public static final int pnd_data_hash= 2131952124;
  public static final int pnd_data_url= 2131952125;
  public static final int pnd_debug_log= 2131952126;
  public static final int pnd_device_hash= 2131952127;
  public static final int pnd_device_url= 2131952128;
  public static final int pnd_disconnected_permanently= 2131952129;
  public static final int pnd_empty_host_app_version_name= 2131952130;
  public static final int pnd_err_already_init= 2131952131;
  public static final int pnd_error_jwt_body_format= 2131952132;
  public static final int pnd_expected_jwt_account_format= 2131952133;
  public static final int pnd_expected_jwt_visitor_format= 2131952134;
  public static final int pnd_guides_url= 2131952135;
  public static final int pnd_jsonpath_log= 2131952136;
  public static final int pnd_pager_accessibility_description= 2131952137;
  public static final int pnd_paired_connected_button_accessibility_description= 2131952138;
  public static final int pnd_paired_disconnected_button_accessibility_description= 2131952139;
  public static final int pnd_pairing_button_name_tag= 2131952140;
  public static final int pnd_pairing_error_occurred= 2131952141;
  public static final int pnd_radio_button_accessibility_description= 2131952142;
  public static final int pnd_sdk_version= 2131952143;
  public static final int pnd_sending_image= 2131952144;
  public static final int pnd_something_went_wrong= 2131952145;
  public static final int pnd_test_mode_accessibility_description= 2131952146;
  public static final int pnd_test_mode_connected_button_accessibility_description= 2131952147;
  public static final int pnd_test_mode_disconnected_button_accessibility_description= 2131952148;
  public static final int pnd_write_backend_response_to_file= 2131952149;
  public static final int pnd_wrong_link_used= 2131952150;
  public static final int pnd_your_screenshot_was= 2131952151;
  /**
   * postal_code at 2131952153 follows pnd_your_screenshot_was at 2131952151, so no field here
   * holds 2131952152.
   */
  public static final int postal_code= 2131952153;
  public static final int preview_my_profile= 2131952154;
  public static final int pro_centre_click_event= 2131952156;
  public static final int profile_description= 2131952157;
  public static final int profile_description_title= 2131952158;
  public static final int profile_navigation_uri= 2131952162;
  public static final int profile_star_score_click_event= 2131952163;
  public static final int progress= 2131952164;
  public static final int project_name= 2131952167;
  public static final int project_name_example= 2131952168;
  public static final int province= 2131952171;
  public static final int red_warning_text= 2131952180;
  public static final int reply= 2131952181;
  public static final int reply_template_click_event= 2131952182;
  /**
   * request_a_review and request_a_review_description come before request_another_review because,
   * after request_a, '_' (95) sorts below n (110). The three take consecutive values, 2131952185
   * to 2131952187.
   */
  public static final int request_a_review= 2131952185;
  public static final int request_a_review_description= 2131952186;
  public static final int request_another_review= 2131952187;
  public static final int request_review_description= 2131952189;
  public static final int review_request_sent= 2131952198;
  public static final int save= 2131952202;
  public static final int search_menu_title= 2131952204;
  public static final int select= 2131952205;
  public static final int select_cover_image_for_your_profile= 2131952206;
  public static final int select_logo_for_your_profile= 2131952207;
  public static final int select_tasks= 2131952208;
  public static final int send= 2131952209;
  public static final int settings= 2131952213;
  public static final int settings_click_event= 2131952214;
  public static final int shared_preferences_name= 2131952216;
  public static final int shipping_address_content= 2131952217;
  public static final int skip= 2131952219;
  public static final int social_media= 2131952220;
  public static final int something_went_wrong= 2131952222;
  public static final int stars_content_description= 2131952224;
  public static final int start= 2131952225;
  public static final int start_content_I= 2131952226;
  public static final int status_bar_notification_info_overflow= 2131952227;
  public static final int storage_permission_photos= 2131952228;
  public static final int storage_permission_photos_and_files= 2131952229;
  public static final int street= 2131952233;
  public static final int success= 2131952236;
  public static final int success_message_for_update= 2131952237;
  public static final int supported_format_cover_image= 2131952238;
  public static final int supported_format_logo_image= 2131952239;
  public static final int task_deselect_content= 2131952242;
  public static final int task_name= 2131952243;
  public static final int task_selection_sub_content= 2131952244;
  public static final int task_warning_text= 2131952246;
  public static final int this_field_is_required= 2131952250;
  /**
   * three_request_a_review at 2131952253 starts an unbroken run of 44 names on 44 consecutive
   * numbers, ending at to_allow_notifications_access_go_to (2131952296). After it, 2131952297 and
   * 2131952298 are held by no field here.
   */
  public static final int three_request_a_review= 2131952253;
  /**
   * Names that share a suffix across tip_id_, tip_message_ and tip_title_ are independent
   * constants, and the three sets differ: there are 13 tip_id_ names, 14 tip_message_ names and 13
   * tip_title_ names. auto_reply_template has no tip_message_ form. tip_message_I and
   * tip_message_II have no tip_id_ form. The draft-delete entries are spelt
   * tip_id_title_draft_delete, tip_message_draft_delete and tip_title_draft_delete. Any matching
   * of these fields by suffix has to be checked name by name.
   */
  public static final int tip_id_auto_reply_template= 2131952254;
  public static final int tip_id_galleries_create= 2131952255;
  public static final int tip_id_galleries_options= 2131952256;
  public static final int tip_id_gallery_thumbnail_create_empty= 2131952257;
  public static final int tip_id_gallery_thumbnail_create_v2= 2131952258;
  public static final int tip_id_jr_chat_message= 2131952259;
  public static final int tip_id_jr_chat_phone= 2131952260;
  public static final int tip_id_new_job_requests= 2131952261;
  public static final int tip_id_photo_thumb_options= 2131952262;
  public static final int tip_id_profile_view= 2131952263;
  public static final int tip_id_review_request_create= 2131952264;
  public static final int tip_id_review_request_title= 2131952265;
  public static final int tip_id_title_draft_delete= 2131952266;
  public static final int tip_message_I= 2131952267;
  public static final int tip_message_II= 2131952268;
  public static final int tip_message_draft_delete= 2131952269;
  public static final int tip_message_galleries_create= 2131952270;
  public static final int tip_message_galleries_options= 2131952271;
  public static final int tip_message_gallery_thumbnail_create_empty= 2131952272;
  public static final int tip_message_gallery_thumbnail_create_v2= 2131952273;
  public static final int tip_message_jr_chat_message= 2131952274;
  public static final int tip_message_jr_chat_phone= 2131952275;
  public static final int tip_message_new_job_requests= 2131952276;
  public static final int tip_message_photo_thumb_options= 2131952277;
  public static final int tip_message_profile_view= 2131952278;
  public static final int tip_message_review_request_create= 2131952279;
  public static final int tip_message_review_request_title= 2131952280;
  public static final int tip_title_auto_reply_template= 2131952281;
  public static final int tip_title_draft_delete= 2131952282;
  public static final int tip_title_galleries_create= 2131952283;
  public static final int tip_title_galleries_options= 2131952284;
  public static final int tip_title_gallery_thumbnail_create_empty= 2131952285;
  public static final int tip_title_gallery_thumbnail_create_v2= 2131952286;
  public static final int tip_title_jr_chat_message= 2131952287;
  public static final int tip_title_jr_chat_phone= 2131952288;
  public static final int tip_title_new_job_requests= 2131952289;
  public static final int tip_title_photo_thumb_options= 2131952290;
  public static final int tip_title_profile_view= 2131952291;
  public static final int tip_title_review_request_create= 2131952292;
  public static final int tip_title_review_request_title= 2131952293;
  public static final int title_colon= 2131952294;
  public static final int to_allow_image_access_go_to= 2131952295;
  public static final int to_allow_notifications_access_go_to= 2131952296;
  /**
   * torn_on_location_tracking (2131952299) and turn_on_location_tracking_action_yes (2131952301)
   * are distinct names. No field holds 2131952300, and the description follows at 2131952302. Each
   * name must be used exactly as written here.
   */
  public static final int torn_on_location_tracking= 2131952299;
  public static final int turn_on_location_tracking_action_yes= 2131952301;
  public static final int turn_on_location_tracking_description= 2131952302;
  /**
   * update_company_website_and_social_media jumps to 2131952311, nine above the previous field at
   * 2131952302. This is another gap that rules out reaching a field by offset from its neighbour.
   */
  public static final int update_company_website_and_social_media= 2131952311;
  public static final int update_cover_image= 2131952312;
  public static final int update_profile_description= 2131952314;
  public static final int upload= 2131952315;
  public static final int upload_company_logo= 2131952316;
  public static final int upload_text_btn= 2131952317;
  public static final int upload_your_cover_image= 2131952318;
  public static final int upload_your_logo= 2131952319;
  public static final int url= 2131952320;
  public static final int users_click_event= 2131952323;
  public static final int vacation_click_event= 2131952324;
  public static final int view_profile_click_event= 2131952326;
  public static final int website= 2131952329;
  public static final int website_and_social_media= 2131952330;
  public static final int welcome_to_teltatix= 2131952331;
  public static final int yes= 2131952337;
  public static final int you_are_all_set= 2131952338;
  public static final int you_are_all_set_description= 2131952339;
  public static final int your_changes_has_been_saved= 2131952346;
  public static final int your_phone_number_has_been_changed= 2131952349;
  /**
   * your_shipping_address holds the largest value, 2131952351. Counting from 2131951626 on the
   * first field, the span covers 726 numbers: 457 are named here and 269 are not. A number inside
   * that range is therefore no proof that some field here carries it.
   */
  public static final int your_shipping_address= 2131952351;

  /**
   * This private, empty constructor is the class's only constructor, so new R$string() does not
   * compile outside the class. All use goes through the static fields.
   */
  private R$string() {
  }
}
