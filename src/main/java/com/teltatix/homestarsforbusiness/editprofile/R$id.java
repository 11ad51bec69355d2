/*
 * Maps identifier names to fixed int resource IDs, so Java code can name an ID symbolically
 * instead of writing a raw number. The class holds only static final int fields and a private
 * constructor. It therefore keeps no state, needs no setup and has no required call order: callers
 * read a field such as R$id.cancelButton and pass the int to any API that takes a resource id.
 * Every value shown has the prefix 0x7f0a. Under Android's 0xPPTTEEEE ID layout, that puts all of
 * them in one package byte and one type byte, and only the low 16 bits vary.
 */
package com.teltatix.homestarsforbusiness.editprofile;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and serves purely as a namespace for the int fields. Each field is a compile-time
 * constant, a static final int set from a literal. Java therefore copies its value into each class
 * that reads it when that class is compiled. If a value here changes, the readers still hold the
 * old number until they are recompiled.
 */
public final class R$id {
  /**
   * A worked split of the first value under the 0xPPTTEEEE layout: 0x7f0a0001 has package byte
   * 0x7f, type byte 0x0a and entry index 0x0001, which is decimal 1. The listing ends at
   * zero_corner_chip = 0x7f0a0687, entry 1671 in decimal, so every index shown fits in the low 16
   * bits with room to spare.
   */
  public static final int BOTTOM_END=0x7f0a0001;

  /**
   * Values are not contiguous. BOTTOM_START is 0x7f0a0002 and the next field, CropOverlayView, is
   * 0x7f0a0004. Adding one to a field does not reliably give the next field's id, so each id must
   * be read by name.
   */
  public static final int BOTTOM_START=0x7f0a0002;

  /**
   * Names are case-sensitive and carry distinct values. CropOverlayView (0x7f0a0004) is a
   * different int from cropImageView (0x7f0a01e3). A lookup with one will not match an element
   * registered under the other.
   */
  public static final int CropOverlayView=0x7f0a0004;

  /**
   * Like the other upper-case and mixed-case-initial names from BOTTOM_END through TOP_START, this
   * field sits in the lowest block of entries. All of them fall below accelerate at 0x7f0a0014.
   */
  public static final int CropProgressBar=0x7f0a0005;

  public static final int ImageView_image=0x7f0a0009;

  /**
   * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are 0x7f0a000b, 0x7f0a000e, 0x7f0a000f and
   * 0x7f0a0010. These are plain distinct ints with no bit-flag structure: SHOW_ALL is not the OR
   * of SHOW_PATH and SHOW_PROGRESS. They should be compared for equality, not combined with
   * bitwise operators.
   */
  public static final int NO_DEBUG=0x7f0a000b;

  public static final int SHOW_ALL=0x7f0a000e;

  public static final int SHOW_PATH=0x7f0a000f;

  public static final int SHOW_PROGRESS=0x7f0a0010;

  /**
   * TOP_END (0x7f0a0012) and TOP_START (0x7f0a0013) mirror BOTTOM_END (0x7f0a0001) and
   * BOTTOM_START (0x7f0a0002). The numeric distance between the pairs is arbitrary, so a BOTTOM_
   * value cannot be turned into its TOP_ value by adding an offset.
   */
  public static final int TOP_END=0x7f0a0012;

  public static final int TOP_START=0x7f0a0013;

  /**
   * The first all-lower-case name starts at entry 0x0014. The values that follow rise as the names
   * advance, which is why lower-case names come after every upper-case-initial name above.
   */
  public static final int accelerate=0x7f0a0014;

  public static final int accessibility_action_clickable_span=0x7f0a0019;

  /**
   * The numbered accessibility_custom_action fields follow string order of their suffixes, not
   * numeric order: 0, 1, 10 through 19, then 2, 20 through 29, then 3, 30, 31 and 4 through 9.
   * Trace: _0 is 0x7f0a001a, but _2 is 0x7f0a0026, not 0x7f0a001a + 2. That sum, 0x7f0a001c, is
   * actually _10. A loop over n must therefore map each index to its named field, for example
   * through an explicit array.
   */
  public static final int accessibility_custom_action_0=0x7f0a001a;

  public static final int accessibility_custom_action_1=0x7f0a001b;

  /**
   * _10 is 0x7f0a001c, directly after _1 at 0x7f0a001b, so its entry is smaller than that of _2
   * even though 10 > 2.
   */
  public static final int accessibility_custom_action_10=0x7f0a001c;

  public static final int accessibility_custom_action_11=0x7f0a001d;

  public static final int accessibility_custom_action_12=0x7f0a001e;

  public static final int accessibility_custom_action_13=0x7f0a001f;

  public static final int accessibility_custom_action_14=0x7f0a0020;

  public static final int accessibility_custom_action_15=0x7f0a0021;

  public static final int accessibility_custom_action_16=0x7f0a0022;

  public static final int accessibility_custom_action_17=0x7f0a0023;

  public static final int accessibility_custom_action_18=0x7f0a0024;

  public static final int accessibility_custom_action_19=0x7f0a0025;

  /**
   * _2 is 0x7f0a0026, which is 12 entries above _0 at 0x7f0a001a, because _10 through _19 occupy
   * 0x001c through 0x0025 in between.
   */
  public static final int accessibility_custom_action_2=0x7f0a0026;

  public static final int accessibility_custom_action_20=0x7f0a0027;

  public static final int accessibility_custom_action_21=0x7f0a0028;

  public static final int accessibility_custom_action_22=0x7f0a0029;

  public static final int accessibility_custom_action_23=0x7f0a002a;

  public static final int accessibility_custom_action_24=0x7f0a002b;

  public static final int accessibility_custom_action_25=0x7f0a002c;

  public static final int accessibility_custom_action_26=0x7f0a002d;

  public static final int accessibility_custom_action_27=0x7f0a002e;

  public static final int accessibility_custom_action_28=0x7f0a002f;

  public static final int accessibility_custom_action_29=0x7f0a0030;

  public static final int accessibility_custom_action_3=0x7f0a0031;

  /**
   * _30 is 0x7f0a0032 and _31 is 0x7f0a0033, the last two-digit suffixes. The single-digit
   * suffixes _4 through _9 then follow as 0x7f0a0034 through 0x7f0a0039, so the thirty-two
   * numbered fields span 0x001a to 0x0039 with no hole.
   */
  public static final int accessibility_custom_action_30=0x7f0a0032;

  public static final int accessibility_custom_action_31=0x7f0a0033;

  public static final int accessibility_custom_action_4=0x7f0a0034;

  public static final int accessibility_custom_action_5=0x7f0a0035;

  public static final int accessibility_custom_action_6=0x7f0a0036;

  public static final int accessibility_custom_action_7=0x7f0a0037;

  public static final int accessibility_custom_action_8=0x7f0a0038;

  public static final int accessibility_custom_action_9=0x7f0a0039;

  /**
   * action0 jumps to 0x7f0a0050 from _9 at 0x7f0a0039, a gap of 0x17 entries. This shows again
   * that neighbouring fields in this listing cannot be reached by incrementing.
   */
  public static final int action0=0x7f0a0050;

  /**
   * actionDown (0x7f0a0054), actionDownUp (0x7f0a0055) and actionUp (0x7f0a0059) come before
   * action_bar (0x7f0a005e). In the ordering that these values follow, the capital letter D (0x44)
   * and U (0x55) sort ahead of the underscore (0x5f).
   */
  public static final int actionDown=0x7f0a0054;

  public static final int actionDownUp=0x7f0a0055;

  public static final int actionUp=0x7f0a0059;

  public static final int action_bar=0x7f0a005e;

  public static final int action_bar_activity_content=0x7f0a005f;

  public static final int action_bar_container=0x7f0a0060;

  public static final int action_bar_root=0x7f0a0061;

  public static final int action_bar_spinner=0x7f0a0062;

  public static final int action_bar_subtitle=0x7f0a0063;

  public static final int action_bar_title=0x7f0a0064;

  /**
   * Several long action_ names each get one int. This one is 0x7f0a0066, and the four
   * action_editProfileFragment_ fields are consecutive, 0x7f0a006d through 0x7f0a0070. The int
   * carries nothing of the name's parts, so code cannot recover either side of the name from the
   * value.
   */
  public static final int action_companyLogoUploadFragment_to_onboardingCompanyCoverImageUploadFragment=0x7f0a0066;

  public static final int action_container=0x7f0a0067;

  public static final int action_context_bar=0x7f0a0068;

  public static final int action_divider=0x7f0a006b;

  /**
   * These four fields are consecutive (0x006d, 0x006e, 0x006f, 0x0070) only because their names
   * sort next to each other. Code should not depend on that adjacency.
   */
  public static final int action_editProfileFragment_to_companyCoverImageUploadFragment=0x7f0a006d;

  public static final int action_editProfileFragment_to_companyDescriptionFragment=0x7f0a006e;

  public static final int action_editProfileFragment_to_companyLogoImageUploadFragment=0x7f0a006f;

  public static final int action_editProfileFragment_to_companySocialLinksFragment=0x7f0a0070;

  public static final int action_image=0x7f0a0072;

  public static final int action_menu_divider=0x7f0a0073;

  public static final int action_menu_presenter=0x7f0a0074;

  public static final int action_mode_bar=0x7f0a0075;

  public static final int action_mode_bar_stub=0x7f0a0076;

  public static final int action_mode_close_button=0x7f0a0077;

  public static final int action_onboardingCompanyPhoneFragment_to_onboardingCompanyCoverImageUploadFragment=0x7f0a0079;

  public static final int action_text=0x7f0a007e;

  public static final int actions=0x7f0a0080;

  public static final int activeStatus=0x7f0a0083;

  public static final int activity_chooser_view_content=0x7f0a0084;

  /**
   * add (0x7f0a0085) and adjust_height (0x7f0a0094) are 15 entries apart with no field between
   * them. The gap is another reason to use names rather than arithmetic.
   */
  public static final int add=0x7f0a0085;

  public static final int adjust_height=0x7f0a0094;

  public static final int adjust_width=0x7f0a0095;

  public static final int alertTitle=0x7f0a0096;

  public static final int aligned=0x7f0a0097;

  public static final int all=0x7f0a0098;

  public static final int allStates=0x7f0a009a;

  public static final int allow_access_fancy_button=0x7f0a009e;

  public static final int always=0x7f0a009f;

  public static final int amu_text=0x7f0a00a0;

  public static final int animateToEnd=0x7f0a00a1;

  public static final int animateToStart=0x7f0a00a2;

  public static final int animatedStatusView=0x7f0a00a3;

  public static final int antiClockwise=0x7f0a00b2;

  public static final int anticipate=0x7f0a00b3;

  public static final int arc=0x7f0a00b5;

  public static final int asConfigured=0x7f0a00ba;

  public static final int async=0x7f0a00bb;

  public static final int attachPhotosText=0x7f0a00bd;

  public static final int auto=0x7f0a00c5;

  public static final int autoComplete=0x7f0a00c6;

  public static final int autoCompleteToEnd=0x7f0a00c7;

  public static final int autoCompleteToStart=0x7f0a00c8;

  /**
   * backButton (0x7f0a00dc) and back_button (0x7f0a00dd) are two different ids despite similar
   * names. Code that looks up one will not find an element declared with the other, and Android's
   * findViewById returns null when nothing matches.
   */
  public static final int backButton=0x7f0a00dc;

  public static final int back_button=0x7f0a00dd;

  public static final int background_image=0x7f0a00de;

  public static final int barrier=0x7f0a00e1;

  public static final int baseline=0x7f0a00e4;

  public static final int beginning=0x7f0a00e6;

  public static final int bestChoice=0x7f0a00e7;

  public static final int blocking=0x7f0a00e8;

  public static final int blue_warning_icon=0x7f0a00e9;

  public static final int blue_warning_text=0x7f0a00ea;

  public static final int bottom=0x7f0a00f1;

  public static final int bottom_container=0x7f0a00f6;

  public static final int bounce=0x7f0a00fa;

  public static final int browseLibraryText=0x7f0a00ff;

  public static final int btnDisconnect=0x7f0a0100;

  public static final int btnForTest=0x7f0a0101;

  public static final int businessNameText=0x7f0a0103;

  public static final int business_name_layout=0x7f0a0104;

  public static final int buttonLayout=0x7f0a0106;

  public static final int buttonPanel=0x7f0a0107;

  public static final int callMeasure=0x7f0a010c;

  public static final int call_fancy_button=0x7f0a0111;

  public static final int calligraphy_tag_id=0x7f0a0112;

  public static final int camera_dialog_text=0x7f0a0113;

  public static final int camera_preview_container=0x7f0a0114;

  /**
   * cancelButton (0x7f0a0115), cancel_button (0x7f0a0118) and cancel_fancy_button (0x7f0a0119) are
   * three separate ints. Switching a caller from one spelling to another changes which element it
   * can reach.
   */
  public static final int cancelButton=0x7f0a0115;

  public static final int cancel_action=0x7f0a0117;

  public static final int cancel_button=0x7f0a0118;

  public static final int cancel_fancy_button=0x7f0a0119;

  public static final int carryVelocity=0x7f0a011d;

  public static final int category_card=0x7f0a0124;

  public static final int category_layout=0x7f0a0126;

  public static final int category_root_layout=0x7f0a0127;

  public static final int category_title=0x7f0a0128;

  public static final int center=0x7f0a0129;

  public static final int centerCrop=0x7f0a012a;

  public static final int centerInside=0x7f0a012b;

  public static final int center_horizontal=0x7f0a012c;

  public static final int center_vertical=0x7f0a012d;

  public static final int chain=0x7f0a012e;

  public static final int chain2=0x7f0a012f;

  public static final int checkMarkImage=0x7f0a013b;

  public static final int checkbox=0x7f0a013c;

  public static final int checked=0x7f0a013e;

  /**
   * chip is 0x7f0a0140 and chip1, chip2, chip3 are 0x7f0a0141 through 0x7f0a0143. Here the digit
   * does line up with the offset from chip, but this follows from four names sorting together and
   * is not a rule the class guarantees.
   */
  public static final int chip=0x7f0a0140;

  public static final int chip1=0x7f0a0141;

  public static final int chip2=0x7f0a0142;

  public static final int chip3=0x7f0a0143;

  public static final int chip_group=0x7f0a0144;

  public static final int choosePhotoText=0x7f0a0145;

  public static final int chronometer=0x7f0a0146;

  public static final int circle_center=0x7f0a0147;

  public static final int circlular_paging_view=0x7f0a0148;

  /**
   * The city* fields (0x7f0a0149 to 0x7f0a014c) and city_layout (0x7f0a014d) are adjacent ints
   * with no shared bits that mark them as a group. Grouping them in code requires listing each
   * field.
   */
  public static final int cityClearImage=0x7f0a0149;

  public static final int cityEditText=0x7f0a014a;

  public static final int cityInvalidInputText=0x7f0a014b;

  public static final int cityText=0x7f0a014c;

  public static final int city_layout=0x7f0a014d;

  public static final int clamp=0x7f0a0168;

  public static final int clearButton=0x7f0a0169;

  public static final int clearPhoneNumberImage=0x7f0a016b;

  public static final int clear_content=0x7f0a016c;

  public static final int clear_text=0x7f0a016d;

  public static final int clip_horizontal=0x7f0a016f;

  public static final int clip_vertical=0x7f0a0170;

  public static final int clockwise=0x7f0a0172;

  public static final int close=0x7f0a0173;

  /**
   * closeButton (0x7f0a0174), close_button (0x7f0a0177), closeImage (0x7f0a0175) and
   * close_image_view (0x7f0a0178) are all distinct. The camel-case and underscore spellings are
   * not aliases.
   */
  public static final int closeButton=0x7f0a0174;

  public static final int closeImage=0x7f0a0175;

  public static final int close_button=0x7f0a0177;

  public static final int close_image_view=0x7f0a0178;

  public static final int closest=0x7f0a017b;

  public static final int collapseActionView=0x7f0a017c;

  public static final int column=0x7f0a017d;

  public static final int column_reverse=0x7f0a017e;

  /**
   * The com_ prefixed fields run contiguously from 0x7f0a017f to 0x7f0a018c, fourteen entries. The
   * prefix is part of the field name only and appears nowhere in the int.
   */
  public static final int com_mixpanel_android_activity_survey_id=0x7f0a017f;

  public static final int com_mixpanel_android_button_exit=0x7f0a0180;

  public static final int com_mixpanel_android_button_exit_wrapper=0x7f0a0181;

  public static final int com_mixpanel_android_button_next=0x7f0a0182;

  public static final int com_mixpanel_android_button_previous=0x7f0a0183;

  public static final int com_mixpanel_android_multiple_choice_answer_text=0x7f0a0184;

  public static final int com_mixpanel_android_notification_bottom_wrapper=0x7f0a0185;

  public static final int com_mixpanel_android_notification_button=0x7f0a0186;

  public static final int com_mixpanel_android_notification_gradient=0x7f0a0187;

  public static final int com_mixpanel_android_notification_image=0x7f0a0188;

  public static final int com_mixpanel_android_notification_subtext=0x7f0a0189;

  public static final int com_mixpanel_android_notification_title=0x7f0a018a;

  public static final int com_mixpanel_android_progress_text=0x7f0a018b;

  public static final int com_mixpanel_android_question_card_holder=0x7f0a018c;

  /**
   * companyAddressText is 0x7f0a0191, while company_Address_content (0x7f0a019b) and
   * company_address_layout (0x7f0a019c) differ only in case. All three are separate values, so
   * case in the name must be matched exactly.
   */
  public static final int companyAddressText=0x7f0a0191;

  public static final int companyCoverImageUploadFragment=0x7f0a0193;

  public static final int companyDescriptionFragment=0x7f0a0194;

  public static final int companyLogoImageUploadFragment=0x7f0a0195;

  public static final int companyLogoUploadFragment=0x7f0a0197;

  public static final int companyName=0x7f0a0198;

  public static final int companySocialLinksFragment=0x7f0a019a;

  public static final int company_Address_content=0x7f0a019b;

  public static final int company_address_layout=0x7f0a019c;

  /**
   * company_cover_image_upload_progress (0x7f0a019f) and company_cover_upload_progress
   * (0x7f0a01a0) are adjacent but distinct. Picking the wrong one of the two near-identical names
   * compiles cleanly and simply targets another id.
   */
  public static final int company_cover_image_image_view=0x7f0a019e;

  public static final int company_cover_image_upload_progress=0x7f0a019f;

  public static final int company_cover_upload_progress=0x7f0a01a0;

  public static final int company_dec_layout=0x7f0a01a1;

  public static final int company_dec_layout_item=0x7f0a01a2;

  public static final int company_dec_progress=0x7f0a01a3;

  public static final int company_details_edit_text=0x7f0a01a4;

  public static final int company_details_text_input_layout=0x7f0a01a5;

  public static final int company_links_item=0x7f0a01a7;

  public static final int company_links_item_layout=0x7f0a01a8;

  public static final int company_links_progress=0x7f0a01a9;

  public static final int company_logo_image_view=0x7f0a01aa;

  public static final int company_logo_layout=0x7f0a01ab;

  public static final int company_logo_layout_item=0x7f0a01ac;

  public static final int company_logo_upload_progress=0x7f0a01ad;

  public static final int company_name_content=0x7f0a01ae;

  public static final int company_name_text_view=0x7f0a01af;

  public static final int company_website_edit_text=0x7f0a01b1;

  public static final int company_website_input_layout=0x7f0a01b2;

  /**
   * confirmButton (0x7f0a01b3) and confirm_button (0x7f0a01b5) are different ints, with
   * confirmCompanyPhoneNumberText between them at 0x7f0a01b4.
   */
  public static final int confirmButton=0x7f0a01b3;

  public static final int confirmCompanyPhoneNumberText=0x7f0a01b4;

  public static final int confirm_button=0x7f0a01b5;

  public static final int confirmationIconImageView=0x7f0a01b8;

  public static final int constraint=0x7f0a01b9;

  public static final int constraint_layout_edit_profile_activity=0x7f0a01bb;

  public static final int constraint_layout_onboarding_wizard_activity=0x7f0a01bc;

  public static final int contact=0x7f0a01bf;

  /**
   * container (0x7f0a01c1) and containerLayout (0x7f0a01c5) are separate ids. Neither value is
   * derivable from the other.
   */
  public static final int container=0x7f0a01c1;

  public static final int containerLayout=0x7f0a01c5;

  public static final int content=0x7f0a01c7;

  public static final int contentPanel=0x7f0a01c9;

  public static final int contiguous=0x7f0a01cb;

  public static final int continuousVelocity=0x7f0a01cc;

  public static final int controls_container=0x7f0a01cd;

  public static final int coordinator=0x7f0a01d1;

  public static final int cos=0x7f0a01d4;

  public static final int counterclockwise=0x7f0a01db;

  public static final int cover_image=0x7f0a01dc;

  public static final int cover_image_layout=0x7f0a01dd;

  public static final int cover_image_layout_item=0x7f0a01de;

  public static final int cover_image_preview_layout=0x7f0a01df;

  public static final int cover_image_upload_layout=0x7f0a01e0;

  public static final int cropImageView=0x7f0a01e3;

  public static final int crop_image_menu_crop=0x7f0a01e4;

  public static final int currentState=0x7f0a01e5;

  public static final int custom=0x7f0a01e6;

  public static final int customPanel=0x7f0a01e7;

  public static final int cut=0x7f0a01e9;

  public static final int cyan=0x7f0a01ea;

  public static final int dark=0x7f0a01eb;

  public static final int dataBinding=0x7f0a01ed;

  public static final int date=0x7f0a01ee;

  public static final int datePicker=0x7f0a01ef;

  public static final int date_picker_actions=0x7f0a01f1;

  public static final int dec_layout=0x7f0a01f5;

  public static final int decelerate=0x7f0a01f6;

  public static final int decelerateAndComplete=0x7f0a01f7;

  public static final int decor_content_parent=0x7f0a01fb;

  public static final int default_activity_button=0x7f0a01fc;

  /**
   * deleteImage is 0x7f0a01fe and deltaRelative is 0x7f0a0219, a jump of 27 entries between
   * neighbouring fields.
   */
  public static final int deleteImage=0x7f0a01fe;

  public static final int deltaRelative=0x7f0a0219;

  public static final int demote_common_words=0x7f0a021a;

  public static final int demote_rfc822_hostnames=0x7f0a021b;

  public static final int descriptionText=0x7f0a021e;

  public static final int design_bottom_sheet=0x7f0a0222;

  public static final int design_menu_item_action_area=0x7f0a0223;

  public static final int design_menu_item_action_area_stub=0x7f0a0224;

  public static final int design_menu_item_text=0x7f0a0225;

  public static final int design_navigation_view=0x7f0a0226;

  public static final int dialog_button=0x7f0a0229;

  public static final int dialog_image_folder=0x7f0a022a;

  public static final int disableHome=0x7f0a022f;

  public static final int disjoint=0x7f0a0234;

  public static final int dismissButton=0x7f0a0235;

  /**
   * The eight drag* fields occupy consecutive entries 0x023b through 0x0242 in alphabetical order
   * of their suffixes (Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up). The numeric
   * order carries no direction meaning.
   */
  public static final int dragAnticlockwise=0x7f0a023b;

  public static final int dragClockwise=0x7f0a023c;

  public static final int dragDown=0x7f0a023d;

  public static final int dragEnd=0x7f0a023e;

  public static final int dragLeft=0x7f0a023f;

  public static final int dragRight=0x7f0a0240;

  public static final int dragStart=0x7f0a0241;

  public static final int dragUp=0x7f0a0242;

  public static final int drawer_layout=0x7f0a0243;

  public static final int dropdown_icon=0x7f0a0245;

  public static final int dropdown_menu=0x7f0a0246;

  public static final int easeIn=0x7f0a0247;

  public static final int easeInOut=0x7f0a0248;

  public static final int easeOut=0x7f0a0249;

  public static final int east=0x7f0a024a;

  /**
   * editProfileFragment (0x7f0a024b) and edit_profile_nav_graph (0x7f0a024e) are independent ids.
   * The shared words in their names create no link between the ints.
   */
  public static final int editProfileFragment=0x7f0a024b;

  public static final int edit_image_text=0x7f0a024c;

  public static final int edit_profile_nav_graph=0x7f0a024e;

  public static final int edit_query=0x7f0a024f;

  public static final int edit_text=0x7f0a0252;

  public static final int elastic=0x7f0a0253;

  public static final int email=0x7f0a0254;

  /**
   * The email_ fields from email_clear_button (0x7f0a0256) to email_title (0x7f0a0263) are not
   * contiguous: email_edit_text is 0x7f0a0259, three entries past email_clear_button.
   */
  public static final int email_clear_button=0x7f0a0256;

  public static final int email_edit_text=0x7f0a0259;

  public static final int email_fancy_button=0x7f0a025d;

  public static final int email_input_layout=0x7f0a025e;

  public static final int email_layout=0x7f0a025f;

  public static final int email_title=0x7f0a0263;

  public static final int emptyStateProvinceInputText=0x7f0a026b;

  public static final int emptyStateStreetInputText=0x7f0a026c;

  public static final int end=0x7f0a026f;

  public static final int endToStart=0x7f0a0270;

  public static final int end_padder=0x7f0a0271;

  /**
   * exitYesActionButton (0x7f0a027b) and exitYesButton (0x7f0a027c) are distinct, as are
   * exitButton (0x7f0a0278) and exitNoButton (0x7f0a0279).
   */
  public static final int exitButton=0x7f0a0278;

  public static final int exitNoButton=0x7f0a0279;

  public static final int exitYesActionButton=0x7f0a027b;

  public static final int exitYesButton=0x7f0a027c;

  public static final int exit_content=0x7f0a027d;

  public static final int exit_content_setting=0x7f0a027e;

  public static final int exit_content_setting_I=0x7f0a027f;

  public static final int exit_content_setting_II=0x7f0a0280;

  public static final int exit_content_setting_III=0x7f0a0281;

  public static final int exit_content_setting_IV=0x7f0a0282;

  public static final int exit_content_setting_V=0x7f0a0283;

  public static final int expand_activities_button=0x7f0a0285;

  public static final int expanded_menu=0x7f0a0289;

  public static final int fab=0x7f0a028a;

  /**
   * The facebook_ fields (0x7f0a028c to 0x7f0a0292) and the matching instagram_ fields (0x7f0a031e
   * to 0x7f0a0324) have the same suffix set. The same suffix does not map to a fixed offset
   * between the two groups: _edit_text is 0x028c versus 0x031e.
   */
  public static final int facebook_edit_text=0x7f0a028c;

  public static final int facebook_error_text=0x7f0a028d;

  public static final int facebook_input_layout=0x7f0a028e;

  public static final int facebook_layout=0x7f0a028f;

  public static final int facebook_title=0x7f0a0291;

  public static final int facebook_url_clear_button=0x7f0a0292;

  public static final int fade=0x7f0a0294;

  public static final int fill=0x7f0a0297;

  public static final int fill_horizontal=0x7f0a0298;

  public static final int fill_vertical=0x7f0a0299;

  public static final int filled=0x7f0a029a;

  public static final int fitCenter=0x7f0a02a1;

  public static final int fixed=0x7f0a02a3;

  public static final int flex_end=0x7f0a02a5;

  public static final int flex_start=0x7f0a02a6;

  public static final int flip=0x7f0a02a7;

  public static final int floating=0x7f0a02a8;

  public static final int foregroundView=0x7f0a02a9;

  public static final int forever=0x7f0a02aa;

  public static final int fragment_container_view_tag=0x7f0a02ad;

  public static final int frost=0x7f0a02b0;

  public static final int gallery_image_view=0x7f0a02b2;

  public static final int gallery_text_view=0x7f0a02b5;

  public static final int get_help_relative_layout=0x7f0a02ba;

  public static final int get_started=0x7f0a02bb;

  public static final int ghost_view=0x7f0a02bc;

  public static final int ghost_view_holder=0x7f0a02bd;

  public static final int glide_custom_view_target_tag=0x7f0a02be;

  /**
   * goToDashboardButton (0x7f0a02bf) and goToProfileButton (0x7f0a02c0) are adjacent. gotItButton
   * (0x7f0a02c3) and gotit_button (0x7f0a02c4) are two separate ids that differ only in case and
   * underscore.
   */
  public static final int goToDashboardButton=0x7f0a02bf;

  public static final int goToProfileButton=0x7f0a02c0;

  public static final int gone=0x7f0a02c2;

  public static final int gotItButton=0x7f0a02c3;

  public static final int gotit_button=0x7f0a02c4;

  public static final int gotit_container=0x7f0a02c5;

  public static final int green=0x7f0a02cb;

  public static final int grey=0x7f0a02cc;

  public static final int groupCategory_RecyclerView=0x7f0a02cd;

  public static final int group_divider=0x7f0a02cf;

  public static final int group_title=0x7f0a02d0;

  public static final int guideline=0x7f0a02d3;

  public static final int header_title=0x7f0a02db;

  public static final int height=0x7f0a02dc;

  public static final int help_icon_image_view=0x7f0a02dd;

  public static final int help_title=0x7f0a02de;

  public static final int home=0x7f0a02e1;

  public static final int homeAsUp=0x7f0a02e2;

  public static final int homeowner_contact_information_description=0x7f0a02e6;

  public static final int homeowner_contact_information_title=0x7f0a02e7;

  public static final int honorRequest=0x7f0a02e8;

  public static final int horizontal_only=0x7f0a02e9;

  public static final int html=0x7f0a02eb;

  public static final int hybrid=0x7f0a02ec;

  /**
   * ic_flip_24, ic_flip_24_horizontally and ic_flip_24_vertically are 0x7f0a02f0 to 0x7f0a02f2.
   * ic_rotate_left_24 and ic_rotate_right_24 follow at 0x02f3 and 0x02f4.
   */
  public static final int ic_flip_24=0x7f0a02f0;

  public static final int ic_flip_24_horizontally=0x7f0a02f1;

  public static final int ic_flip_24_vertically=0x7f0a02f2;

  public static final int ic_rotate_left_24=0x7f0a02f3;

  public static final int ic_rotate_right_24=0x7f0a02f4;

  public static final int icon=0x7f0a02f5;

  public static final int icon_group=0x7f0a02f6;

  public static final int icon_image_view=0x7f0a02f7;

  public static final int icon_only=0x7f0a02f8;

  public static final int icon_uri=0x7f0a02f9;

  public static final int iconsRecyclerView=0x7f0a02fa;

  public static final int ifRoom=0x7f0a02fb;

  public static final int ignore=0x7f0a02fc;

  public static final int ignoreRequest=0x7f0a02fd;

  /**
   * image (0x7f0a02fe), imageView (0x7f0a02ff), image_view (0x7f0a0308) and ImageView_image
   * (0x7f0a0009) are four different ints. The first of them by value sits far below the others
   * because its name starts with an upper-case letter.
   */
  public static final int image=0x7f0a02fe;

  public static final int imageView=0x7f0a02ff;

  public static final int imageViewFail=0x7f0a0302;

  public static final int imageViewSuccess=0x7f0a0303;

  public static final int image_upload_layout=0x7f0a0307;

  public static final int image_view=0x7f0a0308;

  public static final int immediateStop=0x7f0a0310;

  public static final int import_contact_text_view=0x7f0a0312;

  public static final int included=0x7f0a0313;

  public static final int index_entity_types=0x7f0a0314;

  public static final int indicators_container=0x7f0a0315;

  public static final int info=0x7f0a0316;

  public static final int insert_connected_title=0x7f0a031a;

  public static final int insert_testmode_container=0x7f0a031b;

  public static final int insert_visual_container=0x7f0a031c;

  public static final int insert_visual_scrollview_container=0x7f0a031d;

  /**
   * The instagram_ group mirrors facebook_ in names only. Each field must still be referenced on
   * its own, since no shared base value exists.
   */
  public static final int instagram_edit_text=0x7f0a031e;

  public static final int instagram_error_text=0x7f0a031f;

  public static final int instagram_input_layout=0x7f0a0320;

  public static final int instagram_layout=0x7f0a0321;

  public static final int instagram_title=0x7f0a0323;

  public static final int instagram_url_clear_button=0x7f0a0324;

  public static final int instant_message=0x7f0a0326;

  public static final int instruction_text_view=0x7f0a0327;

  public static final int intent_action=0x7f0a0328;

  public static final int intent_activity=0x7f0a0329;

  public static final int intent_data=0x7f0a032a;

  public static final int intent_data_id=0x7f0a032b;

  public static final int intent_extra_data=0x7f0a032c;

  /**
   * invalidEmailText, invalidInputText and invalidPhoneNumberText are 0x032f through 0x0331, and
   * invalid_format_error_text is 0x0332, one more. The camel-case names come first because
   * upper-case letters sort ahead of the underscore.
   */
  public static final int invalidEmailText=0x7f0a032f;

  public static final int invalidInputText=0x7f0a0330;

  public static final int invalidPhoneNumberText=0x7f0a0331;

  public static final int invalid_format_error_text=0x7f0a0332;

  public static final int invisible=0x7f0a0335;

  public static final int inward=0x7f0a0337;

  public static final int italic=0x7f0a0338;

  public static final int item_touch_helper_previous_elevation=0x7f0a0339;

  public static final int jumpToEnd=0x7f0a0342;

  public static final int jumpToStart=0x7f0a0343;

  public static final int labeled=0x7f0a0345;

  public static final int large_icon_uri=0x7f0a0346;

  public static final int lay_down=0x7f0a0348;

  public static final int layout=0x7f0a0349;

  public static final int layoutTop=0x7f0a034a;

  public static final int left=0x7f0a036a;

  public static final int leftToRight=0x7f0a036b;

  public static final int light=0x7f0a036f;

  public static final int line1=0x7f0a0370;

  public static final int line3=0x7f0a0371;

  public static final int linear=0x7f0a0374;

  public static final int linear_layout=0x7f0a0376;

  public static final int listMode=0x7f0a0378;

  public static final int list_item=0x7f0a0379;

  public static final int listen_mode_status=0x7f0a037a;

  public static final int location_image=0x7f0a037c;

  /**
   * logo (0x7f0a0382), logoImage (0x7f0a0383), logoImageView (0x7f0a0384) and logo_image
   * (0x7f0a0385) are four consecutive but unrelated ids.
   */
  public static final int logo=0x7f0a0382;

  public static final int logoImage=0x7f0a0383;

  public static final int logoImageView=0x7f0a0384;

  public static final int logo_image=0x7f0a0385;

  public static final int logo_image_preview_layout=0x7f0a0386;

  public static final int logo_image_upload_layout=0x7f0a0387;

  public static final int mask_view=0x7f0a0396;

  public static final int masked=0x7f0a0397;

  public static final int match_constraint=0x7f0a0398;

  public static final int match_global_nicknames=0x7f0a0399;

  public static final int match_parent=0x7f0a039a;

  /**
   * The material_ fields run contiguously from 0x039b to 0x03ad, nineteen entries. Their values
   * still come from this one table, so they are used like any other field here.
   */
  public static final int material_clock_display=0x7f0a039b;

  public static final int material_clock_face=0x7f0a039c;

  public static final int material_clock_hand=0x7f0a039d;

  public static final int material_clock_period_am_button=0x7f0a039e;

  public static final int material_clock_period_pm_button=0x7f0a039f;

  public static final int material_clock_period_toggle=0x7f0a03a0;

  public static final int material_hour_text_input=0x7f0a03a1;

  public static final int material_hour_tv=0x7f0a03a2;

  public static final int material_label=0x7f0a03a3;

  public static final int material_minute_text_input=0x7f0a03a4;

  public static final int material_minute_tv=0x7f0a03a5;

  public static final int material_textinput_timepicker=0x7f0a03a6;

  public static final int material_timepicker_cancel_button=0x7f0a03a7;

  public static final int material_timepicker_container=0x7f0a03a8;

  public static final int material_timepicker_edit_text=0x7f0a03a9;

  public static final int material_timepicker_mode_button=0x7f0a03aa;

  public static final int material_timepicker_ok_button=0x7f0a03ab;

  public static final int material_timepicker_view=0x7f0a03ac;

  public static final int material_value_index=0x7f0a03ad;

  public static final int media_actions=0x7f0a03ae;

  public static final int media_picker_recycler_view=0x7f0a03b0;

  public static final int media_tag_container=0x7f0a03b1;

  public static final int media_tag_new_tv=0x7f0a03b2;

  public static final int media_tags=0x7f0a03b3;

  public static final int message=0x7f0a03b4;

  public static final int messageIntroTextView=0x7f0a03ba;

  public static final int messageText=0x7f0a03bc;

  public static final int messageTextView=0x7f0a03bd;

  public static final int message_container=0x7f0a03bf;

  public static final int message_text_view=0x7f0a03c0;

  public static final int middle=0x7f0a03c2;

  public static final int mini=0x7f0a03c4;

  public static final int mirror=0x7f0a03c5;

  public static final int month_grid=0x7f0a03c6;

  public static final int month_navigation_bar=0x7f0a03c7;

  public static final int month_navigation_fragment_toggle=0x7f0a03c8;

  public static final int month_navigation_next=0x7f0a03c9;

  public static final int month_navigation_previous=0x7f0a03ca;

  public static final int month_title=0x7f0a03cb;

  public static final int motion_base=0x7f0a03cd;

  /**
   * The mtrl_ fields span 0x03ce to 0x03e4 without holes. As with every field in this class, the
   * int alone does not reveal which prefix it belongs to.
   */
  public static final int mtrl_anchor_parent=0x7f0a03ce;

  public static final int mtrl_calendar_day_selector_frame=0x7f0a03cf;

  public static final int mtrl_calendar_days_of_week=0x7f0a03d0;

  public static final int mtrl_calendar_frame=0x7f0a03d1;

  public static final int mtrl_calendar_main_pane=0x7f0a03d2;

  public static final int mtrl_calendar_months=0x7f0a03d3;

  public static final int mtrl_calendar_selection_frame=0x7f0a03d4;

  public static final int mtrl_calendar_text_input_frame=0x7f0a03d5;

  public static final int mtrl_calendar_year_selector_frame=0x7f0a03d6;

  public static final int mtrl_card_checked_layer_id=0x7f0a03d7;

  public static final int mtrl_child_content_container=0x7f0a03d8;

  public static final int mtrl_internal_children_alpha_tag=0x7f0a03d9;

  public static final int mtrl_motion_snapshot_view=0x7f0a03da;

  public static final int mtrl_picker_fullscreen=0x7f0a03db;

  public static final int mtrl_picker_header=0x7f0a03dc;

  public static final int mtrl_picker_header_selection_text=0x7f0a03dd;

  public static final int mtrl_picker_header_title_and_selection=0x7f0a03de;

  public static final int mtrl_picker_header_toggle=0x7f0a03df;

  public static final int mtrl_picker_text_input_date=0x7f0a03e0;

  public static final int mtrl_picker_text_input_range_end=0x7f0a03e1;

  public static final int mtrl_picker_text_input_range_start=0x7f0a03e2;

  public static final int mtrl_picker_title_text=0x7f0a03e3;

  public static final int mtrl_view_tag_bottom_padding=0x7f0a03e4;

  public static final int multiply=0x7f0a03e5;

  /**
   * nav_host_edit_profile_fragment (0x7f0a03ed) and nav_host_onboarding_wizard_fragment
   * (0x7f0a03f1) are separated by nav_host_fragment_container at 0x03f0, with a gap at 0x03ee and
   * 0x03ef.
   */
  public static final int nav_controller_view_tag=0x7f0a03ec;

  public static final int nav_host_edit_profile_fragment=0x7f0a03ed;

  public static final int nav_host_fragment_container=0x7f0a03f0;

  public static final int nav_host_onboarding_wizard_fragment=0x7f0a03f1;

  public static final int navigation_bar_item_icon_view=0x7f0a03f5;

  public static final int navigation_bar_item_labels_group=0x7f0a03f6;

  public static final int navigation_bar_item_large_label_view=0x7f0a03f7;

  public static final int navigation_bar_item_small_label_view=0x7f0a03f8;

  public static final int navigation_header_container=0x7f0a03f9;

  /**
   * negativeButton (0x7f0a03fa) and positiveButton (0x7f0a0460) are far apart. The numeric
   * distance has no meaning beyond name ordering.
   */
  public static final int negativeButton=0x7f0a03fa;

  public static final int never=0x7f0a03fb;

  public static final int neverCompleteToEnd=0x7f0a03fc;

  public static final int neverCompleteToStart=0x7f0a03fd;

  public static final int nextButton=0x7f0a0401;

  public static final int noState=0x7f0a0405;

  public static final int no_thanks_fancy_button=0x7f0a0407;

  public static final int nonClickableLinearLayout=0x7f0a0408;

  public static final int none=0x7f0a0409;

  public static final int normal=0x7f0a040a;

  public static final int north=0x7f0a040b;

  public static final int notification_background=0x7f0a040c;

  public static final int notification_main_column=0x7f0a040d;

  public static final int notification_main_column_container=0x7f0a040e;

  public static final int nowrap=0x7f0a040f;

  public static final int off=0x7f0a0414;

  public static final int okButton=0x7f0a0415;

  public static final int omnibox_title_section=0x7f0a0416;

  public static final int omnibox_url_section=0x7f0a0417;

  public static final int on=0x7f0a0418;

  public static final int onAttachStateChangeListener=0x7f0a0419;

  public static final int onDateChanged=0x7f0a041a;

  public static final int onTouch=0x7f0a041c;

  /**
   * The onboarding*Fragment fields are consecutive from 0x0421 to 0x0428, and
   * onboarding_wizard_nav_graph is 0x0429. Their order follows the names, not any sequence in
   * which the screens are visited.
   */
  public static final int onboardingCompanyAddressFragment=0x7f0a0421;

  public static final int onboardingCompanyCoverImageUploadFragment=0x7f0a0422;

  public static final int onboardingCompanyDescriptionFragment=0x7f0a0423;

  public static final int onboardingCompanyPhoneFragment=0x7f0a0424;

  public static final int onboardingCompanyRequestReviewFragment=0x7f0a0425;

  public static final int onboardingCompanySocialLinksFragment=0x7f0a0426;

  public static final int onboardingFinishFragment=0x7f0a0427;

  public static final int onboardingTasksSelectionFragment=0x7f0a0428;

  public static final int onboarding_wizard_nav_graph=0x7f0a0429;

  public static final int outline=0x7f0a0431;

  public static final int outward=0x7f0a0432;

  public static final int oval=0x7f0a0433;

  public static final int overshoot=0x7f0a0434;

  public static final int packed=0x7f0a0435;

  /**
   * pairingViewFail (0x7f0a0436) and pairing_mode_status (0x7f0a0437) are adjacent only by name
   * ordering.
   */
  public static final int pairingViewFail=0x7f0a0436;

  public static final int pairing_mode_status=0x7f0a0437;

  public static final int parallax=0x7f0a0438;

  public static final int parent=0x7f0a0439;

  public static final int parentPanel=0x7f0a043a;

  public static final int parentRelative=0x7f0a043b;

  public static final int parent_matrix=0x7f0a043c;

  public static final int password_toggle=0x7f0a043f;

  public static final int path=0x7f0a0440;

  public static final int pathRelative=0x7f0a0441;

  public static final int pendo_view_pager=0x7f0a0443;

  public static final int pendo_view_pager_container=0x7f0a0444;

  public static final int pendo_view_pager_content=0x7f0a0445;

  public static final int percent=0x7f0a0446;

  /**
   * phoneLayout (0x7f0a0447) and phone_layout (0x7f0a044e) are different ids. The same holds for
   * phoneNumberEditText (0x0448) and phone_edit_text (0x044b).
   */
  public static final int phoneLayout=0x7f0a0447;

  public static final int phoneNumberEditText=0x7f0a0448;

  public static final int phoneText=0x7f0a0449;

  public static final int phone_clear_button=0x7f0a044a;

  public static final int phone_edit_text=0x7f0a044b;

  public static final int phone_input_layout=0x7f0a044d;

  public static final int phone_layout=0x7f0a044e;

  public static final int phone_title=0x7f0a0450;

  public static final int photo_view=0x7f0a0452;

  public static final int photosGridView=0x7f0a0453;

  public static final int pin=0x7f0a0458;

  public static final int placeholder_view=0x7f0a0459;

  public static final int plain=0x7f0a045a;

  public static final int pnd_containerId=0x7f0a045b;

  public static final int pnd_pairingButton=0x7f0a045c;

  public static final int pnd_tapOnDialogLayout=0x7f0a045d;

  public static final int pnd_tapOnDialogProgressBar=0x7f0a045e;

  public static final int position=0x7f0a045f;

  public static final int positiveButton=0x7f0a0460;

  public static final int positive_container=0x7f0a0461;

  public static final int postLayout=0x7f0a0462;

  /**
   * postalCodeClearImage (0x7f0a0463) and shipping_postal_codeclear_image (0x7f0a0538) are
   * independent fields. The naming style differs between them, and each must be used exactly as
   * spelled.
   */
  public static final int postalCodeClearImage=0x7f0a0463;

  public static final int postalCodeEditText=0x7f0a0464;

  public static final int postalCodeInvalidInputText=0x7f0a0465;

  public static final int postal_code_Text=0x7f0a0466;

  public static final int postal_code_layout=0x7f0a0467;

  public static final int processingContainer=0x7f0a046b;

  public static final int processingTextView=0x7f0a046c;

  /**
   * progress (0x046f), progressBar (0x0470), progressImage (0x0472), progress_bar (0x0473),
   * progress_circular (0x0475) and progress_horizontal (0x0476) are six distinct ints. progressBar
   * and progress_bar do not alias each other.
   */
  public static final int progress=0x7f0a046f;

  public static final int progressBar=0x7f0a0470;

  public static final int progressImage=0x7f0a0472;

  public static final int progress_bar=0x7f0a0473;

  public static final int progress_circular=0x7f0a0475;

  public static final int progress_horizontal=0x7f0a0476;

  public static final int project_name_layout=0x7f0a0478;

  public static final int project_name_title=0x7f0a0479;

  public static final int provinceDropDownSpinner=0x7f0a047b;

  public static final int provinceText=0x7f0a047c;

  public static final int province_layout=0x7f0a047d;

  public static final int pull_out=0x7f0a047f;

  public static final int radio=0x7f0a048f;

  public static final int rating_bar=0x7f0a0493;

  public static final int read_only_tag_text_view=0x7f0a0498;

  public static final int rectangle=0x7f0a049b;

  public static final int rectangleHorizontalOnly=0x7f0a049c;

  public static final int rectangleVerticalOnly=0x7f0a049d;

  public static final int rectangles=0x7f0a049e;

  /**
   * recycler_view (0x7f0a04a0) and recyclerview (0x7f0a04a2) are separate ids, one entry apart
   * from rectangles and red respectively.
   */
  public static final int recycler_view=0x7f0a04a0;

  public static final int recyclerview=0x7f0a04a2;

  public static final int red=0x7f0a04a3;

  public static final int red_warning_icon=0x7f0a04a4;

  public static final int red_warning_text=0x7f0a04a5;

  public static final int relativeLayoutMain=0x7f0a04a7;

  public static final int repeat=0x7f0a04ab;

  public static final int requestAnotherReviewButton=0x7f0a04b4;

  public static final int reverseSawtooth=0x7f0a04c2;

  public static final int rfc822=0x7f0a04d3;

  public static final int right=0x7f0a04d4;

  public static final int rightGuideline=0x7f0a04d5;

  public static final int rightToLeft=0x7f0a04d6;

  public static final int right_icon=0x7f0a04d8;

  public static final int right_side=0x7f0a04d9;

  public static final int root_content=0x7f0a04de;

  public static final int rounded=0x7f0a04df;

  public static final int row=0x7f0a04e4;

  public static final int row_index_key=0x7f0a04e5;

  public static final int row_reverse=0x7f0a04e6;

  public static final int satellite=0x7f0a04e7;

  /**
   * saveImageBottom (0x04e9), saveImageBottomContainer (0x04ea) and saveImageTop (0x04eb) are
   * consecutive. saveButton at 0x04e8 comes first because "saveB" sorts before "saveI".
   */
  public static final int saveButton=0x7f0a04e8;

  public static final int saveImageBottom=0x7f0a04e9;

  public static final int saveImageBottomContainer=0x7f0a04ea;

  public static final int saveImageTop=0x7f0a04eb;

  public static final int save_non_transition_alpha=0x7f0a04ed;

  public static final int save_overlay_view=0x7f0a04ee;

  public static final int sawtooth=0x7f0a04f1;

  public static final int scale=0x7f0a04f2;

  public static final int screen=0x7f0a04f3;

  public static final int scrollIndicatorDown=0x7f0a04f5;

  public static final int scrollIndicatorUp=0x7f0a04f6;

  public static final int scrollView=0x7f0a04f7;

  public static final int scrollable=0x7f0a04fb;

  public static final int search_badge=0x7f0a04fe;

  public static final int search_bar=0x7f0a04ff;

  public static final int search_button=0x7f0a0500;

  public static final int search_close_btn=0x7f0a0501;

  public static final int search_edit_frame=0x7f0a0502;

  public static final int search_go_btn=0x7f0a0503;

  public static final int search_mag_icon=0x7f0a0504;

  public static final int search_plate=0x7f0a0505;

  public static final int search_src_text=0x7f0a0506;

  public static final int search_voice_btn=0x7f0a0507;

  public static final int see_in_action_container=0x7f0a050a;

  public static final int selectButton=0x7f0a050b;

  public static final int select_dialog_listview=0x7f0a050c;

  public static final int selected=0x7f0a050e;

  public static final int selection_type=0x7f0a050f;

  public static final int shareImage=0x7f0a0520;

  public static final int sharedValueSet=0x7f0a0524;

  public static final int sharedValueUnset=0x7f0a0525;

  /**
   * The shipping_ fields from shippingAddressCheckBox (0x0526) through shipping_street_text
   * (0x053e) form one contiguous run of 25 entries. Within it, the camel-case names come first.
   */
  public static final int shippingAddressCheckBox=0x7f0a0526;

  public static final int shippingAddressCheckboxText=0x7f0a0527;

  public static final int shippingProvinceDropDownSpinner=0x7f0a0528;

  public static final int shipping_address_layout=0x7f0a0529;

  public static final int shipping_city_clear_image=0x7f0a052a;

  public static final int shipping_city_edit_text=0x7f0a052b;

  public static final int shipping_city_invalid_input_text=0x7f0a052c;

  public static final int shipping_city_layout=0x7f0a052d;

  public static final int shipping_city_text=0x7f0a052e;

  public static final int shipping_company_address_content=0x7f0a052f;

  public static final int shipping_company_address_layout=0x7f0a0530;

  public static final int shipping_company_address_text=0x7f0a0531;

  public static final int shipping_empty_state_province_input_text=0x7f0a0532;

  public static final int shipping_empty_state_street_input_text=0x7f0a0533;

  public static final int shipping_postal_code_edit_text=0x7f0a0534;

  public static final int shipping_postal_code_invalid_input_text=0x7f0a0535;

  public static final int shipping_postal_code_layout=0x7f0a0536;

  public static final int shipping_postal_code_text=0x7f0a0537;

  public static final int shipping_postal_codeclear_image=0x7f0a0538;

  public static final int shipping_province_layout=0x7f0a0539;

  public static final int shipping_province_text=0x7f0a053a;

  /**
   * shipping_street_clear_image is 0x7f0a053b while streetClearImage is 0x7f0a0583. Shipping and
   * non-shipping fields with the same role share no numeric relation.
   */
  public static final int shipping_street_clear_image=0x7f0a053b;

  public static final int shipping_street_edit_text=0x7f0a053c;

  public static final int shipping_street_layout=0x7f0a053d;

  public static final int shipping_street_text=0x7f0a053e;

  public static final int shortcut=0x7f0a053f;

  public static final int showCustom=0x7f0a0540;

  public static final int showHome=0x7f0a0541;

  public static final int showTitle=0x7f0a0542;

  public static final int sin=0x7f0a0545;

  public static final int single_task_layout=0x7f0a0546;

  public static final int skipButton=0x7f0a0547;

  public static final int skipped=0x7f0a0549;

  public static final int slide=0x7f0a054a;

  public static final int sliderImage=0x7f0a054b;

  public static final int snackbar_action=0x7f0a054f;

  public static final int snackbar_text=0x7f0a0551;

  public static final int social_media_title=0x7f0a0554;

  public static final int south=0x7f0a0555;

  public static final int space_around=0x7f0a0556;

  public static final int space_between=0x7f0a0557;

  public static final int spacer=0x7f0a0558;

  /**
   * special_effects_controller_view_tag is 0x7f0a055e, four entries after spacer at 0x7f0a0558.
   */
  public static final int special_effects_controller_view_tag=0x7f0a055e;

  public static final int spline=0x7f0a055f;

  public static final int split_action_bar=0x7f0a0560;

  public static final int spread=0x7f0a0561;

  public static final int spread_inside=0x7f0a0562;

  public static final int spring=0x7f0a0563;

  public static final int square=0x7f0a0564;

  public static final int src_atop=0x7f0a0565;

  public static final int src_in=0x7f0a0566;

  public static final int src_over=0x7f0a0567;

  public static final int staggered_tag_view=0x7f0a0568;

  public static final int standard=0x7f0a0569;

  /**
   * star_score_badge_container, star_score_badge_text_view, star_score_container and
   * star_score_text_view are 0x056b to 0x056e. starsImage jumps to 0x0571.
   */
  public static final int star_score_badge_container=0x7f0a056b;

  public static final int star_score_badge_text_view=0x7f0a056c;

  public static final int star_score_container=0x7f0a056d;

  public static final int star_score_text_view=0x7f0a056e;

  public static final int starsImage=0x7f0a0571;

  /**
   * start (0x7f0a0572), startButton (0x0573), startHorizontal (0x0574) and startVertical (0x0578)
   * are neighbours. startOnboardingWizardFragment (0x0576) and startToEnd (0x0577) fall between
   * them.
   */
  public static final int start=0x7f0a0572;

  public static final int startButton=0x7f0a0573;

  public static final int startHorizontal=0x7f0a0574;

  public static final int startOnboardingWizardFragment=0x7f0a0576;

  public static final int startToEnd=0x7f0a0577;

  public static final int startVertical=0x7f0a0578;

  public static final int staticLayout=0x7f0a057b;

  public static final int staticPostLayout=0x7f0a057c;

  public static final int status_bar_latest_event_content=0x7f0a057e;

  public static final int stop=0x7f0a0581;

  public static final int streetClearImage=0x7f0a0583;

  public static final int streetEditText=0x7f0a0584;

  public static final int streetText=0x7f0a0585;

  public static final int street_layout=0x7f0a0586;

  public static final int stretch=0x7f0a0587;

  public static final int submenuarrow=0x7f0a0589;

  public static final int submit_area=0x7f0a058a;

  public static final int submit_fancy_button=0x7f0a058c;

  public static final int subtitle_text_view=0x7f0a058e;

  public static final int successImageView=0x7f0a058f;

  public static final int support_format_details=0x7f0a0592;

  public static final int tabMode=0x7f0a059a;

  /**
   * The tag_ fields form one block from 0x059f to 0x05ab, thirteen entries, all with the same
   * 0x7f0a prefix as the rest.
   */
  public static final int tag_accessibility_actions=0x7f0a059f;

  public static final int tag_accessibility_clickable_spans=0x7f0a05a0;

  public static final int tag_accessibility_heading=0x7f0a05a1;

  public static final int tag_accessibility_pane_title=0x7f0a05a2;

  public static final int tag_on_apply_window_listener=0x7f0a05a3;

  public static final int tag_on_receive_content_listener=0x7f0a05a4;

  public static final int tag_on_receive_content_mime_types=0x7f0a05a5;

  public static final int tag_screen_reader_focusable=0x7f0a05a6;

  public static final int tag_state_description=0x7f0a05a7;

  public static final int tag_transition_group=0x7f0a05a8;

  public static final int tag_unhandled_key_event_manager=0x7f0a05a9;

  public static final int tag_unhandled_key_listeners=0x7f0a05aa;

  public static final int tag_window_insets_animation_callback=0x7f0a05ab;

  public static final int taskCategory_RecyclerView=0x7f0a05ac;

  public static final int taskCategory_layout=0x7f0a05ad;

  public static final int task_card=0x7f0a05b0;

  public static final int task_name=0x7f0a05b3;

  public static final int task_red_warning_layout=0x7f0a05b6;

  public static final int task_status_change_progressbar=0x7f0a05b7;

  public static final int task_title=0x7f0a05b8;

  public static final int task_warning_layout=0x7f0a05b9;

  public static final int terrain=0x7f0a05bd;

  /**
   * The four test_ fields are consecutive at 0x05be to 0x05c1. Their values carry no marker that
   * separates them from the other ids.
   */
  public static final int test_checkbox_android_button_tint=0x7f0a05be;

  public static final int test_checkbox_app_button_tint=0x7f0a05bf;

  public static final int test_radiobutton_android_button_tint=0x7f0a05c0;

  public static final int test_radiobutton_app_button_tint=0x7f0a05c1;

  /**
   * text (0x05c2), text1 (0x05c3) and text2 (0x05c4) are consecutive. textView (0x05ca) and
   * text_view (0x05d3) are distinct ids nine entries apart.
   */
  public static final int text=0x7f0a05c2;

  public static final int text1=0x7f0a05c3;

  public static final int text2=0x7f0a05c4;

  public static final int textSpacerNoButtons=0x7f0a05c6;

  public static final int textSpacerNoTitle=0x7f0a05c7;

  public static final int textView=0x7f0a05ca;

  public static final int textViewForTestClickable=0x7f0a05cb;

  public static final int textWatcher=0x7f0a05cc;

  public static final int text_input_end_icon=0x7f0a05ce;

  public static final int text_input_error_icon=0x7f0a05cf;

  public static final int text_input_start_icon=0x7f0a05d0;

  public static final int text_view=0x7f0a05d3;

  /**
   * The textinput_ fields are consecutive from 0x05dc to 0x05e1.
   */
  public static final int textinput_counter=0x7f0a05dc;

  public static final int textinput_error=0x7f0a05dd;

  public static final int textinput_helper_text=0x7f0a05de;

  public static final int textinput_placeholder=0x7f0a05df;

  public static final int textinput_prefix_text=0x7f0a05e0;

  public static final int textinput_suffix_text=0x7f0a05e1;

  public static final int texture_view=0x7f0a05e2;

  public static final int thing_proto=0x7f0a05e3;

  public static final int thumbnail_iv=0x7f0a05e6;

  public static final int thumbs_down_image_view=0x7f0a05ee;

  public static final int thumbs_image_view=0x7f0a05ef;

  public static final int thumbs_up_image_view=0x7f0a05f0;

  public static final int time=0x7f0a05f1;

  public static final int tip_dialog_got_it_button=0x7f0a05f2;

  public static final int tip_dialog_got_it_container=0x7f0a05f3;

  public static final int tip_dialog_image_container=0x7f0a05f4;

  public static final int tip_dialog_image_view=0x7f0a05f5;

  public static final int tip_dialog_mask_view=0x7f0a05f6;

  /**
   * The tip_dialog_message_container_I and _II fields (0x05f7, 0x05f8) and the matching
   * text_view_I and _II fields (0x05f9, 0x05fa) pair up only by name. The container and text view
   * for the same numeral are two entries apart.
   */
  public static final int tip_dialog_message_container_I=0x7f0a05f7;

  public static final int tip_dialog_message_container_II=0x7f0a05f8;

  public static final int tip_dialog_message_text_view_I=0x7f0a05f9;

  public static final int tip_dialog_message_text_view_II=0x7f0a05fa;

  public static final int tip_dialog_title_container=0x7f0a05fb;

  public static final int tip_dialog_title_text_view=0x7f0a05fc;

  /**
   * title (0x05fd), titleText (0x05ff), titleTextView (0x0600) and title_text_view (0x060e) are
   * four different ints. Case and underscores matter when choosing one.
   */
  public static final int title=0x7f0a05fd;

  public static final int titleDividerNoCustom=0x7f0a05fe;

  public static final int titleText=0x7f0a05ff;

  public static final int titleTextView=0x7f0a0600;

  public static final int title_clear_button=0x7f0a0601;

  public static final int title_container=0x7f0a0602;

  public static final int title_content=0x7f0a0603;

  /**
   * title_content_I, _II and _III are 0x0604 to 0x0606, and title_content_more follows at 0x0607.
   * A loop over these would still need to name each field.
   */
  public static final int title_content_I=0x7f0a0604;

  public static final int title_content_II=0x7f0a0605;

  public static final int title_content_III=0x7f0a0606;

  public static final int title_content_more=0x7f0a0607;

  public static final int title_edit_text=0x7f0a0608;

  public static final int title_input_layout=0x7f0a060b;

  public static final int title_layout=0x7f0a060c;

  public static final int title_template=0x7f0a060d;

  public static final int title_text_view=0x7f0a060e;

  public static final int top=0x7f0a0617;

  public static final int topPanel=0x7f0a0618;

  public static final int top_container=0x7f0a061b;

  public static final int touch_outside=0x7f0a061c;

  public static final int transition_current_scene=0x7f0a061f;

  public static final int transition_layout_save=0x7f0a0620;

  public static final int transition_position=0x7f0a0621;

  public static final int transition_scene_layoutid_cache=0x7f0a0622;

  public static final int transition_transform=0x7f0a0623;

  public static final int triangle=0x7f0a0624;

  public static final int unchecked=0x7f0a062d;

  public static final int uniform=0x7f0a062f;

  public static final int unlabeled=0x7f0a0630;

  public static final int up=0x7f0a0633;

  public static final int updateNowButton=0x7f0a0635;

  public static final int updateProfileText=0x7f0a0636;

  public static final int upgrade_fancy_button=0x7f0a0639;

  public static final int upload_your_cover_image_text=0x7f0a063c;

  public static final int upload_your_logo_text=0x7f0a063d;

  public static final int url=0x7f0a0641;

  public static final int url_title=0x7f0a0642;

  public static final int useLogo=0x7f0a0643;

  public static final int vertical_only=0x7f0a064e;

  public static final int view_offset_helper=0x7f0a0653;

  public static final int view_pager=0x7f0a0655;

  public static final int view_transition=0x7f0a0659;

  public static final int view_tree_lifecycle_owner=0x7f0a065a;

  public static final int view_tree_on_back_pressed_dispatcher_owner=0x7f0a065b;

  public static final int view_tree_saved_state_registry_owner=0x7f0a065c;

  public static final int view_tree_view_model_store_owner=0x7f0a065d;

  public static final int viewpump_layout_res=0x7f0a0660;

  public static final int viewpump_tag_id=0x7f0a0661;

  public static final int visible=0x7f0a0662;

  public static final int visible_removing_fragment_view_tag=0x7f0a0663;

  /**
   * webView is 0x7f0a0667 and webview is 0x7f0a066d, two distinct ids that differ only in case.
   * The field listed next, website_error_text, has the smaller value 0x7f0a066a, so the order of
   * fields in the source is not strictly ascending by value. Nothing should rely on source order.
   */
  public static final int webView=0x7f0a0667;

  public static final int web_url_clear_button=0x7f0a0668;

  public static final int webview=0x7f0a066d;

  /**
   * website_error_text (0x066a), website_layout (0x066b) and website_title (0x066c) are
   * consecutive, just below webview at 0x066d.
   */
  public static final int website_error_text=0x7f0a066a;

  public static final int website_layout=0x7f0a066b;

  public static final int website_title=0x7f0a066c;

  public static final int west=0x7f0a0673;

  public static final int wide=0x7f0a0675;

  public static final int width=0x7f0a0676;

  public static final int window=0x7f0a0677;

  public static final int withText=0x7f0a0678;

  public static final int withinBounds=0x7f0a0679;

  /**
   * wrap (0x067b), wrap_content (0x067c), wrap_content_constrained (0x067d) and wrap_reverse
   * (0x067e) are four separate values. wrap_content_constrained is not wrap_content plus a flag.
   */
  public static final int wrap=0x7f0a067b;

  public static final int wrap_content=0x7f0a067c;

  public static final int wrap_content_constrained=0x7f0a067d;

  public static final int wrap_reverse=0x7f0a067e;

  public static final int x_left=0x7f0a0680;

  public static final int x_right=0x7f0a0681;

  /**
   * zero_corner_chip at 0x7f0a0687 is the largest value in the class, entry 1671 in decimal. Any
   * table sized by entry index would need at least 1672 slots to hold it.
   */
  public static final int zero_corner_chip=0x7f0a0687;

  /**
   * A private no-argument constructor suppresses the public default constructor Java would
   * otherwise add. Code outside the class therefore cannot create an R$id, and every field is read
   * statically, as R$id.name.
   */
  private R$id() {}
}
