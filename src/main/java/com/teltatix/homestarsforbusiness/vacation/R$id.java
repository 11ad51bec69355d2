/*
 * Maps symbolic names to fixed int identifiers that Android code passes to calls such as
 * View.findViewById or View.setTag(int, Object), so layouts and Java code can name the same view
 * or tag key. Nothing here runs except the static initializer, which assigns four fields when the
 * class is loaded. Every other field is a compile-time constant that javac copies into each class
 * that reads it. No mutable state is shared: every field is final, and the class can't be
 * instantiated or subclassed. All values carry the high half 0x7f0a and climb in the same order as
 * the names, with gaps between some neighbours.
 */
package com.teltatix.homestarsforbusiness.vacation;

/**
 * A holder of constants only. Being final with a private constructor, it is reached purely through
 * static field reads such as R$id.title, never through an instance.
 */
public final class R$id {
  /**
   * Constants written with a literal initializer are constant variables, so a class compiled
   * against them stores the number itself, not a reference to this field. If a value here changes,
   * callers that are not recompiled keep using the old number. In decimal, 0x7f0a0001 is
   * 2130706432 + 655360 + 1 = 2131361793, which is what a printed int id of this entry would show.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * Upper-case and lower-case names are separate identifiers with separate values, and the
   * upper-case group sorts first. The low halves run 0x0001, 0x0002, 0x000b, 0x000e and so on, so
   * the numbering is not contiguous.
   */
  public static final int NO_DEBUG = 0x7f0a000b;

  public static final int SHOW_ALL = 0x7f0a000e;

  public static final int SHOW_PATH = 0x7f0a000f;

  public static final int SHOW_PROGRESS = 0x7f0a0010;

  public static final int TOP_END = 0x7f0a0012;

  public static final int TOP_START = 0x7f0a0013;

  /**
   * The lower-case names start here, continuing the same rising sequence: accelerate gets
   * 0x7f0a0014, just above TOP_START at 0x7f0a0013.
   */
  public static final int accelerate = 0x7f0a0014;

  public static final int accessibility_action_clickable_span = 0x7f0a0019;

  /**
   * The 32 numbered entries from _0 to _31 are ordered as text, not by number, and their values
   * follow that text order. _0 is 0x7f0a001a and _1 is 0x7f0a001b, but base + 2 gives 0x7f0a001c,
   * which is _10, while _2 is 0x7f0a0026. Code that derives the n-th id by adding n to _0
   * therefore picks the wrong entry for any n of 2 or more. Look each one up by name instead.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001a;

  public static final int accessibility_custom_action_1 = 0x7f0a001b;

  public static final int accessibility_custom_action_10 = 0x7f0a001c;

  public static final int accessibility_custom_action_11 = 0x7f0a001d;

  public static final int accessibility_custom_action_12 = 0x7f0a001e;

  public static final int accessibility_custom_action_13 = 0x7f0a001f;

  public static final int accessibility_custom_action_14 = 0x7f0a0020;

  public static final int accessibility_custom_action_15 = 0x7f0a0021;

  public static final int accessibility_custom_action_16 = 0x7f0a0022;

  public static final int accessibility_custom_action_17 = 0x7f0a0023;

  public static final int accessibility_custom_action_18 = 0x7f0a0024;

  public static final int accessibility_custom_action_19 = 0x7f0a0025;

  /**
   * Because of the text ordering, _2 comes after _19 (0x7f0a0025) and before _20 (0x7f0a0027).
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0026;

  public static final int accessibility_custom_action_20 = 0x7f0a0027;

  public static final int accessibility_custom_action_21 = 0x7f0a0028;

  public static final int accessibility_custom_action_22 = 0x7f0a0029;

  public static final int accessibility_custom_action_23 = 0x7f0a002a;

  public static final int accessibility_custom_action_24 = 0x7f0a002b;

  public static final int accessibility_custom_action_25 = 0x7f0a002c;

  public static final int accessibility_custom_action_26 = 0x7f0a002d;

  public static final int accessibility_custom_action_27 = 0x7f0a002e;

  public static final int accessibility_custom_action_28 = 0x7f0a002f;

  public static final int accessibility_custom_action_29 = 0x7f0a0030;

  public static final int accessibility_custom_action_3 = 0x7f0a0031;

  public static final int accessibility_custom_action_30 = 0x7f0a0032;

  public static final int accessibility_custom_action_31 = 0x7f0a0033;

  public static final int accessibility_custom_action_4 = 0x7f0a0034;

  public static final int accessibility_custom_action_5 = 0x7f0a0035;

  public static final int accessibility_custom_action_6 = 0x7f0a0036;

  public static final int accessibility_custom_action_7 = 0x7f0a0037;

  public static final int accessibility_custom_action_8 = 0x7f0a0038;

  public static final int accessibility_custom_action_9 = 0x7f0a0039;

  /**
   * The action-prefixed ids that follow are separate constants even where names overlap
   * (action_bar versus action_bar_container). findViewById matches on exact int equality, so
   * choosing the wrong one quietly finds a different view or none.
   */
  public static final int action0 = 0x7f0a0050;

  public static final int actionDown = 0x7f0a0054;

  public static final int actionDownUp = 0x7f0a0055;

  public static final int actionUp = 0x7f0a0059;

  /**
   * The action_bar entries take neighbouring values 0x7f0a005e to 0x7f0a0064. That neighbourhood
   * is not something to rely on, because action_container then jumps to 0x7f0a0067.
   */
  public static final int action_bar = 0x7f0a005e;

  public static final int action_bar_activity_content = 0x7f0a005f;

  public static final int action_bar_container = 0x7f0a0060;

  public static final int action_bar_root = 0x7f0a0061;

  public static final int action_bar_spinner = 0x7f0a0062;

  public static final int action_bar_subtitle = 0x7f0a0063;

  public static final int action_bar_title = 0x7f0a0064;

  public static final int action_container = 0x7f0a0067;

  public static final int action_context_bar = 0x7f0a0068;

  public static final int action_divider = 0x7f0a006b;

  public static final int action_image = 0x7f0a0072;

  public static final int action_menu_divider = 0x7f0a0073;

  public static final int action_menu_presenter = 0x7f0a0074;

  public static final int action_mode_bar = 0x7f0a0075;

  public static final int action_mode_bar_stub = 0x7f0a0076;

  public static final int action_mode_close_button = 0x7f0a0077;

  public static final int action_text = 0x7f0a007e;

  public static final int actions = 0x7f0a0080;

  public static final int activity_chooser_view_content = 0x7f0a0084;

  public static final int add = 0x7f0a0085;

  public static final int adjust_height = 0x7f0a0094;

  public static final int adjust_width = 0x7f0a0095;

  public static final int alertTitle = 0x7f0a0096;

  public static final int aligned = 0x7f0a0097;

  public static final int all = 0x7f0a0098;

  public static final int allStates = 0x7f0a009a;

  public static final int allow_access_fancy_button = 0x7f0a009e;

  public static final int always = 0x7f0a009f;

  public static final int amu_text = 0x7f0a00a0;

  public static final int animateToEnd = 0x7f0a00a1;

  public static final int animateToStart = 0x7f0a00a2;

  public static final int animatedStatusView = 0x7f0a00a3;

  public static final int antiClockwise = 0x7f0a00b2;

  public static final int anticipate = 0x7f0a00b3;

  public static final int arc = 0x7f0a00b5;

  public static final int asConfigured = 0x7f0a00ba;

  public static final int async = 0x7f0a00bb;

  public static final int auto = 0x7f0a00c5;

  public static final int autoComplete = 0x7f0a00c6;

  public static final int autoCompleteToEnd = 0x7f0a00c7;

  public static final int autoCompleteToStart = 0x7f0a00c8;

  public static final int barrier = 0x7f0a00e1;

  public static final int baseline = 0x7f0a00e4;

  public static final int beginning = 0x7f0a00e6;

  public static final int bestChoice = 0x7f0a00e7;

  public static final int blocking = 0x7f0a00e8;

  public static final int bottom = 0x7f0a00f1;

  public static final int bottom_container = 0x7f0a00f6;

  public static final int bounce = 0x7f0a00fa;

  public static final int btnDisconnect = 0x7f0a0100;

  public static final int btnForTest = 0x7f0a0101;

  public static final int buttonPanel = 0x7f0a0107;

  public static final int callMeasure = 0x7f0a010c;

  public static final int call_fancy_button = 0x7f0a0111;

  /**
   * An id like this can serve as the key argument of View.setTag(int, Object) and getTag(int).
   * That method rejects keys that are not resource ids, so such keys need a declared id like this
   * one rather than an arbitrary int.
   */
  public static final int calligraphy_tag_id = 0x7f0a0112;

  public static final int camera_dialog_text = 0x7f0a0113;

  public static final int camera_preview_container = 0x7f0a0114;

  /**
   * cancelButton (0x7f0a0115) and cancel_button (0x7f0a0118) are different ids. A layout that
   * declares one is not found by a lookup using the other, and findViewById then returns null.
   */
  public static final int cancelButton = 0x7f0a0115;

  public static final int cancel_action = 0x7f0a0117;

  public static final int cancel_button = 0x7f0a0118;

  /**
   * As with the other _fancy_button entries, the suffix is part of the name only. The value
   * 0x7f0a0119 has no link to cancel_button at 0x7f0a0118 beyond sorting next to it.
   */
  public static final int cancel_fancy_button = 0x7f0a0119;

  public static final int carryVelocity = 0x7f0a011d;

  public static final int center = 0x7f0a0129;

  public static final int center_horizontal = 0x7f0a012c;

  public static final int center_vertical = 0x7f0a012d;

  public static final int chain = 0x7f0a012e;

  public static final int chain2 = 0x7f0a012f;

  public static final int checkMarkImage = 0x7f0a013b;

  public static final int checkbox = 0x7f0a013c;

  public static final int checked = 0x7f0a013e;

  public static final int chip = 0x7f0a0140;

  public static final int chip1 = 0x7f0a0141;

  public static final int chip2 = 0x7f0a0142;

  public static final int chip3 = 0x7f0a0143;

  public static final int chip_group = 0x7f0a0144;

  public static final int chronometer = 0x7f0a0146;

  public static final int circle_center = 0x7f0a0147;

  public static final int circlular_paging_view = 0x7f0a0148;

  public static final int clamp = 0x7f0a0168;

  public static final int clear_content = 0x7f0a016c;

  public static final int clear_text = 0x7f0a016d;

  public static final int clip_horizontal = 0x7f0a016f;

  public static final int clip_vertical = 0x7f0a0170;

  public static final int clockwise = 0x7f0a0172;

  public static final int closeButton = 0x7f0a0174;

  public static final int closeImage = 0x7f0a0175;

  public static final int close_image_view = 0x7f0a0178;

  public static final int closest = 0x7f0a017b;

  public static final int collapseActionView = 0x7f0a017c;

  public static final int column = 0x7f0a017d;

  public static final int column_reverse = 0x7f0a017e;

  /**
   * This prefixed group takes the consecutive values 0x7f0a017f to 0x7f0a018c, fourteen entries in
   * all. It is still looked up field by field, and the next entry, confirmButton, skips to
   * 0x7f0a01b3.
   */
  public static final int com_mixpanel_android_activity_survey_id = 0x7f0a017f;

  public static final int com_mixpanel_android_button_exit = 0x7f0a0180;

  public static final int com_mixpanel_android_button_exit_wrapper = 0x7f0a0181;

  public static final int com_mixpanel_android_button_next = 0x7f0a0182;

  public static final int com_mixpanel_android_button_previous = 0x7f0a0183;

  public static final int com_mixpanel_android_multiple_choice_answer_text = 0x7f0a0184;

  public static final int com_mixpanel_android_notification_bottom_wrapper = 0x7f0a0185;

  public static final int com_mixpanel_android_notification_button = 0x7f0a0186;

  public static final int com_mixpanel_android_notification_gradient = 0x7f0a0187;

  public static final int com_mixpanel_android_notification_image = 0x7f0a0188;

  public static final int com_mixpanel_android_notification_subtext = 0x7f0a0189;

  public static final int com_mixpanel_android_notification_title = 0x7f0a018a;

  public static final int com_mixpanel_android_progress_text = 0x7f0a018b;

  public static final int com_mixpanel_android_question_card_holder = 0x7f0a018c;

  /**
   * confirmButton (0x7f0a01b3) and confirm_button (0x7f0a01b5) are distinct. Renaming a layout id
   * from one style to the other means every Java reference must switch to the matching constant.
   */
  public static final int confirmButton = 0x7f0a01b3;

  public static final int confirm_button = 0x7f0a01b5;

  public static final int confirmationIconImageView = 0x7f0a01b8;

  public static final int constraint = 0x7f0a01b9;

  public static final int contact = 0x7f0a01bf;

  public static final int container = 0x7f0a01c1;

  public static final int content = 0x7f0a01c7;

  public static final int contentPanel = 0x7f0a01c9;

  public static final int contiguous = 0x7f0a01cb;

  public static final int continuousVelocity = 0x7f0a01cc;

  public static final int controls_container = 0x7f0a01cd;

  public static final int coordinator = 0x7f0a01d1;

  public static final int cos = 0x7f0a01d4;

  public static final int counterclockwise = 0x7f0a01db;

  public static final int currentState = 0x7f0a01e5;

  public static final int custom = 0x7f0a01e6;

  public static final int customPanel = 0x7f0a01e7;

  public static final int cut = 0x7f0a01e9;

  public static final int cyan = 0x7f0a01ea;

  public static final int dark = 0x7f0a01eb;

  public static final int dataBinding = 0x7f0a01ed;

  public static final int date = 0x7f0a01ee;

  public static final int datePicker = 0x7f0a01ef;

  public static final int date_picker_actions = 0x7f0a01f1;

  public static final int decelerate = 0x7f0a01f6;

  public static final int decelerateAndComplete = 0x7f0a01f7;

  public static final int decor_content_parent = 0x7f0a01fb;

  public static final int default_activity_button = 0x7f0a01fc;

  public static final int deleteImage = 0x7f0a01fe;

  public static final int deltaRelative = 0x7f0a0219;

  public static final int demote_common_words = 0x7f0a021a;

  public static final int demote_rfc822_hostnames = 0x7f0a021b;

  public static final int design_bottom_sheet = 0x7f0a0222;

  public static final int design_menu_item_action_area = 0x7f0a0223;

  public static final int design_menu_item_action_area_stub = 0x7f0a0224;

  public static final int design_menu_item_text = 0x7f0a0225;

  public static final int design_navigation_view = 0x7f0a0226;

  public static final int dialog_button = 0x7f0a0229;

  public static final int dialog_image_folder = 0x7f0a022a;

  public static final int disableHome = 0x7f0a022f;

  public static final int disjoint = 0x7f0a0234;

  public static final int dismissButton = 0x7f0a0235;

  public static final int dragAnticlockwise = 0x7f0a023b;

  public static final int dragClockwise = 0x7f0a023c;

  public static final int dragDown = 0x7f0a023d;

  public static final int dragEnd = 0x7f0a023e;

  public static final int dragLeft = 0x7f0a023f;

  public static final int dragRight = 0x7f0a0240;

  public static final int dragStart = 0x7f0a0241;

  public static final int dragUp = 0x7f0a0242;

  public static final int drawer_layout = 0x7f0a0243;

  public static final int dropdown_menu = 0x7f0a0246;

  public static final int easeIn = 0x7f0a0247;

  public static final int easeInOut = 0x7f0a0248;

  public static final int easeOut = 0x7f0a0249;

  public static final int east = 0x7f0a024a;

  public static final int edit_query = 0x7f0a024f;

  public static final int edit_text = 0x7f0a0252;

  public static final int elastic = 0x7f0a0253;

  public static final int email = 0x7f0a0254;

  public static final int email_fancy_button = 0x7f0a025d;

  public static final int end = 0x7f0a026f;

  public static final int endToStart = 0x7f0a0270;

  public static final int end_padder = 0x7f0a0271;

  public static final int exitNoButton = 0x7f0a0279;

  public static final int exitYesActionButton = 0x7f0a027b;

  public static final int exitYesButton = 0x7f0a027c;

  public static final int exit_content = 0x7f0a027d;

  public static final int exit_content_setting = 0x7f0a027e;

  public static final int exit_content_setting_I = 0x7f0a027f;

  public static final int exit_content_setting_II = 0x7f0a0280;

  public static final int exit_content_setting_III = 0x7f0a0281;

  public static final int exit_content_setting_IV = 0x7f0a0282;

  public static final int exit_content_setting_V = 0x7f0a0283;

  public static final int expand_activities_button = 0x7f0a0285;

  public static final int expanded_menu = 0x7f0a0289;

  public static final int fab = 0x7f0a028a;

  public static final int fade = 0x7f0a0294;

  public static final int fill = 0x7f0a0297;

  public static final int fill_horizontal = 0x7f0a0298;

  public static final int fill_vertical = 0x7f0a0299;

  public static final int filled = 0x7f0a029a;

  /**
   * Declared blank final with no initializer, so it is not a constant variable. Its value is read
   * from this class at run time instead of being copied into callers. The static block must assign
   * it exactly once, or the class does not compile.
   */
  public static final int firstDayTextView;

  /**
   * Holds 0x7f0a02a3. The blank final just above gets 0x7f0a029f in the static block, so the
   * numeric order still matches the name order.
   */
  public static final int fixed = 0x7f0a02a3;

  public static final int flex_end = 0x7f0a02a5;

  public static final int flex_start = 0x7f0a02a6;

  public static final int flip = 0x7f0a02a7;

  public static final int floating = 0x7f0a02a8;

  public static final int foregroundView = 0x7f0a02a9;

  public static final int forever = 0x7f0a02aa;

  public static final int fragment_container_view_tag = 0x7f0a02ad;

  public static final int frost = 0x7f0a02b0;

  public static final int gallery_image_view = 0x7f0a02b2;

  public static final int gallery_text_view = 0x7f0a02b5;

  public static final int ghost_view = 0x7f0a02bc;

  public static final int ghost_view_holder = 0x7f0a02bd;

  /**
   * Another tag key for View.setTag(int, Object), named after the library that uses it. Reusing it
   * for a different tag would overwrite that library's stored object on the same view.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a02be;

  public static final int gone = 0x7f0a02c2;

  public static final int gotit_button = 0x7f0a02c4;

  public static final int gotit_container = 0x7f0a02c5;

  public static final int green = 0x7f0a02cb;

  public static final int grey = 0x7f0a02cc;

  public static final int group_divider = 0x7f0a02cf;

  public static final int guideline = 0x7f0a02d3;

  public static final int header_title = 0x7f0a02db;

  public static final int height = 0x7f0a02dc;

  public static final int help_icon_image_view = 0x7f0a02dd;

  public static final int help_title = 0x7f0a02de;

  public static final int home = 0x7f0a02e1;

  public static final int homeAsUp = 0x7f0a02e2;

  public static final int honorRequest = 0x7f0a02e8;

  public static final int horizontal_only = 0x7f0a02e9;

  public static final int html = 0x7f0a02eb;

  public static final int hybrid = 0x7f0a02ec;

  public static final int icon = 0x7f0a02f5;

  public static final int icon_group = 0x7f0a02f6;

  public static final int icon_image_view = 0x7f0a02f7;

  public static final int icon_only = 0x7f0a02f8;

  public static final int icon_uri = 0x7f0a02f9;

  public static final int ifRoom = 0x7f0a02fb;

  public static final int ignore = 0x7f0a02fc;

  public static final int ignoreRequest = 0x7f0a02fd;

  public static final int image = 0x7f0a02fe;

  public static final int imageViewFail = 0x7f0a0302;

  public static final int imageViewSuccess = 0x7f0a0303;

  public static final int image_view = 0x7f0a0308;

  public static final int immediateStop = 0x7f0a0310;

  public static final int included = 0x7f0a0313;

  public static final int index_entity_types = 0x7f0a0314;

  public static final int indicators_container = 0x7f0a0315;

  public static final int info = 0x7f0a0316;

  public static final int insert_connected_title = 0x7f0a031a;

  public static final int insert_testmode_container = 0x7f0a031b;

  public static final int insert_visual_container = 0x7f0a031c;

  public static final int insert_visual_scrollview_container = 0x7f0a031d;

  public static final int instant_message = 0x7f0a0326;

  public static final int instruction_text_view = 0x7f0a0327;

  public static final int intent_action = 0x7f0a0328;

  public static final int intent_activity = 0x7f0a0329;

  public static final int intent_data = 0x7f0a032a;

  public static final int intent_data_id = 0x7f0a032b;

  public static final int intent_extra_data = 0x7f0a032c;

  public static final int invisible = 0x7f0a0335;

  public static final int inward = 0x7f0a0337;

  public static final int italic = 0x7f0a0338;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0339;

  public static final int jumpToEnd = 0x7f0a0342;

  public static final int jumpToStart = 0x7f0a0343;

  public static final int labeled = 0x7f0a0345;

  public static final int large_icon_uri = 0x7f0a0346;

  /**
   * Blank final like firstDayTextView. It cannot appear as a case label in a switch, because case
   * labels need constant expressions. Code branching on it must use if/else comparisons.
   */
  public static final int lastDayTextView;

  public static final int lay_down = 0x7f0a0348;

  public static final int layout = 0x7f0a0349;

  public static final int left = 0x7f0a036a;

  public static final int leftToRight = 0x7f0a036b;

  public static final int light = 0x7f0a036f;

  public static final int line1 = 0x7f0a0370;

  public static final int line3 = 0x7f0a0371;

  public static final int linear = 0x7f0a0374;

  public static final int listMode = 0x7f0a0378;

  public static final int list_item = 0x7f0a0379;

  public static final int listen_mode_status = 0x7f0a037a;

  public static final int location_image = 0x7f0a037c;

  public static final int logoImage = 0x7f0a0383;

  public static final int logoImageView = 0x7f0a0384;

  public static final int mask_view = 0x7f0a0396;

  public static final int masked = 0x7f0a0397;

  public static final int match_constraint = 0x7f0a0398;

  public static final int match_global_nicknames = 0x7f0a0399;

  public static final int match_parent = 0x7f0a039a;

  /**
   * The material_clock and material_timepicker entries take the consecutive values 0x7f0a039b to
   * 0x7f0a03ac. As elsewhere, the values are matched only for equality and carry no order meaning
   * for callers.
   */
  public static final int material_clock_display = 0x7f0a039b;

  public static final int material_clock_face = 0x7f0a039c;

  public static final int material_clock_hand = 0x7f0a039d;

  public static final int material_clock_period_am_button = 0x7f0a039e;

  public static final int material_clock_period_pm_button = 0x7f0a039f;

  public static final int material_clock_period_toggle = 0x7f0a03a0;

  public static final int material_hour_text_input = 0x7f0a03a1;

  public static final int material_hour_tv = 0x7f0a03a2;

  public static final int material_label = 0x7f0a03a3;

  public static final int material_minute_text_input = 0x7f0a03a4;

  public static final int material_minute_tv = 0x7f0a03a5;

  public static final int material_textinput_timepicker = 0x7f0a03a6;

  public static final int material_timepicker_cancel_button = 0x7f0a03a7;

  public static final int material_timepicker_container = 0x7f0a03a8;

  public static final int material_timepicker_edit_text = 0x7f0a03a9;

  public static final int material_timepicker_mode_button = 0x7f0a03aa;

  public static final int material_timepicker_ok_button = 0x7f0a03ab;

  public static final int material_timepicker_view = 0x7f0a03ac;

  public static final int material_value_index = 0x7f0a03ad;

  public static final int media_actions = 0x7f0a03ae;

  public static final int media_picker_recycler_view = 0x7f0a03b0;

  public static final int media_tag_container = 0x7f0a03b1;

  public static final int media_tag_new_tv = 0x7f0a03b2;

  public static final int media_tags = 0x7f0a03b3;

  public static final int message = 0x7f0a03b4;

  public static final int messageIntroTextView = 0x7f0a03ba;

  public static final int messageTextView = 0x7f0a03bd;

  public static final int message_container = 0x7f0a03bf;

  public static final int message_text_view = 0x7f0a03c0;

  public static final int middle = 0x7f0a03c2;

  public static final int mini = 0x7f0a03c4;

  public static final int mirror = 0x7f0a03c5;

  public static final int month_grid = 0x7f0a03c6;

  public static final int month_navigation_bar = 0x7f0a03c7;

  public static final int month_navigation_fragment_toggle = 0x7f0a03c8;

  public static final int month_navigation_next = 0x7f0a03c9;

  public static final int month_navigation_previous = 0x7f0a03ca;

  public static final int month_title = 0x7f0a03cb;

  public static final int motion_base = 0x7f0a03cd;

  /**
   * The mtrl_ prefix gives its own sorted block, 0x7f0a03ce to 0x7f0a03e4. Entries ending in _tag,
   * such as mtrl_view_tag_bottom_padding, have the same int type as view ids, so nothing in the
   * type system keeps a tag key out of findViewById.
   */
  public static final int mtrl_anchor_parent = 0x7f0a03ce;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a03cf;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03d0;

  public static final int mtrl_calendar_frame = 0x7f0a03d1;

  public static final int mtrl_calendar_main_pane = 0x7f0a03d2;

  public static final int mtrl_calendar_months = 0x7f0a03d3;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03d4;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03d5;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03d6;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03d7;

  public static final int mtrl_child_content_container = 0x7f0a03d8;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03d9;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03da;

  public static final int mtrl_picker_fullscreen = 0x7f0a03db;

  public static final int mtrl_picker_header = 0x7f0a03dc;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03dd;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03de;

  public static final int mtrl_picker_header_toggle = 0x7f0a03df;

  public static final int mtrl_picker_text_input_date = 0x7f0a03e0;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03e1;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03e2;

  public static final int mtrl_picker_title_text = 0x7f0a03e3;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a03e4;

  public static final int multiply = 0x7f0a03e5;

  /**
   * The entries ending in _view_tag or _tag here are ints like the rest. The suffix is the only
   * hint that a value is used as a setTag key rather than as a view id.
   */
  public static final int nav_controller_view_tag = 0x7f0a03ec;

  public static final int nav_host_fragment_container = 0x7f0a03f0;

  public static final int navigation_bar_item_icon_view = 0x7f0a03f5;

  public static final int navigation_bar_item_labels_group = 0x7f0a03f6;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03f7;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03f8;

  public static final int navigation_header_container = 0x7f0a03f9;

  public static final int negativeButton = 0x7f0a03fa;

  public static final int never = 0x7f0a03fb;

  public static final int neverCompleteToEnd = 0x7f0a03fc;

  public static final int neverCompleteToStart = 0x7f0a03fd;

  public static final int noState = 0x7f0a0405;

  public static final int no_thanks_fancy_button = 0x7f0a0407;

  public static final int nonClickableLinearLayout = 0x7f0a0408;

  public static final int none = 0x7f0a0409;

  public static final int normal = 0x7f0a040a;

  public static final int north = 0x7f0a040b;

  public static final int notification_background = 0x7f0a040c;

  public static final int notification_main_column = 0x7f0a040d;

  public static final int notification_main_column_container = 0x7f0a040e;

  public static final int nowrap = 0x7f0a040f;

  public static final int off = 0x7f0a0414;

  public static final int okButton = 0x7f0a0415;

  public static final int omnibox_title_section = 0x7f0a0416;

  public static final int omnibox_url_section = 0x7f0a0417;

  public static final int on = 0x7f0a0418;

  public static final int onAttachStateChangeListener = 0x7f0a0419;

  public static final int onDateChanged = 0x7f0a041a;

  public static final int outline = 0x7f0a0431;

  public static final int outward = 0x7f0a0432;

  public static final int overshoot = 0x7f0a0434;

  public static final int packed = 0x7f0a0435;

  public static final int pairingViewFail = 0x7f0a0436;

  public static final int pairing_mode_status = 0x7f0a0437;

  public static final int parallax = 0x7f0a0438;

  public static final int parent = 0x7f0a0439;

  public static final int parentPanel = 0x7f0a043a;

  public static final int parentRelative = 0x7f0a043b;

  public static final int parent_matrix = 0x7f0a043c;

  public static final int password_toggle = 0x7f0a043f;

  public static final int path = 0x7f0a0440;

  public static final int pathRelative = 0x7f0a0441;

  public static final int pendo_view_pager = 0x7f0a0443;

  public static final int pendo_view_pager_container = 0x7f0a0444;

  public static final int pendo_view_pager_content = 0x7f0a0445;

  public static final int percent = 0x7f0a0446;

  public static final int photo_view = 0x7f0a0452;

  public static final int pin = 0x7f0a0458;

  public static final int plain = 0x7f0a045a;

  public static final int pnd_containerId = 0x7f0a045b;

  public static final int pnd_pairingButton = 0x7f0a045c;

  public static final int pnd_tapOnDialogLayout = 0x7f0a045d;

  public static final int pnd_tapOnDialogProgressBar = 0x7f0a045e;

  public static final int position = 0x7f0a045f;

  public static final int positiveButton = 0x7f0a0460;

  public static final int positive_container = 0x7f0a0461;

  public static final int postLayout = 0x7f0a0462;

  public static final int processingContainer = 0x7f0a046b;

  public static final int processingTextView = 0x7f0a046c;

  /**
   * progressBar (0x7f0a0470) and progress_bar (0x7f0a0473) are separate ids, like cancelButton and
   * cancel_button. Code must use the exact name the layout declares.
   */
  public static final int progressBar = 0x7f0a0470;

  /**
   * Sits three values above progressBar. Neighbouring values do not mean related views, so no
   * arithmetic between these ids is meaningful.
   */
  public static final int progress_bar = 0x7f0a0473;

  public static final int progress_circular = 0x7f0a0475;

  public static final int progress_horizontal = 0x7f0a0476;

  public static final int pull_out = 0x7f0a047f;

  public static final int radio = 0x7f0a048f;

  public static final int rating_bar = 0x7f0a0493;

  public static final int read_only_tag_text_view = 0x7f0a0498;

  public static final int rectangles = 0x7f0a049e;

  public static final int recycler_view = 0x7f0a04a0;

  public static final int red = 0x7f0a04a3;

  public static final int relativeLayoutMain = 0x7f0a04a7;

  public static final int repeat = 0x7f0a04ab;

  public static final int reverseSawtooth = 0x7f0a04c2;

  public static final int rfc822 = 0x7f0a04d3;

  public static final int right = 0x7f0a04d4;

  public static final int rightGuideline = 0x7f0a04d5;

  public static final int rightToLeft = 0x7f0a04d6;

  public static final int right_icon = 0x7f0a04d8;

  public static final int right_side = 0x7f0a04d9;

  public static final int root_content = 0x7f0a04de;

  public static final int rounded = 0x7f0a04df;

  public static final int row = 0x7f0a04e4;

  public static final int row_index_key = 0x7f0a04e5;

  public static final int row_reverse = 0x7f0a04e6;

  public static final int satellite = 0x7f0a04e7;

  public static final int saveImageBottom = 0x7f0a04e9;

  public static final int saveImageBottomContainer = 0x7f0a04ea;

  public static final int saveImageTop = 0x7f0a04eb;

  public static final int save_non_transition_alpha = 0x7f0a04ed;

  public static final int save_overlay_view = 0x7f0a04ee;

  public static final int sawtooth = 0x7f0a04f1;

  public static final int scale = 0x7f0a04f2;

  public static final int screen = 0x7f0a04f3;

  public static final int scrollIndicatorDown = 0x7f0a04f5;

  public static final int scrollIndicatorUp = 0x7f0a04f6;

  public static final int scrollView = 0x7f0a04f7;

  public static final int scrollable = 0x7f0a04fb;

  public static final int search_badge = 0x7f0a04fe;

  public static final int search_bar = 0x7f0a04ff;

  public static final int search_button = 0x7f0a0500;

  public static final int search_close_btn = 0x7f0a0501;

  public static final int search_edit_frame = 0x7f0a0502;

  public static final int search_go_btn = 0x7f0a0503;

  public static final int search_mag_icon = 0x7f0a0504;

  public static final int search_plate = 0x7f0a0505;

  public static final int search_src_text = 0x7f0a0506;

  public static final int search_voice_btn = 0x7f0a0507;

  public static final int see_in_action_container = 0x7f0a050a;

  public static final int select_dialog_listview = 0x7f0a050c;

  public static final int selected = 0x7f0a050e;

  public static final int selection_type = 0x7f0a050f;

  public static final int shareImage = 0x7f0a0520;

  public static final int sharedValueSet = 0x7f0a0524;

  public static final int sharedValueUnset = 0x7f0a0525;

  /**
   * shortcut is 0x7f0a053f after sharedValueUnset at 0x7f0a0525. Gaps like this one of 26 values
   * are why no id here can be found by counting from another.
   */
  public static final int shortcut = 0x7f0a053f;

  public static final int showCustom = 0x7f0a0540;

  public static final int showHome = 0x7f0a0541;

  public static final int showTitle = 0x7f0a0542;

  public static final int sin = 0x7f0a0545;

  public static final int skipped = 0x7f0a0549;

  public static final int slide = 0x7f0a054a;

  public static final int snackbar_action = 0x7f0a054f;

  public static final int snackbar_text = 0x7f0a0551;

  public static final int south = 0x7f0a0555;

  public static final int space_around = 0x7f0a0556;

  public static final int space_between = 0x7f0a0557;

  public static final int spacer = 0x7f0a0558;

  public static final int special_effects_controller_view_tag = 0x7f0a055e;

  public static final int spline = 0x7f0a055f;

  public static final int split_action_bar = 0x7f0a0560;

  public static final int spread = 0x7f0a0561;

  public static final int spread_inside = 0x7f0a0562;

  public static final int spring = 0x7f0a0563;

  public static final int square = 0x7f0a0564;

  public static final int src_atop = 0x7f0a0565;

  public static final int src_in = 0x7f0a0566;

  public static final int src_over = 0x7f0a0567;

  public static final int standard = 0x7f0a0569;

  public static final int start = 0x7f0a0572;

  public static final int startHorizontal = 0x7f0a0574;

  public static final int startToEnd = 0x7f0a0577;

  public static final int startVertical = 0x7f0a0578;

  public static final int staticLayout = 0x7f0a057b;

  public static final int staticPostLayout = 0x7f0a057c;

  public static final int status_bar_latest_event_content = 0x7f0a057e;

  public static final int stop = 0x7f0a0581;

  public static final int stretch = 0x7f0a0587;

  public static final int submenuarrow = 0x7f0a0589;

  public static final int submit_area = 0x7f0a058a;

  public static final int submit_fancy_button = 0x7f0a058c;

  public static final int subtitle_text_view = 0x7f0a058e;

  public static final int successImageView = 0x7f0a058f;

  /**
   * The third of four blank finals set in the static block, after successImageView (0x7f0a058f)
   * and before tabMode (0x7f0a059a). References compile to a field read, so changing its value
   * here alone is enough for callers.
   */
  public static final int suitcaseImageView;

  public static final int tabMode = 0x7f0a059a;

  /**
   * The tag_ entries are keys for per-view storage through View.setTag(int, Object). Each has its
   * own value from 0x7f0a059f to 0x7f0a05ab, so tags stored under different keys on one view do
   * not overwrite each other.
   */
  public static final int tag_accessibility_actions = 0x7f0a059f;

  public static final int tag_accessibility_clickable_spans = 0x7f0a05a0;

  public static final int tag_accessibility_heading = 0x7f0a05a1;

  public static final int tag_accessibility_pane_title = 0x7f0a05a2;

  public static final int tag_on_apply_window_listener = 0x7f0a05a3;

  public static final int tag_on_receive_content_listener = 0x7f0a05a4;

  public static final int tag_on_receive_content_mime_types = 0x7f0a05a5;

  public static final int tag_screen_reader_focusable = 0x7f0a05a6;

  public static final int tag_state_description = 0x7f0a05a7;

  public static final int tag_transition_group = 0x7f0a05a8;

  public static final int tag_unhandled_key_event_manager = 0x7f0a05a9;

  public static final int tag_unhandled_key_listeners = 0x7f0a05aa;

  public static final int tag_window_insets_animation_callback = 0x7f0a05ab;

  public static final int terrain = 0x7f0a05bd;

  public static final int test_checkbox_android_button_tint = 0x7f0a05be;

  public static final int test_checkbox_app_button_tint = 0x7f0a05bf;

  public static final int test_radiobutton_android_button_tint = 0x7f0a05c0;

  public static final int test_radiobutton_app_button_tint = 0x7f0a05c1;

  public static final int text = 0x7f0a05c2;

  public static final int text1 = 0x7f0a05c3;

  public static final int text2 = 0x7f0a05c4;

  public static final int textSpacerNoButtons = 0x7f0a05c6;

  public static final int textSpacerNoTitle = 0x7f0a05c7;

  /**
   * textView (0x7f0a05ca) and text_view (0x7f0a05d3) differ. Lookups that mix the two styles
   * return null, or a different view, instead of raising a compile error.
   */
  public static final int textView = 0x7f0a05ca;

  /**
   * Kept as its own id; its value 0x7f0a05cb is adjacent to textView, but the two are unrelated
   * for lookups.
   */
  public static final int textViewForTestClickable = 0x7f0a05cb;

  public static final int textWatcher = 0x7f0a05cc;

  public static final int text_input_end_icon = 0x7f0a05ce;

  public static final int text_input_error_icon = 0x7f0a05cf;

  public static final int text_input_start_icon = 0x7f0a05d0;

  public static final int text_view = 0x7f0a05d3;

  public static final int textinput_counter = 0x7f0a05dc;

  public static final int textinput_error = 0x7f0a05dd;

  public static final int textinput_helper_text = 0x7f0a05de;

  public static final int textinput_placeholder = 0x7f0a05df;

  public static final int textinput_prefix_text = 0x7f0a05e0;

  public static final int textinput_suffix_text = 0x7f0a05e1;

  public static final int texture_view = 0x7f0a05e2;

  public static final int thing_proto = 0x7f0a05e3;

  public static final int thumbnail_iv = 0x7f0a05e6;

  public static final int time = 0x7f0a05f1;

  public static final int tip_dialog_got_it_button = 0x7f0a05f2;

  public static final int tip_dialog_got_it_container = 0x7f0a05f3;

  public static final int tip_dialog_image_container = 0x7f0a05f4;

  public static final int tip_dialog_image_view = 0x7f0a05f5;

  public static final int tip_dialog_mask_view = 0x7f0a05f6;

  public static final int tip_dialog_message_container_I = 0x7f0a05f7;

  public static final int tip_dialog_message_container_II = 0x7f0a05f8;

  public static final int tip_dialog_message_text_view_I = 0x7f0a05f9;

  public static final int tip_dialog_message_text_view_II = 0x7f0a05fa;

  public static final int tip_dialog_title_container = 0x7f0a05fb;

  public static final int tip_dialog_title_text_view = 0x7f0a05fc;

  public static final int title = 0x7f0a05fd;

  public static final int titleDividerNoCustom = 0x7f0a05fe;

  public static final int titleTextView = 0x7f0a0600;

  public static final int title_container = 0x7f0a0602;

  public static final int title_layout = 0x7f0a060c;

  public static final int title_template = 0x7f0a060d;

  public static final int title_text_view = 0x7f0a060e;

  public static final int top = 0x7f0a0617;

  public static final int topPanel = 0x7f0a0618;

  public static final int top_container = 0x7f0a061b;

  public static final int touch_outside = 0x7f0a061c;

  public static final int transition_current_scene = 0x7f0a061f;

  public static final int transition_layout_save = 0x7f0a0620;

  public static final int transition_position = 0x7f0a0621;

  public static final int transition_scene_layoutid_cache = 0x7f0a0622;

  public static final int transition_transform = 0x7f0a0623;

  public static final int triangle = 0x7f0a0624;

  /**
   * The last blank final, set in the static block to 0x7f0a0626. That keeps it between triangle
   * (0x7f0a0624) and unchecked (0x7f0a062d) in the numeric sequence.
   */
  public static final int turnedOnSwitch;

  public static final int unchecked = 0x7f0a062d;

  public static final int uniform = 0x7f0a062f;

  public static final int unlabeled = 0x7f0a0630;

  public static final int up = 0x7f0a0633;

  public static final int updateNowButton = 0x7f0a0635;

  public static final int upgrade_fancy_button = 0x7f0a0639;

  public static final int url = 0x7f0a0641;

  public static final int useLogo = 0x7f0a0643;

  public static final int vertical_only = 0x7f0a064e;

  public static final int view_offset_helper = 0x7f0a0653;

  public static final int view_pager = 0x7f0a0655;

  public static final int view_transition = 0x7f0a0659;

  /**
   * The view_tree_ entries are tag keys for storing owner objects on a view through setTag(int,
   * Object). Reading one back with getTag returns null if nothing was stored under that key.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a065a;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a065c;

  public static final int view_tree_view_model_store_owner = 0x7f0a065d;

  public static final int viewpump_layout_res = 0x7f0a0660;

  public static final int viewpump_tag_id = 0x7f0a0661;

  public static final int visible = 0x7f0a0662;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0663;

  /**
   * webView (0x7f0a0667) and webview (0x7f0a066d) differ only in letter case, but Java names are
   * case-sensitive, and the values differ by 6. Each must match the spelling used where the id is
   * declared.
   */
  public static final int webView = 0x7f0a0667;

  public static final int webview = 0x7f0a066d;

  public static final int west = 0x7f0a0673;

  public static final int wide = 0x7f0a0675;

  public static final int width = 0x7f0a0676;

  public static final int window = 0x7f0a0677;

  public static final int withText = 0x7f0a0678;

  public static final int withinBounds = 0x7f0a0679;

  public static final int wrap = 0x7f0a067b;

  public static final int wrap_content = 0x7f0a067c;

  public static final int wrap_content_constrained = 0x7f0a067d;

  public static final int wrap_reverse = 0x7f0a067e;

  public static final int x_left = 0x7f0a0680;

  public static final int x_right = 0x7f0a0681;

  /**
   * The highest value here, 0x7f0a0687. None of the values is 0 or -1 (View.NO_ID), so comparing a
   * view without an id against any of these constants never gives a false match.
   */
  public static final int zero_corner_chip = 0x7f0a0687;

  // Assigned at class initialization, so these ids are not inlined as compile-time constants.
  static {
    // Each assignment gives a blank final its one allowed value. The order of these four lines has
    // no effect, since none of them reads another field.
    firstDayTextView = 0x7f0a029f;
    // 0x7f0a0347 keeps lastDayTextView between large_icon_uri (0x7f0a0346) and lay_down
    // (0x7f0a0348).
    lastDayTextView = 0x7f0a0347;
    // 0x7f0a0590 follows successImageView (0x7f0a058f). A caller that compares a view id with this
    // field gets the value set here, read at run time.
    suitcaseImageView = 0x7f0a0590;
    // 0x7f0a0626. Because this field is not a compile-time constant, a switch on a view id needs
    // an if/else branch for it rather than a case label.
    turnedOnSwitch = 0x7f0a0626;
  }

  /**
   * Private and empty, so no instance is ever created. Together with the final class, this keeps
   * the constants as the only surface.
   */
  private R$id() {
  }
}
