/*
 * Gives several hundred names to int identifiers as public static final fields of one final class
 * that cannot be instantiated, so other code can pass an identifier by name instead of by number.
 * Fields with an initializer are constant variables, so classes built against them carry the
 * number itself. The 66 fields declared blank are instead read from this class at run time, after
 * the static block at the end assigns them during class initialization. As listed, values climb
 * from 0x7f0a0001 to 0x7f0a0687 in the character-code order of the names, with numbers skipped
 * between many neighbours. No method reads or writes any field after initialization.
 */
package com.teltatix.homestarsforbusiness.profile;

/**
 * Declared final and given only static members, so it serves as a namespace for numbers and not as
 * a type with behaviour. Nothing can extend it, and every field is reached as R$id.name without an
 * instance. All fields are public and final, so other code can read them but never reassign them,
 * and the values stay fixed for as long as the class is loaded.
 */
public final class R$id {
    
    /**
     * BOTTOM_END holds 0x7f0a0001, the lowest value here. The all-caps names open the list because
     * upper-case letters have lower character codes than lower-case ones. That is why TOP_START
     * (0x7f0a0013) still sits below accelerate (0x7f0a0014).
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    
    public static final int BOTTOM_START = 0x7f0a0002;
    
    /**
     * From BOTTOM_START at 0x7f0a0002 to NO_DEBUG at 0x7f0a000b, the eight numbers 0x0003 through
     * 0x000a are not assigned in this class. So the low half of a value is not a dense index:
     * value minus 0x7f0a0001 does not count the fields before it. For NO_DEBUG that sum gives 10,
     * though only two fields precede it.
     */
    public static final int NO_DEBUG = 0x7f0a000b;
    
    /**
     * Q_A_recycler_view keeps its mixed-case spelling exactly as it stands; any other spelling
     * names a different field or none. Its value 0x7f0a000c is followed by SHOW_ALL at 0x7f0a000e,
     * so 0x7f0a000d is another unassigned number.
     */
    public static final int Q_A_recycler_view = 0x7f0a000c;
    
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take three consecutive values, 0x7f0a000e to
     * 0x7f0a0010. A range test from SHOW_ALL to SHOW_PROGRESS matches exactly these three only
     * while no value between them changes. Comparing each name directly does not depend on that.
     */
    public static final int SHOW_ALL = 0x7f0a000e;
    
    public static final int SHOW_PATH = 0x7f0a000f;
    
    public static final int SHOW_PROGRESS = 0x7f0a0010;
    
    public static final int TOP_END = 0x7f0a0012;
    
    public static final int TOP_START = 0x7f0a0013;
    
    /**
     * accelerate opens the lower-case names at 0x7f0a0014, one past TOP_START. This shows the
     * order is by character code and not case-insensitive: in a case-insensitive order, accelerate
     * would come before BOTTOM_END.
     */
    public static final int accelerate = 0x7f0a0014;
    
    public static final int acceptImageView = 0x7f0a0015;
    
    public static final int acceptTextView = 0x7f0a0016;
    
    public static final int accessDeniedContainer = 0x7f0a0018;
    
    public static final int accessibility_action_clickable_span = 0x7f0a0019;
    
    /**
     * The custom action ids run from 0x7f0a001a to 0x7f0a0039 in the string order of their names,
     * not the numeric order of the suffix: _0, _1, _10, _11 … _19, _2, _20, and so on. So
     * computing action n as accessibility_custom_action_0 + n is wrong for any n above 1. For n =
     * 2 it yields 0x7f0a001c, which is accessibility_custom_action_10, while _2 is 0x7f0a0026.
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
     * accessibility_custom_action_2 lands at 0x7f0a0026, after all ten ids from _10 to _19,
     * because the character '2' sorts after '1'. _20 then follows directly at 0x7f0a0027. A table
     * indexed by action number must be filled name by name, not by adding to a base value.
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
    
    /**
     * accessibility_custom_action_3 at 0x7f0a0031 comes after _29 (0x7f0a0030) and before _30
     * (0x7f0a0032), following the same string order. Each single-digit suffix from 2 up sits just
     * before the two-digit names that start with it.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0031;
    
    public static final int accessibility_custom_action_30 = 0x7f0a0032;
    
    public static final int accessibility_custom_action_31 = 0x7f0a0033;
    
    public static final int accessibility_custom_action_4 = 0x7f0a0034;
    
    public static final int accessibility_custom_action_5 = 0x7f0a0035;
    
    public static final int accessibility_custom_action_6 = 0x7f0a0036;
    
    public static final int accessibility_custom_action_7 = 0x7f0a0037;
    
    public static final int accessibility_custom_action_8 = 0x7f0a0038;
    
    /**
     * accessibility_custom_action_9 at 0x7f0a0039 is the last of 32 actions numbered 0 to 31. The
     * next value in this class, action0 at 0x7f0a0050, leaves 22 numbers (0x003a to 0x004f)
     * unused.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0039;
    
    /**
     * action0 comes before actionDateContainer because the digit '0' has a lower character code
     * than 'D'. The number 0x7f0a0051 between them is not assigned here.
     */
    public static final int action0 = 0x7f0a0050;
    
    public static final int actionDateContainer = 0x7f0a0052;
    
    public static final int actionDayTextView = 0x7f0a0053;
    
    public static final int actionDown = 0x7f0a0054;
    
    public static final int actionDownUp = 0x7f0a0055;
    
    public static final int actionImageView = 0x7f0a0056;
    
    public static final int actionTimeTextView = 0x7f0a0057;
    
    public static final int actionTitleContainer = 0x7f0a0058;
    
    /**
     * actionUp (0x7f0a0059) sits just below action_accept (0x7f0a005a) because 'U' sorts before
     * '_'. As a result, within the action prefix every camel-case name comes before every
     * underscore name.
     */
    public static final int actionUp = 0x7f0a0059;
    
    public static final int action_accept = 0x7f0a005a;
    
    /**
     * action_add is a blank final: it has no initializer here and gets 0x7f0a005b in the static
     * block below. Unlike its initialized neighbours, it is not a constant variable. It therefore
     * cannot label a case in a switch statement, and code that uses it reads the field at run time
     * instead of holding the number.
     */
    public static final int action_add;
    
    public static final int action_archive = 0x7f0a005d;
    
    /**
     * action_bar (0x7f0a005e) is followed directly by action_bar_activity_content (0x7f0a005f) and
     * the other action_bar_ names, because a shorter name sorts before any longer name that starts
     * with it.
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
    
    public static final int action_decline = 0x7f0a0069;
    
    /**
     * action_delete and action_done are blank finals set in the static block to 0x7f0a006a and
     * 0x7f0a006c. action_divider, initialized here, takes 0x7f0a006b between them. So the two
     * styles of declaration interleave by value and cannot be told apart by number.
     */
    public static final int action_delete;
    
    public static final int action_divider = 0x7f0a006b;
    
    public static final int action_done;
    
    public static final int action_hired = 0x7f0a0071;
    
    public static final int action_image = 0x7f0a0072;
    
    public static final int action_menu_divider = 0x7f0a0073;
    
    public static final int action_menu_presenter = 0x7f0a0074;
    
    public static final int action_mode_bar = 0x7f0a0075;
    
    public static final int action_mode_bar_stub = 0x7f0a0076;
    
    public static final int action_mode_close_button = 0x7f0a0077;
    
    public static final int action_nothired = 0x7f0a0078;
    
    public static final int action_phone = 0x7f0a007a;
    
    public static final int action_share = 0x7f0a007d;
    
    public static final int action_text = 0x7f0a007e;
    
    public static final int action_unarchive = 0x7f0a007f;
    
    /**
     * actions (0x7f0a0080) follows action_unarchive because 's' sorts after '_'. It precedes
     * activeLeadsRecyclerView because 'o' sorts before 'v' at the fifth letter.
     */
    public static final int actions = 0x7f0a0080;
    
    public static final int activeLeadsRecyclerView = 0x7f0a0081;
    
    public static final int activeLeadsSwipeRefreshLayout = 0x7f0a0082;
    
    public static final int activity_chooser_view_content = 0x7f0a0084;
    
    /**
     * add and addCameraImage take 0x7f0a0085 and 0x7f0a0086. The number 0x7f0a0087 is skipped
     * before addGalleryImage, which the static block sets to 0x7f0a0088.
     */
    public static final int add = 0x7f0a0085;
    
    public static final int addCameraImage = 0x7f0a0086;
    
    /**
     * addGalleryImage (0x7f0a0088) and add_gallery_Image (0x7f0a008b) differ only in case and
     * underscores, yet hold different numbers. The same holds for addCameraImage (0x7f0a0086) and
     * add_camera_image (0x7f0a0089). Using one spelling in place of the other still builds, but it
     * selects the other value.
     */
    public static final int addGalleryImage;
    
    public static final int add_camera_image;
    
    public static final int add_close_image_view;
    
    public static final int add_gallery_Image;
    
    /**
     * add_image_to_gallery_layout and add_image_to_gallery_layout_empty get the adjacent values
     * 0x7f0a008c and 0x7f0a008d in the static block, with the longer name again after its prefix.
     */
    public static final int add_image_to_gallery_layout;
    
    public static final int add_image_to_gallery_layout_empty;
    
    /**
     * addressContainer at 0x7f0a008f follows the add_ names because 'r' sorts after '_'. The
     * number 0x7f0a008e between them is unassigned.
     */
    public static final int addressContainer = 0x7f0a008f;
    
    public static final int addressCopiedTextView = 0x7f0a0090;
    
    public static final int addressLine1TextView = 0x7f0a0091;
    
    public static final int addressLine2TextView = 0x7f0a0092;
    
    public static final int addressTextView = 0x7f0a0093;
    
    public static final int adjust_height = 0x7f0a0094;
    
    public static final int adjust_width = 0x7f0a0095;
    
    public static final int alertTitle = 0x7f0a0096;
    
    public static final int aligned = 0x7f0a0097;
    
    public static final int all = 0x7f0a0098;
    
    public static final int allStates = 0x7f0a009a;
    
    public static final int allowAccessButton = 0x7f0a009d;
    
    public static final int allow_access_fancy_button = 0x7f0a009e;
    
    public static final int always = 0x7f0a009f;
    
    public static final int amu_text = 0x7f0a00a0;
    
    public static final int animateToEnd = 0x7f0a00a1;
    
    public static final int animateToStart = 0x7f0a00a2;
    
    public static final int animatedStatusView = 0x7f0a00a3;
    
    public static final int animationImageView = 0x7f0a00a4;
    
    public static final int animationTextView = 0x7f0a00a5;
    
    public static final int animationView = 0x7f0a00a6;
    
    /**
     * answerTextView at 0x7f0a00b1 comes ten numbers after animationView at 0x7f0a00a6, so 0x00a7
     * through 0x00b0 are unassigned here.
     */
    public static final int answerTextView = 0x7f0a00b1;
    
    public static final int antiClockwise = 0x7f0a00b2;
    
    public static final int anticipate = 0x7f0a00b3;
    
    public static final int arc = 0x7f0a00b5;
    
    public static final int archiveLeadsSwipeRefreshLayout = 0x7f0a00b6;
    
    public static final int archiveUnarchiveBtn = 0x7f0a00b7;
    
    public static final int archiveUnarchiveUndoBtn = 0x7f0a00b8;
    
    public static final int archivedLeadsRecyclerView = 0x7f0a00b9;
    
    public static final int asConfigured = 0x7f0a00ba;
    
    public static final int async = 0x7f0a00bb;
    
    public static final int attachFile = 0x7f0a00bc;
    
    /**
     * attachemnt_details_layout keeps its spelling as it stands. Any other spelling does not refer
     * to this field, and its value 0x7f0a00be places it after attachFile at 0x7f0a00bc.
     */
    public static final int attachemnt_details_layout = 0x7f0a00be;
    
    public static final int attachmentImageView = 0x7f0a00bf;
    
    public static final int attachmentView = 0x7f0a00c0;
    
    public static final int attachmentsBottomSeparator = 0x7f0a00c1;
    
    public static final int attachmentsLabelTextView = 0x7f0a00c2;
    
    public static final int attachmentsRecyclerView = 0x7f0a00c3;
    
    public static final int attachmentsView = 0x7f0a00c4;
    
    public static final int auto = 0x7f0a00c5;
    
    public static final int autoComplete = 0x7f0a00c6;
    
    public static final int autoCompleteToEnd = 0x7f0a00c7;
    
    public static final int autoCompleteToStart = 0x7f0a00c8;
    
    public static final int autoReplyActionContainer = 0x7f0a00c9;
    
    public static final int autoReplyActionTextView = 0x7f0a00ca;
    
    public static final int autoReplyTitleTextView = 0x7f0a00cb;
    
    public static final int auto_reply_banner_layout = 0x7f0a00cd;
    
    public static final int auto_reply_banner_text_view = 0x7f0a00ce;
    
    public static final int auto_reply_icon_image_view = 0x7f0a00cf;
    
    public static final int auto_reply_image_view = 0x7f0a00d0;
    
    public static final int auto_reply_toggle_button = 0x7f0a00d2;
    
    public static final int auto_reply_toggle_layout = 0x7f0a00d3;
    
    public static final int auto_reply_toggle_text_view = 0x7f0a00d4;
    
    public static final int avatarContainer = 0x7f0a00d5;
    
    public static final int avatarImageView = 0x7f0a00d6;
    
    /**
     * bannerContainer at 0x7f0a00df comes after avatarImageView at 0x7f0a00d6, leaving the eight
     * numbers 0x00d7 to 0x00de unassigned.
     */
    public static final int bannerContainer = 0x7f0a00df;
    
    public static final int barrier = 0x7f0a00e1;
    
    public static final int baseline = 0x7f0a00e4;
    
    public static final int beginning = 0x7f0a00e6;
    
    public static final int bestChoice = 0x7f0a00e7;
    
    public static final int blocking = 0x7f0a00e8;
    
    public static final int blurredMapImageView = 0x7f0a00eb;
    
    public static final int bodyTextView = 0x7f0a00f0;
    
    public static final int bottom = 0x7f0a00f1;
    
    public static final int bottomBarContainer = 0x7f0a00f3;
    
    /**
     * bottom_bar is a blank final set to 0x7f0a00f4. It sits between bottomBarContainer
     * (0x7f0a00f3) and bottom_container (0x7f0a00f6), and is distinct from fixed_bottom_bar at
     * 0x7f0a02a4.
     */
    public static final int bottom_bar;
    
    public static final int bottom_container = 0x7f0a00f6;
    
    public static final int bounce = 0x7f0a00fa;
    
    public static final int btnDisconnect = 0x7f0a0100;
    
    public static final int btnForTest = 0x7f0a0101;
    
    public static final int bubbleContainer = 0x7f0a0102;
    
    public static final int busy_card = 0x7f0a0105;
    
    public static final int buttonPanel = 0x7f0a0107;
    
    public static final int callMeasure = 0x7f0a010c;
    
    public static final int callNowButton = 0x7f0a010d;
    
    public static final int callUsButton = 0x7f0a010e;
    
    public static final int call_fancy_button = 0x7f0a0111;
    
    public static final int calligraphy_tag_id = 0x7f0a0112;
    
    public static final int camera_dialog_text = 0x7f0a0113;
    
    public static final int camera_preview_container = 0x7f0a0114;
    
    /**
     * cancelButton (0x7f0a0115), cancel_button (0x7f0a0118) and cancel_fancy_button (0x7f0a0119)
     * are three separate ids with near-identical names. A reference must name exactly the field
     * meant, since each gives a different number.
     */
    public static final int cancelButton = 0x7f0a0115;
    
    public static final int cancel_action = 0x7f0a0117;
    
    public static final int cancel_button = 0x7f0a0118;
    
    public static final int cancel_fancy_button = 0x7f0a0119;
    
    public static final int carryVelocity = 0x7f0a011d;
    
    public static final int center = 0x7f0a0129;
    
    public static final int center_horizontal = 0x7f0a012c;
    
    public static final int center_vertical = 0x7f0a012d;
    
    public static final int chain = 0x7f0a012e;
    
    public static final int chain2 = 0x7f0a012f;
    
    public static final int chatCategory = 0x7f0a0134;
    
    public static final int chatCompose = 0x7f0a0135;
    
    public static final int chatComposeContainer = 0x7f0a0136;
    
    public static final int chatFooterContainer = 0x7f0a0137;
    
    public static final int chatName = 0x7f0a0138;
    
    public static final int chatPreferencePhone = 0x7f0a0139;
    
    public static final int chatPreferencePhoneContainer = 0x7f0a013a;
    
    public static final int checkMarkImage = 0x7f0a013b;
    
    public static final int checkbox = 0x7f0a013c;
    
    public static final int checked = 0x7f0a013e;
    
    public static final int chevronImageView = 0x7f0a013f;
    
    public static final int chip = 0x7f0a0140;
    
    public static final int chip1 = 0x7f0a0141;
    
    public static final int chip2 = 0x7f0a0142;
    
    public static final int chip3 = 0x7f0a0143;
    
    public static final int chip_group = 0x7f0a0144;
    
    public static final int chronometer = 0x7f0a0146;
    
    public static final int circle_center = 0x7f0a0147;
    
    /**
     * circlular_paging_view keeps its spelling as it stands. The next value, clamp at 0x7f0a0168,
     * leaves the 31 numbers 0x0149 through 0x0167 unassigned.
     */
    public static final int circlular_paging_view = 0x7f0a0148;
    
    public static final int clamp = 0x7f0a0168;
    
    public static final int clear_content = 0x7f0a016c;
    
    public static final int clear_text = 0x7f0a016d;
    
    public static final int clientPrefersCallingTextView = 0x7f0a016e;
    
    public static final int clip_horizontal = 0x7f0a016f;
    
    public static final int clip_vertical = 0x7f0a0170;
    
    public static final int clockImageView = 0x7f0a0171;
    
    public static final int clockwise = 0x7f0a0172;
    
    /**
     * closeButton (0x7f0a0174) and closeImage (0x7f0a0175) are initialized here. Their underscore
     * counterparts close_button and close_image_view are blank finals set to 0x7f0a0177 and
     * 0x7f0a0178, so the two spellings never share a value.
     */
    public static final int closeButton = 0x7f0a0174;
    
    public static final int closeImage = 0x7f0a0175;
    
    public static final int close_button;
    
    public static final int close_image_view;
    
    public static final int closedConversationsCountTextView = 0x7f0a0179;
    
    public static final int closedLeadsRecyclerView = 0x7f0a017a;
    
    public static final int closest = 0x7f0a017b;
    
    public static final int collapseActionView = 0x7f0a017c;
    
    public static final int column = 0x7f0a017d;
    
    public static final int column_reverse = 0x7f0a017e;
    
    /**
     * The fourteen names sharing this com_ prefix run contiguously from 0x7f0a017f to 0x7f0a018c,
     * one number per name in string order.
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
     * company_cover_image_image_view and company_logo_image_view are blank finals set to
     * 0x7f0a019e and 0x7f0a01aa. The 17 numbers 0x018d to 0x019d below the first are unassigned,
     * and company_name_text_view, initialized here, follows at 0x7f0a01af.
     */
    public static final int company_cover_image_image_view;
    
    public static final int company_logo_image_view;
    
    public static final int company_name_text_view = 0x7f0a01af;
    
    public static final int confirmButton = 0x7f0a01b3;
    
    public static final int confirm_button = 0x7f0a01b5;
    
    public static final int confirm_fancy_progress_button = 0x7f0a01b7;
    
    public static final int confirmationIconImageView = 0x7f0a01b8;
    
    public static final int constraint = 0x7f0a01b9;
    
    public static final int contact = 0x7f0a01bf;
    
    /**
     * container is a blank final set to 0x7f0a01c1. containerleads (0x7f0a01c6), contentContainer
     * (0x7f0a01c8) and content_container (0x7f0a01ca) are separate ids, the last of which is also
     * set in the static block.
     */
    public static final int container;
    
    public static final int containerleads = 0x7f0a01c6;
    
    public static final int content = 0x7f0a01c7;
    
    public static final int contentContainer = 0x7f0a01c8;
    
    public static final int contentPanel = 0x7f0a01c9;
    
    public static final int content_container;
    
    public static final int contiguous = 0x7f0a01cb;
    
    public static final int continuousVelocity = 0x7f0a01cc;
    
    public static final int controls_container = 0x7f0a01cd;
    
    public static final int conversationRecyclerView = 0x7f0a01ce;
    
    public static final int conversationsCountTextView = 0x7f0a01cf;
    
    public static final int conversationsHeader = 0x7f0a01d0;
    
    public static final int coordinator = 0x7f0a01d1;
    
    public static final int coordinatorLayout = 0x7f0a01d2;
    
    public static final int copyAddressButton = 0x7f0a01d3;
    
    public static final int cos = 0x7f0a01d4;
    
    public static final int countTextView = 0x7f0a01d9;
    
    public static final int counterclockwise = 0x7f0a01db;
    
    public static final int createAtTextView = 0x7f0a01e1;
    
    public static final int create_template_fancy_button = 0x7f0a01e2;
    
    public static final int currentState = 0x7f0a01e5;
    
    public static final int custom = 0x7f0a01e6;
    
    public static final int customPanel = 0x7f0a01e7;
    
    public static final int cut = 0x7f0a01e9;
    
    public static final int cyan = 0x7f0a01ea;
    
    public static final int dark = 0x7f0a01eb;
    
    public static final int dataBinding = 0x7f0a01ed;
    
    public static final int date = 0x7f0a01ee;
    
    public static final int datePicker = 0x7f0a01ef;
    
    public static final int dateTextView = 0x7f0a01f0;
    
    public static final int date_picker_actions = 0x7f0a01f1;
    
    public static final int decelerate = 0x7f0a01f6;
    
    public static final int decelerateAndComplete = 0x7f0a01f7;
    
    public static final int declineContainer = 0x7f0a01f8;
    
    public static final int declineImageView = 0x7f0a01f9;
    
    public static final int declineTextView = 0x7f0a01fa;
    
    public static final int decor_content_parent = 0x7f0a01fb;
    
    public static final int default_activity_button = 0x7f0a01fc;
    
    /**
     * deleteImage at 0x7f0a01fe and delete_view at 0x7f0a0218 are separated by 25 unassigned
     * numbers, 0x01ff through 0x0217.
     */
    public static final int deleteImage = 0x7f0a01fe;
    
    public static final int delete_view = 0x7f0a0218;
    
    public static final int deltaRelative = 0x7f0a0219;
    
    public static final int demote_common_words = 0x7f0a021a;
    
    public static final int demote_rfc822_hostnames = 0x7f0a021b;
    
    public static final int descriptionContainer = 0x7f0a021d;
    
    public static final int descriptionTextView = 0x7f0a021f;
    
    public static final int design_bottom_sheet = 0x7f0a0222;
    
    public static final int design_menu_item_action_area = 0x7f0a0223;
    
    public static final int design_menu_item_action_area_stub = 0x7f0a0224;
    
    public static final int design_menu_item_text = 0x7f0a0225;
    
    public static final int design_navigation_view = 0x7f0a0226;
    
    public static final int dialog_button = 0x7f0a0229;
    
    public static final int dialog_image_folder = 0x7f0a022a;
    
    public static final int directionsLoadingProgressBar = 0x7f0a022e;
    
    public static final int disableHome = 0x7f0a022f;
    
    public static final int disclaimerTextView = 0x7f0a0233;
    
    public static final int disjoint = 0x7f0a0234;
    
    public static final int dismissButton = 0x7f0a0235;
    
    /**
     * dismiss_fancy_button is a blank final set to 0x7f0a0236, one above dismissButton
     * (0x7f0a0235), which is initialized here.
     */
    public static final int dismiss_fancy_button;
    
    public static final int distanceTextView = 0x7f0a0237;
    
    public static final int doneButton = 0x7f0a0239;
    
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
    
    public static final int edit_profile_linear_layout = 0x7f0a024d;
    
    public static final int edit_query = 0x7f0a024f;
    
    public static final int edit_text = 0x7f0a0252;
    
    public static final int elastic = 0x7f0a0253;
    
    public static final int email = 0x7f0a0254;
    
    /**
     * The email names mix both declaration styles. email_edit_text (0x7f0a0259),
     * email_error_text_view (0x7f0a025a) and email_text_view (0x7f0a0262) are set in the static
     * block, while email_fancy_button (0x7f0a025d), between them, is a constant variable.
     */
    public static final int email_edit_text;
    
    public static final int email_error_text_view;
    
    public static final int email_fancy_button = 0x7f0a025d;
    
    public static final int email_text_view;
    
    /**
     * emptyContainer (0x7f0a0268), emptyLeadsContainer (0x7f0a0269) and the blank final
     * empty_container (0x7f0a026d) are three separate ids; the last is not a constant variable.
     */
    public static final int emptyContainer = 0x7f0a0268;
    
    public static final int emptyLeadsContainer = 0x7f0a0269;
    
    public static final int empty_container;
    
    public static final int enabledLocationButton = 0x7f0a026e;
    
    public static final int end = 0x7f0a026f;
    
    public static final int endToStart = 0x7f0a0270;
    
    public static final int end_padder = 0x7f0a0271;
    
    public static final int error_msg = 0x7f0a0275;
    
    public static final int exitBubble = 0x7f0a0277;
    
    public static final int exitNoButton = 0x7f0a0279;
    
    public static final int exitYesActionButton = 0x7f0a027b;
    
    public static final int exitYesButton = 0x7f0a027c;
    
    public static final int exit_content = 0x7f0a027d;
    
    public static final int exit_content_setting = 0x7f0a027e;
    
    /**
     * exit_content_setting_I to _V take the five consecutive values 0x7f0a027f to 0x7f0a0283. Here
     * string order agrees with counting order for the suffixes I, II, III, IV, V, so _I + 3 gives
     * 0x7f0a0282, which is _IV.
     */
    public static final int exit_content_setting_I = 0x7f0a027f;
    
    public static final int exit_content_setting_II = 0x7f0a0280;
    
    public static final int exit_content_setting_III = 0x7f0a0281;
    
    public static final int exit_content_setting_IV = 0x7f0a0282;
    
    public static final int exit_content_setting_V = 0x7f0a0283;
    
    public static final int expandCollapsePulseView = 0x7f0a0284;
    
    public static final int expand_activities_button = 0x7f0a0285;
    
    public static final int expand_collapse_image_view = 0x7f0a0287;
    
    public static final int expanded_menu = 0x7f0a0289;
    
    public static final int fab = 0x7f0a028a;
    
    public static final int fade = 0x7f0a0294;
    
    public static final int fileTextView = 0x7f0a0296;
    
    public static final int fill = 0x7f0a0297;
    
    public static final int fill_horizontal = 0x7f0a0298;
    
    public static final int fill_vertical = 0x7f0a0299;
    
    public static final int filled = 0x7f0a029a;
    
    public static final int filter_active = 0x7f0a029b;
    
    public static final int filter_all = 0x7f0a029c;
    
    public static final int filter_inactive = 0x7f0a029d;
    
    public static final int filter_layout = 0x7f0a029e;
    
    public static final int firstLineBottomBarrier = 0x7f0a02a0;
    
    public static final int fixed = 0x7f0a02a3;
    
    /**
     * fixed_bottom_bar is a blank final set to 0x7f0a02a4, placed by value between fixed
     * (0x7f0a02a3) and flex_end (0x7f0a02a5).
     */
    public static final int fixed_bottom_bar;
    
    public static final int flex_end = 0x7f0a02a5;
    
    public static final int flex_start = 0x7f0a02a6;
    
    public static final int flip = 0x7f0a02a7;
    
    public static final int floating = 0x7f0a02a8;
    
    public static final int foregroundView = 0x7f0a02a9;
    
    public static final int forever = 0x7f0a02aa;
    
    public static final int fragment_container_view_tag = 0x7f0a02ad;
    
    public static final int freeSPButtonContainer = 0x7f0a02af;
    
    public static final int frost = 0x7f0a02b0;
    
    /**
     * galleries_linear_layout (blank final, 0x7f0a02b1) precedes gallery_image_view (0x7f0a02b2)
     * because 'i' sorts before 'y' at the seventh letter.
     */
    public static final int galleries_linear_layout;
    
    public static final int gallery_image_view = 0x7f0a02b2;
    
    public static final int gallery_media_count_text_view = 0x7f0a02b3;
    
    public static final int gallery_name_text_view = 0x7f0a02b4;
    
    public static final int gallery_text_view = 0x7f0a02b5;
    
    public static final int getDirectionsButton = 0x7f0a02b9;
    
    /**
     * get_help_relative_layout is a blank final set to 0x7f0a02ba, directly after
     * getDirectionsButton (0x7f0a02b9), since 'D' sorts before '_'.
     */
    public static final int get_help_relative_layout;
    
    public static final int ghost_view = 0x7f0a02bc;
    
    public static final int ghost_view_holder = 0x7f0a02bd;
    
    public static final int glide_custom_view_target_tag = 0x7f0a02be;
    
    public static final int goToTaskListButton = 0x7f0a02c1;
    
    public static final int gone = 0x7f0a02c2;
    
    public static final int gotit_button = 0x7f0a02c4;
    
    public static final int gotit_container = 0x7f0a02c5;
    
    public static final int gracePeriodContainer = 0x7f0a02c6;
    
    public static final int gracePeriodDaysRemainingTextView = 0x7f0a02c7;
    
    public static final int gracePeriodDescriptionTextView = 0x7f0a02c8;
    
    public static final int green = 0x7f0a02cb;
    
    public static final int grey = 0x7f0a02cc;
    
    public static final int group_divider = 0x7f0a02cf;
    
    public static final int guideline = 0x7f0a02d3;
    
    public static final int headerContainer = 0x7f0a02d6;
    
    public static final int headerSeparator = 0x7f0a02d7;
    
    /**
     * header_container (0x7f0a02d8) and headerContainer (0x7f0a02d6) are distinct values, so the
     * underscore and camel-case spellings cannot stand in for each other.
     */
    public static final int header_container = 0x7f0a02d8;
    
    public static final int header_layout = 0x7f0a02da;
    
    public static final int header_title = 0x7f0a02db;
    
    public static final int height = 0x7f0a02dc;
    
    public static final int help_icon_image_view = 0x7f0a02dd;
    
    public static final int help_title = 0x7f0a02de;
    
    public static final int heresWhatOthersSayTextView = 0x7f0a02df;
    
    public static final int home = 0x7f0a02e1;
    
    public static final int homeAsUp = 0x7f0a02e2;
    
    public static final int homeownerNameTextView = 0x7f0a02e4;
    
    public static final int homeownerRatingContainer = 0x7f0a02e5;
    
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
    
    /**
     * image_view_busy through image_view_wrong_kind_of_work take six values, from 0x7f0a0309 to
     * 0x7f0a030e. No fixed offset maps them onto the text_view_ names. image_view_spam + 0x2cb
     * gives text_view_spam (0x7f0a05d7), but image_view_worksite_too_far + 0x2cb gives 0x7f0a05d8,
     * which is text_view_title.
     */
    public static final int image_view = 0x7f0a0308;
    
    public static final int image_view_busy = 0x7f0a0309;
    
    public static final int image_view_close = 0x7f0a030a;
    
    public static final int image_view_other = 0x7f0a030b;
    
    public static final int image_view_spam = 0x7f0a030c;
    
    public static final int image_view_worksite_too_far = 0x7f0a030d;
    
    public static final int image_view_wrong_kind_of_work = 0x7f0a030e;
    
    public static final int immediateStop = 0x7f0a0310;
    
    public static final int included = 0x7f0a0313;
    
    public static final int index_entity_types = 0x7f0a0314;
    
    public static final int indicators_container = 0x7f0a0315;
    
    public static final int info = 0x7f0a0316;
    
    public static final int infoContainer = 0x7f0a0317;
    
    public static final int initialsTextView = 0x7f0a0318;
    
    public static final int inner_relative_layout = 0x7f0a0319;
    
    public static final int insert_connected_title = 0x7f0a031a;
    
    public static final int insert_testmode_container = 0x7f0a031b;
    
    public static final int insert_visual_container = 0x7f0a031c;
    
    public static final int insert_visual_scrollview_container = 0x7f0a031d;
    
    public static final int instant_message = 0x7f0a0326;
    
    public static final int instruction_text_view;
    
    public static final int intent_action = 0x7f0a0328;
    
    public static final int intent_activity = 0x7f0a0329;
    
    public static final int intent_data = 0x7f0a032a;
    
    public static final int intent_data_id = 0x7f0a032b;
    
    public static final int intent_extra_data = 0x7f0a032c;
    
    public static final int interestedContainer = 0x7f0a032d;
    
    public static final int invalidDirectionsTextView = 0x7f0a032e;
    
    public static final int invisible = 0x7f0a0335;
    
    /**
     * invisible_relative_layout is a blank final set to 0x7f0a0336, one above invisible
     * (0x7f0a0335), which is a constant variable.
     */
    public static final int invisible_relative_layout;
    
    public static final int inward = 0x7f0a0337;
    
    public static final int italic = 0x7f0a0338;
    
    public static final int item_touch_helper_previous_elevation = 0x7f0a0339;
    
    public static final int jobItem = 0x7f0a033d;
    
    public static final int jobTitleTextView = 0x7f0a033e;
    
    public static final int jobView = 0x7f0a033f;
    
    public static final int jumpToEnd = 0x7f0a0342;
    
    public static final int jumpToStart = 0x7f0a0343;
    
    public static final int keyboardImageView = 0x7f0a0344;
    
    public static final int labeled = 0x7f0a0345;
    
    public static final int large_icon_uri = 0x7f0a0346;
    
    public static final int lay_down = 0x7f0a0348;
    
    public static final int layout = 0x7f0a0349;
    
    /**
     * layout_bottom_sheet is a blank final set to 0x7f0a034c, three numbers above layout
     * (0x7f0a0349).
     */
    public static final int layout_bottom_sheet;
    
    /**
     * The eight names starting leadActive to leadMapFragment run contiguously from 0x7f0a0351 to
     * 0x7f0a0358 in string order.
     */
    public static final int leadActiveListFragment = 0x7f0a0351;
    
    public static final int leadDeclinedDialogFragment = 0x7f0a0352;
    
    public static final int leadDeclinedOtherReasonDialogFragment = 0x7f0a0353;
    
    public static final int leadDetailsFragment = 0x7f0a0354;
    
    public static final int leadFragment = 0x7f0a0355;
    
    public static final int leadHORatingDetailsFragment = 0x7f0a0356;
    
    public static final int leadListFragment = 0x7f0a0357;
    
    public static final int leadMapFragment = 0x7f0a0358;
    
    public static final int leadPhoneButton = 0x7f0a0359;
    
    public static final int leadTagContainer = 0x7f0a035a;
    
    public static final int leadTagTextView = 0x7f0a035b;
    
    public static final int lead_accept_decline_container = 0x7f0a035c;
    
    public static final int lead_active_layout = 0x7f0a035d;
    
    public static final int lead_details_job_request_tab_layout = 0x7f0a035e;
    
    public static final int lead_details_job_request_viewpager = 0x7f0a035f;
    
    public static final int lead_job_request_tab_layout = 0x7f0a0360;
    
    public static final int lead_job_request_viewpager = 0x7f0a0361;
    
    public static final int leadsDetailsSwipeRefreshLayout = 0x7f0a0362;
    
    public static final int leads_nav_graph = 0x7f0a0365;
    
    public static final int left = 0x7f0a036a;
    
    public static final int leftToRight = 0x7f0a036b;
    
    /**
     * left_container is a blank final set to 0x7f0a036c, right after leftToRight (0x7f0a036b); 'T'
     * sorts before '_'.
     */
    public static final int left_container;
    
    public static final int light = 0x7f0a036f;
    
    public static final int line1 = 0x7f0a0370;
    
    public static final int line3 = 0x7f0a0371;
    
    public static final int linear = 0x7f0a0374;
    
    public static final int listFilter = 0x7f0a0377;
    
    public static final int listMode = 0x7f0a0378;
    
    public static final int list_item = 0x7f0a0379;
    
    public static final int listen_mode_status = 0x7f0a037a;
    
    public static final int location_image = 0x7f0a037c;
    
    public static final int logoImage = 0x7f0a0383;
    
    public static final int logoImageView = 0x7f0a0384;
    
    /**
     * logout_relative_layout is a blank final set to 0x7f0a0389, after logoImageView (0x7f0a0384),
     * because 'u' sorts after 'I'.
     */
    public static final int logout_relative_layout;
    
    public static final int lottie_layer_name = 0x7f0a038a;
    
    public static final int manage_reply_templates_container = 0x7f0a038d;
    
    /**
     * manage_tasks_chevron (blank final, 0x7f0a038e) and manage_tasks_container (0x7f0a038f) are
     * adjacent values declared in different styles.
     */
    public static final int manage_tasks_chevron;
    
    public static final int manage_tasks_container = 0x7f0a038f;
    
    public static final int manage_templates_fancy_button = 0x7f0a0390;
    
    public static final int manage_users_container = 0x7f0a0391;
    
    /**
     * manage_users_relative_layout is a blank final set to 0x7f0a0392, directly after
     * manage_users_container.
     */
    public static final int manage_users_relative_layout;
    
    public static final int mapContainer = 0x7f0a0393;
    
    public static final int mapImageView = 0x7f0a0394;
    
    public static final int mapView = 0x7f0a0395;
    
    public static final int mask_view = 0x7f0a0396;
    
    public static final int masked = 0x7f0a0397;
    
    public static final int match_constraint = 0x7f0a0398;
    
    public static final int match_global_nicknames = 0x7f0a0399;
    
    public static final int match_parent = 0x7f0a039a;
    
    /**
     * The 19 names from material_clock_display to material_value_index fill 0x7f0a039b through
     * 0x7f0a03ad without gaps.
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
    
    public static final int media_picker_content = 0x7f0a03af;
    
    public static final int media_picker_recycler_view = 0x7f0a03b0;
    
    public static final int media_tag_container = 0x7f0a03b1;
    
    public static final int media_tag_new_tv = 0x7f0a03b2;
    
    public static final int media_tags = 0x7f0a03b3;
    
    public static final int message = 0x7f0a03b4;
    
    public static final int messageAttachmentImageContainer = 0x7f0a03b5;
    
    public static final int messageAttachmentImageView = 0x7f0a03b6;
    
    public static final int messageDateContainer = 0x7f0a03b7;
    
    public static final int messageDayTextView = 0x7f0a03b8;
    
    public static final int messageEditText = 0x7f0a03b9;
    
    public static final int messageIntroTextView = 0x7f0a03ba;
    
    public static final int messageStatusTextView = 0x7f0a03bb;
    
    public static final int messageTextView = 0x7f0a03bd;
    
    public static final int messageTimeTextView = 0x7f0a03be;
    
    public static final int message_container = 0x7f0a03bf;
    
    public static final int message_text_view = 0x7f0a03c0;
    
    /**
     * meter_view is a blank final set to 0x7f0a03c1. The other meter names (rating_meter,
     * recency_meter, reputation_meter, responsiveness_meter) are constant variables with their own
     * values.
     */
    public static final int meter_view;
    
    public static final int middle = 0x7f0a03c2;
    
    public static final int middleSeparator = 0x7f0a03c3;
    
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
     * The 23 names with the mtrl_ prefix fill 0x7f0a03ce through 0x7f0a03e4 without gaps.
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
    
    public static final int nameTextView = 0x7f0a03e6;
    
    /**
     * name_edit_text, name_error_text_view and name_text_view are blank finals set to 0x7f0a03e8,
     * 0x7f0a03e9 and 0x7f0a03ea. The number 0x7f0a03e7 is skipped after nameTextView.
     */
    public static final int name_edit_text;
    
    public static final int name_error_text_view;
    
    public static final int name_text_view;
    
    public static final int nav_controller_view_tag = 0x7f0a03ec;
    
    public static final int nav_host_fragment_container = 0x7f0a03f0;
    
    public static final int navigate_arrow_image_view = 0x7f0a03f4;
    
    /**
     * The four navigation_bar_item_ names take 0x7f0a03f5 to 0x7f0a03f8 in string order.
     */
    public static final int navigation_bar_item_icon_view = 0x7f0a03f5;
    
    public static final int navigation_bar_item_labels_group = 0x7f0a03f6;
    
    public static final int navigation_bar_item_large_label_view = 0x7f0a03f7;
    
    public static final int navigation_bar_item_small_label_view = 0x7f0a03f8;
    
    public static final int navigation_header_container = 0x7f0a03f9;
    
    public static final int negativeButton = 0x7f0a03fa;
    
    public static final int never = 0x7f0a03fb;
    
    public static final int neverCompleteToEnd = 0x7f0a03fc;
    
    public static final int neverCompleteToStart = 0x7f0a03fd;
    
    public static final int newLeadsCountTextView = 0x7f0a03ff;
    
    public static final int newLeadsHeader = 0x7f0a0400;
    
    public static final int noDirectionsContainer = 0x7f0a0402;
    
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
    
    public static final int onboardScreen = 0x7f0a041d;
    
    public static final int onboardText1 = 0x7f0a041e;
    
    public static final int onboardText2 = 0x7f0a041f;
    
    public static final int onboardbubble = 0x7f0a0420;
    
    public static final int other_card = 0x7f0a042c;
    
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
    
    public static final int priceTextView = 0x7f0a0468;
    
    /**
     * pro_centre_relative_layout is a blank final set to 0x7f0a046a, between priceTextView
     * (0x7f0a0468) and processingContainer (0x7f0a046b).
     */
    public static final int pro_centre_relative_layout;
    
    public static final int processingContainer = 0x7f0a046b;
    
    public static final int processingTextView = 0x7f0a046c;
    
    /**
     * progressBar (0x7f0a0470) and progress_bar (0x7f0a0473) are separate ids; so are
     * progress_circular and progress_horizontal just after.
     */
    public static final int progressBar = 0x7f0a0470;
    
    public static final int progress_bar = 0x7f0a0473;
    
    public static final int progress_circular = 0x7f0a0475;
    
    public static final int progress_horizontal = 0x7f0a0476;
    
    public static final int pull_out = 0x7f0a047f;
    
    public static final int questionAnswerContainer = 0x7f0a0481;
    
    public static final int questionTextView = 0x7f0a0482;
    
    public static final int radio = 0x7f0a048f;
    
    public static final int ratingStarImageView = 0x7f0a0491;
    
    public static final int ratingTextView = 0x7f0a0492;
    
    public static final int rating_bar = 0x7f0a0493;
    
    public static final int rating_meter = 0x7f0a0494;
    
    public static final int read_only_tag_text_view = 0x7f0a0498;
    
    public static final int recency_meter = 0x7f0a0499;
    
    public static final int recentFilter = 0x7f0a049a;
    
    public static final int rectangles = 0x7f0a049e;
    
    public static final int recyclerView = 0x7f0a049f;
    
    /**
     * recycler_view is a blank final set to 0x7f0a04a0, one above recyclerView (0x7f0a049f).
     * Together with Q_A_recycler_view, three different spellings here name three different values.
     */
    public static final int recycler_view;
    
    public static final int red = 0x7f0a04a3;
    
    public static final int relativeLayoutMain = 0x7f0a04a7;
    
    /**
     * remove_user_fancy_button is a blank final set to 0x7f0a04a9, after relativeLayoutMain
     * (0x7f0a04a7).
     */
    public static final int remove_user_fancy_button;
    
    public static final int rename_view = 0x7f0a04aa;
    
    public static final int repeat = 0x7f0a04ab;
    
    public static final int reply_template_edit_action_text_view = 0x7f0a04ac;
    
    public static final int reply_template_message_text_view = 0x7f0a04ad;
    
    public static final int reply_template_text_content_layout = 0x7f0a04ae;
    
    public static final int reply_template_text_message = 0x7f0a04af;
    
    public static final int reply_template_text_title = 0x7f0a04b0;
    
    public static final int reply_template_title_text_view = 0x7f0a04b1;
    
    public static final int reply_template_use_action_text_view = 0x7f0a04b2;
    
    public static final int reputation_meter = 0x7f0a04b3;
    
    public static final int requestReviewBtn = 0x7f0a04b5;
    
    public static final int requestReviewContainer = 0x7f0a04b7;
    
    public static final int requestReviewLeadDetailsButton = 0x7f0a04b8;
    
    /**
     * resend_invite_fancy_button is a blank final set to 0x7f0a04ba, after
     * requestReviewLeadDetailsButton (0x7f0a04b8).
     */
    public static final int resend_invite_fancy_button;
    
    public static final int responsiveness_meter = 0x7f0a04be;
    
    public static final int restart = 0x7f0a04bf;
    
    public static final int retry_button = 0x7f0a04c0;
    
    public static final int reverse = 0x7f0a04c1;
    
    public static final int reverseSawtooth = 0x7f0a04c2;
    
    public static final int reviewsBottomSheet = 0x7f0a04d0;
    
    public static final int reviewsContent = 0x7f0a04d1;
    
    public static final int reviewsImageView = 0x7f0a04d2;
    
    public static final int rfc822 = 0x7f0a04d3;
    
    public static final int right = 0x7f0a04d4;
    
    public static final int rightGuideline = 0x7f0a04d5;
    
    public static final int rightToLeft = 0x7f0a04d6;
    
    /**
     * right_container is a blank final set to 0x7f0a04d7, between rightToLeft and right_icon.
     */
    public static final int right_container;
    
    public static final int right_icon = 0x7f0a04d8;
    
    public static final int right_side = 0x7f0a04d9;
    
    public static final int role_borderbottom = 0x7f0a04da;
    
    /**
     * role_description_text_view, role_name_text_view and role_radio_button are blank finals set
     * to 0x7f0a04db through 0x7f0a04dd. root_content follows at 0x7f0a04de, ahead of rounded at
     * 0x7f0a04df.
     */
    public static final int role_description_text_view;
    
    public static final int role_name_text_view;
    
    public static final int role_radio_button;
    
    public static final int root_content;
    
    public static final int rounded = 0x7f0a04df;
    
    public static final int routedInfoContainer = 0x7f0a04e0;
    
    public static final int routedInfoTextView = 0x7f0a04e1;
    
    public static final int routedSeparatorBottom = 0x7f0a04e2;
    
    public static final int routedSeparatorTop = 0x7f0a04e3;
    
    public static final int row = 0x7f0a04e4;
    
    public static final int row_index_key = 0x7f0a04e5;
    
    public static final int row_reverse = 0x7f0a04e6;
    
    public static final int satellite = 0x7f0a04e7;
    
    public static final int saveImageBottom = 0x7f0a04e9;
    
    public static final int saveImageBottomContainer = 0x7f0a04ea;
    
    public static final int saveImageTop = 0x7f0a04eb;
    
    public static final int save_fancy_button = 0x7f0a04ec;
    
    public static final int save_non_transition_alpha = 0x7f0a04ed;
    
    public static final int save_overlay_view = 0x7f0a04ee;
    
    public static final int sawtooth = 0x7f0a04f1;
    
    public static final int scale = 0x7f0a04f2;
    
    public static final int screen = 0x7f0a04f3;
    
    public static final int scrollIndicatorDown = 0x7f0a04f5;
    
    public static final int scrollIndicatorUp = 0x7f0a04f6;
    
    /**
     * scrollView (0x7f0a04f7) and scroll_view (0x7f0a04f8) are adjacent but distinct values.
     */
    public static final int scrollView = 0x7f0a04f7;
    
    public static final int scroll_view = 0x7f0a04f8;
    
    public static final int scroll_view_fragment_home = 0x7f0a04fa;
    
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
    
    public static final int secondLineBottomBarrier = 0x7f0a0508;
    
    public static final int see_in_action_container = 0x7f0a050a;
    
    public static final int select_dialog_listview = 0x7f0a050c;
    
    /**
     * select_from_contacts_fancy_button is a blank final set to 0x7f0a050d, between
     * select_dialog_listview and selected.
     */
    public static final int select_from_contacts_fancy_button;
    
    public static final int selected = 0x7f0a050e;
    
    public static final int selection_type = 0x7f0a050f;
    
    public static final int sendFancyButton = 0x7f0a0512;
    
    public static final int separator = 0x7f0a0518;
    
    /**
     * settings_linear_layout is a blank final set to 0x7f0a051e, between separator (0x7f0a0518)
     * and shareImage (0x7f0a0520).
     */
    public static final int settings_linear_layout;
    
    public static final int shareImage = 0x7f0a0520;
    
    public static final int share_view = 0x7f0a0523;
    
    public static final int sharedValueSet = 0x7f0a0524;
    
    public static final int sharedValueUnset = 0x7f0a0525;
    
    /**
     * shortcut at 0x7f0a053f comes after sharedValueUnset at 0x7f0a0525, so the 25 numbers 0x0526
     * to 0x053e are unassigned.
     */
    public static final int shortcut = 0x7f0a053f;
    
    public static final int showCustom = 0x7f0a0540;
    
    public static final int showHome = 0x7f0a0541;
    
    public static final int showTitle = 0x7f0a0542;
    
    public static final int sin = 0x7f0a0545;
    
    public static final int skipped = 0x7f0a0549;
    
    public static final int slide = 0x7f0a054a;
    
    public static final int snackbar_action = 0x7f0a054f;
    
    public static final int snackbar_btn = 0x7f0a0550;
    
    public static final int snackbar_text = 0x7f0a0551;
    
    public static final int south = 0x7f0a0555;
    
    public static final int space_around = 0x7f0a0556;
    
    public static final int space_between = 0x7f0a0557;
    
    public static final int spacer = 0x7f0a0558;
    
    public static final int spam_card = 0x7f0a0559;
    
    public static final int specialOfferInfoContainer = 0x7f0a055a;
    
    public static final int specialOfferInfoTextView = 0x7f0a055b;
    
    public static final int specialOfferSeparatorBottom = 0x7f0a055c;
    
    public static final int specialOfferSeparatorTop = 0x7f0a055d;
    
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
    
    public static final int star_score_badge_container = 0x7f0a056b;
    
    public static final int star_score_badge_text_view = 0x7f0a056c;
    
    /**
     * star_score_container, star_score_title_left_container and star_score_toolbar are blank
     * finals (0x7f0a056d, 0x7f0a056f, 0x7f0a0570). They interleave by value with the star_score_
     * names initialized here.
     */
    public static final int star_score_container;
    
    public static final int star_score_text_view = 0x7f0a056e;
    
    public static final int star_score_title_left_container;
    
    public static final int star_score_toolbar;
    
    public static final int start = 0x7f0a0572;
    
    public static final int startHorizontal = 0x7f0a0574;
    
    public static final int startToEnd = 0x7f0a0577;
    
    public static final int startVertical = 0x7f0a0578;
    
    public static final int stateImageView = 0x7f0a0579;
    
    public static final int staticLayout = 0x7f0a057b;
    
    public static final int staticPostLayout = 0x7f0a057c;
    
    public static final int statusTagTextView = 0x7f0a057d;
    
    public static final int status_bar_latest_event_content = 0x7f0a057e;
    
    public static final int stop = 0x7f0a0581;
    
    public static final int stretch = 0x7f0a0587;
    
    public static final int strong = 0x7f0a0588;
    
    public static final int submenuarrow = 0x7f0a0589;
    
    public static final int submit_area = 0x7f0a058a;
    
    public static final int submit_fancy_button = 0x7f0a058c;
    
    public static final int subtitleTextView = 0x7f0a058d;
    
    public static final int subtitle_text_view = 0x7f0a058e;
    
    public static final int successImageView = 0x7f0a058f;
    
    /**
     * swipeLayout (blank final, 0x7f0a0594), swipeRefreshLayout (0x7f0a0595) and swipe_container
     * (blank final, 0x7f0a0596) are three separate ids.
     */
    public static final int swipeLayout;
    
    public static final int swipeRefreshLayout = 0x7f0a0595;
    
    public static final int swipe_container;
    
    public static final int tabMode = 0x7f0a059a;
    
    public static final int tabs = 0x7f0a059e;
    
    /**
     * The thirteen tag_ names fill 0x7f0a059f through 0x7f0a05ab without gaps.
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
    
    public static final int taskNameTextView = 0x7f0a05ae;
    
    public static final int templatesBottomLayout = 0x7f0a05ba;
    
    public static final int templatesContentLayoutFragment = 0x7f0a05bb;
    
    public static final int templatesImageView = 0x7f0a05bc;
    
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
    
    public static final int textView = 0x7f0a05ca;
    
    public static final int textViewForTestClickable = 0x7f0a05cb;
    
    public static final int textWatcher = 0x7f0a05cc;
    
    public static final int text_input_end_icon = 0x7f0a05ce;
    
    public static final int text_input_error_icon = 0x7f0a05cf;
    
    public static final int text_input_start_icon = 0x7f0a05d0;
    
    public static final int text_view = 0x7f0a05d3;
    
    public static final int text_view_busy = 0x7f0a05d4;
    
    public static final int text_view_other = 0x7f0a05d6;
    
    public static final int text_view_spam = 0x7f0a05d7;
    
    public static final int text_view_title = 0x7f0a05d8;
    
    public static final int text_view_worksite_too_far = 0x7f0a05d9;
    
    public static final int text_view_wrong_kind_of_work = 0x7f0a05da;
    
    public static final int textinput_counter = 0x7f0a05dc;
    
    public static final int textinput_error = 0x7f0a05dd;
    
    public static final int textinput_helper_text = 0x7f0a05de;
    
    public static final int textinput_placeholder = 0x7f0a05df;
    
    public static final int textinput_prefix_text = 0x7f0a05e0;
    
    public static final int textinput_suffix_text = 0x7f0a05e1;
    
    public static final int texture_view = 0x7f0a05e2;
    
    public static final int thing_proto = 0x7f0a05e3;
    
    public static final int thumbnail_container = 0x7f0a05e4;
    
    /**
     * thumbnail_image_view is a blank final set to 0x7f0a05e5, between thumbnail_container and
     * thumbnail_iv.
     */
    public static final int thumbnail_image_view;
    
    public static final int thumbnail_iv = 0x7f0a05e6;
    
    public static final int thumbsDownContainer = 0x7f0a05e7;
    
    public static final int thumbsDownRecyclerView = 0x7f0a05e8;
    
    public static final int thumbsDownTextView = 0x7f0a05e9;
    
    public static final int thumbsUpContainer = 0x7f0a05ea;
    
    public static final int thumbsUpImageView = 0x7f0a05eb;
    
    public static final int thumbsUpRecyclerView = 0x7f0a05ec;
    
    public static final int thumbsUpTextView = 0x7f0a05ed;
    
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
    
    public static final int title_header_card = 0x7f0a060a;
    
    public static final int title_layout = 0x7f0a060c;
    
    public static final int title_template = 0x7f0a060d;
    
    /**
     * title_text_view is a blank final set to 0x7f0a060e. It is distinct from title (0x7f0a05fd)
     * and titleTextView (0x7f0a0600).
     */
    public static final int title_text_view;
    
    public static final int top = 0x7f0a0617;
    
    public static final int topPanel = 0x7f0a0618;
    
    public static final int topSeparator = 0x7f0a0619;
    
    /**
     * top_container is a blank final set to 0x7f0a061b, after topSeparator (0x7f0a0619).
     */
    public static final int top_container;
    
    public static final int touch_outside = 0x7f0a061c;
    
    public static final int transition_current_scene = 0x7f0a061f;
    
    public static final int transition_layout_save = 0x7f0a0620;
    
    public static final int transition_position = 0x7f0a0621;
    
    public static final int transition_scene_layoutid_cache = 0x7f0a0622;
    
    public static final int transition_transform = 0x7f0a0623;
    
    public static final int triangle = 0x7f0a0624;
    
    public static final int unchecked = 0x7f0a062d;
    
    public static final int undoActionTextView = 0x7f0a062e;
    
    public static final int uniform = 0x7f0a062f;
    
    public static final int unlabeled = 0x7f0a0630;
    
    public static final int unlockAddressTextView = 0x7f0a0631;
    
    public static final int up = 0x7f0a0633;
    
    public static final int updateLayout = 0x7f0a0634;
    
    public static final int updateNowButton = 0x7f0a0635;
    
    /**
     * upgrade_banner_linear_layout and upgrade_banner_relative_layout are blank finals
     * (0x7f0a0637, 0x7f0a0638). upgrade_fancy_button, initialized here, takes 0x7f0a0639 between
     * them and upgrade_slideshow_image_view.
     */
    public static final int upgrade_banner_linear_layout;
    
    public static final int upgrade_banner_relative_layout;
    
    public static final int upgrade_fancy_button = 0x7f0a0639;
    
    public static final int upgrade_slideshow_image_view;
    
    public static final int uploading_relative_layout;
    
    public static final int uploading_spinner = 0x7f0a0640;
    
    public static final int url = 0x7f0a0641;
    
    public static final int useLogo = 0x7f0a0643;
    
    /**
     * user_chevron, user_email, user_name and user_state are blank finals set to 0x7f0a0644,
     * 0x7f0a0645, 0x7f0a0647 and 0x7f0a0648. The number 0x7f0a0646 is skipped between email and
     * name.
     */
    public static final int user_chevron;
    
    public static final int user_email;
    
    public static final int user_name;
    
    public static final int user_state;
    
    public static final int vacationModeOnContainer = 0x7f0a0649;
    
    public static final int vacationModeWhatsThisButton = 0x7f0a064a;
    
    /**
     * vacation_mode_container (blank final, 0x7f0a064b) is a different value from
     * vacationModeOnContainer (0x7f0a0649).
     */
    public static final int vacation_mode_container;
    
    /**
     * version_text is a blank final set to 0x7f0a064d, just below vertical_only (0x7f0a064e).
     */
    public static final int version_text;
    
    public static final int vertical_only = 0x7f0a064e;
    
    public static final int view_busy_card = 0x7f0a0651;
    
    public static final int view_declined_other = 0x7f0a0652;
    
    public static final int view_offset_helper = 0x7f0a0653;
    
    public static final int view_other = 0x7f0a0654;
    
    public static final int view_pager = 0x7f0a0655;
    
    /**
     * view_profile_linear_layout is a blank final set to 0x7f0a0656, between view_pager and
     * view_spam.
     */
    public static final int view_profile_linear_layout;
    
    public static final int view_spam = 0x7f0a0657;
    
    public static final int view_title = 0x7f0a0658;
    
    public static final int view_transition = 0x7f0a0659;
    
    public static final int view_tree_lifecycle_owner = 0x7f0a065a;
    
    public static final int view_tree_saved_state_registry_owner = 0x7f0a065c;
    
    public static final int view_tree_view_model_store_owner = 0x7f0a065d;
    
    public static final int view_work_too_far = 0x7f0a065e;
    
    public static final int view_wrong_kind_of_work = 0x7f0a065f;
    
    public static final int viewpump_layout_res = 0x7f0a0660;
    
    public static final int viewpump_tag_id = 0x7f0a0661;
    
    public static final int visible = 0x7f0a0662;
    
    public static final int visible_removing_fragment_view_tag = 0x7f0a0663;
    
    public static final int weak = 0x7f0a0666;
    
    /**
     * webView (0x7f0a0667) and webview (0x7f0a066d) differ only in the case of one letter, yet
     * hold different values.
     */
    public static final int webView = 0x7f0a0667;
    
    public static final int webview = 0x7f0a066d;
    
    public static final int wereYouHiredContainer = 0x7f0a066e;
    
    public static final int wereYouHiredIncludeContainer = 0x7f0a066f;
    
    public static final int wereYouHiredNoBtn = 0x7f0a0670;
    
    public static final int wereYouHiredYesBtn = 0x7f0a0671;
    
    public static final int wereYouHiredYesNoContainer = 0x7f0a0672;
    
    public static final int west = 0x7f0a0673;
    
    /**
     * what_is_this_container is a blank final set to 0x7f0a0674, between west and wide.
     */
    public static final int what_is_this_container;
    
    public static final int wide = 0x7f0a0675;
    
    public static final int width = 0x7f0a0676;
    
    public static final int window = 0x7f0a0677;
    
    public static final int withText = 0x7f0a0678;
    
    public static final int withinBounds = 0x7f0a0679;
    
    public static final int worksite_too_far_card = 0x7f0a067a;
    
    public static final int wrap = 0x7f0a067b;
    
    public static final int wrap_content = 0x7f0a067c;
    
    public static final int wrap_content_constrained = 0x7f0a067d;
    
    public static final int wrap_reverse = 0x7f0a067e;
    
    public static final int wrong_kind_of_work_card = 0x7f0a067f;
    
    public static final int x_left = 0x7f0a0680;
    
    public static final int x_right = 0x7f0a0681;
    
    public static final int yesButton = 0x7f0a0682;
    
    public static final int youHaveRequestedReviewContainer = 0x7f0a0683;
    
    public static final int youWereHiredDetailsContainer = 0x7f0a0684;
    
    public static final int youWereHiredForTheProjectUndoBtn = 0x7f0a0685;
    
    public static final int youWereNotHiredContainer = 0x7f0a0686;
    
    /**
     * zero_corner_chip ends the sequence at 0x7f0a0687, after youWereNotHiredContainer at
     * 0x7f0a0686.
     */
    public static final int zero_corner_chip = 0x7f0a0687;
    
    static {
        // This block runs once, when the class is initialized and before any other class can read
        // these fields through it. The language requires it to assign each blank final declared
        // above exactly once. Dropping a line here, or also giving that field an initializer,
        // stops the class from building. The order of the assignments does not change any value,
        // since no line reads another field.
        action_add = 0x7f0a005b;
        action_delete = 0x7f0a006a;
        action_done = 0x7f0a006c;
        addGalleryImage = 0x7f0a0088;
        add_camera_image = 0x7f0a0089;
        add_close_image_view = 0x7f0a008a;
        add_gallery_Image = 0x7f0a008b;
        add_image_to_gallery_layout = 0x7f0a008c;
        add_image_to_gallery_layout_empty = 0x7f0a008d;
        bottom_bar = 0x7f0a00f4;
        close_button = 0x7f0a0177;
        close_image_view = 0x7f0a0178;
        company_cover_image_image_view = 0x7f0a019e;
        company_logo_image_view = 0x7f0a01aa;
        // container gets 0x7f0a01c1 here. Any read of it goes through this class at run time, so a
        // change here reaches its users without them being rebuilt.
        container = 0x7f0a01c1;
        content_container = 0x7f0a01ca;
        dismiss_fancy_button = 0x7f0a0236;
        email_edit_text = 0x7f0a0259;
        email_error_text_view = 0x7f0a025a;
        email_text_view = 0x7f0a0262;
        empty_container = 0x7f0a026d;
        fixed_bottom_bar = 0x7f0a02a4;
        galleries_linear_layout = 0x7f0a02b1;
        get_help_relative_layout = 0x7f0a02ba;
        instruction_text_view = 0x7f0a0327;
        invisible_relative_layout = 0x7f0a0336;
        layout_bottom_sheet = 0x7f0a034c;
        left_container = 0x7f0a036c;
        logout_relative_layout = 0x7f0a0389;
        manage_tasks_chevron = 0x7f0a038e;
        manage_users_relative_layout = 0x7f0a0392;
        meter_view = 0x7f0a03c1;
        name_edit_text = 0x7f0a03e8;
        name_error_text_view = 0x7f0a03e9;
        name_text_view = 0x7f0a03ea;
        pro_centre_relative_layout = 0x7f0a046a;
        // recycler_view gets 0x7f0a04a0 here, one above the constant recyclerView.
        recycler_view = 0x7f0a04a0;
        remove_user_fancy_button = 0x7f0a04a9;
        resend_invite_fancy_button = 0x7f0a04ba;
        right_container = 0x7f0a04d7;
        role_description_text_view = 0x7f0a04db;
        role_name_text_view = 0x7f0a04dc;
        role_radio_button = 0x7f0a04dd;
        root_content = 0x7f0a04de;
        select_from_contacts_fancy_button = 0x7f0a050d;
        settings_linear_layout = 0x7f0a051e;
        star_score_container = 0x7f0a056d;
        star_score_title_left_container = 0x7f0a056f;
        star_score_toolbar = 0x7f0a0570;
        swipeLayout = 0x7f0a0594;
        swipe_container = 0x7f0a0596;
        thumbnail_image_view = 0x7f0a05e5;
        title_text_view = 0x7f0a060e;
        top_container = 0x7f0a061b;
        upgrade_banner_linear_layout = 0x7f0a0637;
        upgrade_banner_relative_layout = 0x7f0a0638;
        upgrade_slideshow_image_view = 0x7f0a063a;
        uploading_relative_layout = 0x7f0a063f;
        user_chevron = 0x7f0a0644;
        user_email = 0x7f0a0645;
        user_name = 0x7f0a0647;
        user_state = 0x7f0a0648;
        vacation_mode_container = 0x7f0a064b;
        version_text = 0x7f0a064d;
        view_profile_linear_layout = 0x7f0a0656;
        what_is_this_container = 0x7f0a0674;
    }
    
    /**
     * The private constructor stops any code outside this class from creating an instance. With
     * final on the class, it also rules out subclasses, so the static fields are the only way to
     * use it.
     */
    private R$id() {
    }
}
