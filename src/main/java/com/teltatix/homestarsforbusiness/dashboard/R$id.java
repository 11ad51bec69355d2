/*
 * Maps 684 symbolic names to fixed int identifiers, one public static final constant per name, so
 * Java code can refer to an identifier by name instead of by number. The class has no methods and
 * holds no state beyond these constants. Each is a compile-time constant, so javac copies the
 * number into every class that names it, and a value changed here reaches callers only once they
 * are recompiled too. Values rise strictly from 2131361793 at the top to 2131363463 at the bottom,
 * with names ordered by character code: digits before capitals, capitals before underscore,
 * underscore before lowercase.
 */
package com.teltatix.homestarsforbusiness.dashboard;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; callers read fields as R$id.name. Every field is static and final with a constant
 * initializer and all values are distinct, so any mix of them can serve as case labels in one
 * switch without a duplicate-label error.
 */
public final class R$id {
  /**
   * The capitalised names come first because uppercase letters sort before lowercase ones;
   * BOTTOM_END at 2131361793 is the smallest value in the class.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * Within each END/START pair the END entry takes the lower value because E sorts before S:
   * BOTTOM_END 2131361793 before BOTTOM_START 2131361794, and likewise TOP_END 2131361810 before
   * TOP_START 2131361811.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * Every value here is positive, the smallest being 2131361793, so none collides with View.NO_ID
   * (-1) or with 0, which Android uses to mean no resource.
   */
  public static final int NO_DEBUG = 2131361803;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131361806 to 2131361808
   * purely from letter order (A, P, PR), so code should name each constant rather than add an
   * offset to SHOW_ALL.
   */
  public static final int SHOW_ALL = 2131361806;

  public static final int SHOW_PATH = 2131361807;

  public static final int SHOW_PROGRESS = 2131361808;

  public static final int TOP_END = 2131361810;

  public static final int TOP_START = 2131361811;

  /**
   * accelerate (2131361812) is the first lowercase name and sits just above TOP_START
   * (2131361811), which shows capitals sorting ahead of lowercase.
   */
  public static final int accelerate = 2131361812;

  /**
   * acceptedLeads (2131361815) and countAcceptedLeads (2131362261) are separate identifiers; a
   * lookup with one never matches an element declared under the other, even though the names
   * overlap.
   */
  public static final int acceptedLeads = 2131361815;

  public static final int accessibility_action_clickable_span = 2131361817;

  /**
   * The 32 accessibility_custom_action constants, suffixes 0 through 31, occupy the contiguous
   * range 2131361818 to 2131361849, but in string order of the suffix rather than numeric order:
   * 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
   */
  public static final int accessibility_custom_action_0 = 2131361818;

  public static final int accessibility_custom_action_1 = 2131361819;

  /**
   * accessibility_custom_action_10 is 2131361820, only two above _0, so base plus index picks the
   * wrong constant for any index from 2 upward; 2131361818 + 10 = 2131361828, which is the value
   * of _18.
   */
  public static final int accessibility_custom_action_10 = 2131361820;

  public static final int accessibility_custom_action_11 = 2131361821;

  public static final int accessibility_custom_action_12 = 2131361822;

  public static final int accessibility_custom_action_13 = 2131361823;

  public static final int accessibility_custom_action_14 = 2131361824;

  public static final int accessibility_custom_action_15 = 2131361825;

  public static final int accessibility_custom_action_16 = 2131361826;

  public static final int accessibility_custom_action_17 = 2131361827;

  public static final int accessibility_custom_action_18 = 2131361828;

  public static final int accessibility_custom_action_19 = 2131361829;

  /**
   * accessibility_custom_action_2 is 2131361830, one above _19 (2131361829), because the text 2
   * sorts after 19; mapping an index to its constant therefore needs an explicit table or switch
   * that names each field.
   */
  public static final int accessibility_custom_action_2 = 2131361830;

  public static final int accessibility_custom_action_20 = 2131361831;

  public static final int accessibility_custom_action_21 = 2131361832;

  public static final int accessibility_custom_action_22 = 2131361833;

  public static final int accessibility_custom_action_23 = 2131361834;

  public static final int accessibility_custom_action_24 = 2131361835;

  public static final int accessibility_custom_action_25 = 2131361836;

  public static final int accessibility_custom_action_26 = 2131361837;

  public static final int accessibility_custom_action_27 = 2131361838;

  public static final int accessibility_custom_action_28 = 2131361839;

  public static final int accessibility_custom_action_29 = 2131361840;

  public static final int accessibility_custom_action_3 = 2131361841;

  public static final int accessibility_custom_action_30 = 2131361842;

  public static final int accessibility_custom_action_31 = 2131361843;

  public static final int accessibility_custom_action_4 = 2131361844;

  public static final int accessibility_custom_action_5 = 2131361845;

  public static final int accessibility_custom_action_6 = 2131361846;

  public static final int accessibility_custom_action_7 = 2131361847;

  public static final int accessibility_custom_action_8 = 2131361848;

  /**
   * accessibility_custom_action_9 holds 2131361849, the largest of the 32; 2131361849 - 2131361818
   * + 1 = 32, so no other constant falls between the ends of this block.
   */
  public static final int accessibility_custom_action_9 = 2131361849;

  /**
   * action0 (2131361872) sorts ahead of actionDown and every action_ name because the digit 0
   * precedes both capitals and underscore; its value differs from accessibility_custom_action_0
   * despite the similar suffix.
   */
  public static final int action0 = 2131361872;

  /**
   * actionDown 2131361876, actionDownUp 2131361877 and actionUp 2131361881 all sort before
   * action_bar (2131361886), since capital letters come before the underscore in character order.
   */
  public static final int actionDown = 2131361876;

  public static final int actionDownUp = 2131361877;

  public static final int actionUp = 2131361881;

  /**
   * The seven names beginning action_bar run from 2131361886 to 2131361892; action_bar itself is
   * the lowest because a name sorts ahead of its own extensions.
   */
  public static final int action_bar = 2131361886;

  public static final int action_bar_activity_content = 2131361887;

  public static final int action_bar_container = 2131361888;

  public static final int action_bar_root = 2131361889;

  public static final int action_bar_spinner = 2131361890;

  public static final int action_bar_subtitle = 2131361891;

  public static final int action_bar_title = 2131361892;

  public static final int action_container = 2131361895;

  public static final int action_context_bar = 2131361896;

  public static final int action_divider = 2131361899;

  public static final int action_image = 2131361906;

  public static final int action_menu_divider = 2131361907;

  public static final int action_menu_presenter = 2131361908;

  public static final int action_mode_bar = 2131361909;

  public static final int action_mode_bar_stub = 2131361910;

  public static final int action_mode_close_button = 2131361911;

  public static final int action_text = 2131361918;

  /**
   * actions (2131361920) follows action_text (2131361918): the underscore sorts before the
   * lowercase s, so the plural lands after every action_ name.
   */
  public static final int actions = 2131361920;

  public static final int activity_chooser_view_content = 2131361924;

  public static final int add = 2131361925;

  public static final int adjust_height = 2131361940;

  public static final int adjust_width = 2131361941;

  public static final int alertTitle = 2131361942;

  public static final int aligned = 2131361943;

  public static final int all = 2131361944;

  public static final int allStates = 2131361946;

  public static final int allow_access_fancy_button = 2131361950;

  public static final int always = 2131361951;

  public static final int amu_text = 2131361952;

  public static final int animateToEnd = 2131361953;

  public static final int animateToStart = 2131361954;

  public static final int animatedStatusView = 2131361955;

  public static final int antiClockwise = 2131361970;

  public static final int anticipate = 2131361971;

  public static final int arc = 2131361973;

  public static final int asConfigured = 2131361978;

  public static final int async = 2131361979;

  public static final int auto = 2131361989;

  public static final int autoComplete = 2131361990;

  public static final int autoCompleteToEnd = 2131361991;

  public static final int autoCompleteToStart = 2131361992;

  public static final int barrier = 2131362017;

  public static final int baseline = 2131362020;

  public static final int beginning = 2131362022;

  public static final int bestChoice = 2131362023;

  public static final int blocking = 2131362024;

  /**
   * The four boa_ constants take 2131362028 through 2131362031 in name order; boa_title_progress
   * comes before boa_tool_tip because ti sorts before to.
   */
  public static final int boa_container = 2131362028;

  public static final int boa_title = 2131362029;

  public static final int boa_title_progress = 2131362030;

  public static final int boa_tool_tip = 2131362031;

  public static final int bottom = 2131362033;

  public static final int bottom_container = 2131362038;

  public static final int bounce = 2131362042;

  public static final int btnDisconnect = 2131362048;

  public static final int btnForTest = 2131362049;

  public static final int buttonPanel = 2131362055;

  public static final int callMeasure = 2131362060;

  public static final int call_fancy_button = 2131362065;

  public static final int calligraphy_tag_id = 2131362066;

  public static final int camera_dialog_text = 2131362067;

  public static final int camera_preview_container = 2131362068;

  /**
   * Three similar names hold different ids: cancelButton 2131362069, cancel_button 2131362072 and
   * cancel_fancy_button 2131362073; a view declared under one spelling is not found by passing
   * another, so use the constant that matches the declaration exactly.
   */
  public static final int cancelButton = 2131362069;

  public static final int cancel_action = 2131362071;

  public static final int cancel_button = 2131362072;

  public static final int cancel_fancy_button = 2131362073;

  /**
   * cardView (2131362074) and card_view (2131362075) are one apart but distinct; the camel-case
   * form sorts first because V precedes the underscore.
   */
  public static final int cardView = 2131362074;

  public static final int card_view = 2131362075;

  public static final int card_view_stat_items = 2131362076;

  public static final int carryVelocity = 2131362077;

  public static final int center = 2131362089;

  public static final int center_horizontal = 2131362092;

  public static final int center_vertical = 2131362093;

  public static final int chain = 2131362094;

  public static final int chain2 = 2131362095;

  public static final int checkMarkImage = 2131362107;

  public static final int checkbox = 2131362108;

  public static final int checked = 2131362110;

  public static final int chip = 2131362112;

  /**
   * chip, chip1, chip2, chip3 and chip_group take 2131362112 through 2131362116 consecutively;
   * digit suffixes sort before the underscore, so chip_group comes last of the five.
   */
  public static final int chip1 = 2131362113;

  public static final int chip2 = 2131362114;

  public static final int chip3 = 2131362115;

  public static final int chip_group = 2131362116;

  public static final int chronometer = 2131362118;

  public static final int circle_center = 2131362119;

  public static final int circlular_paging_view = 2131362120;

  public static final int clamp = 2131362152;

  public static final int clear_content = 2131362156;

  public static final int clear_text = 2131362157;

  public static final int clip_horizontal = 2131362159;

  public static final int clip_vertical = 2131362160;

  public static final int clockwise = 2131362162;

  public static final int closeButton = 2131362164;

  public static final int closeImage = 2131362165;

  public static final int close_image_view = 2131362168;

  public static final int closest = 2131362171;

  public static final int collapseActionView = 2131362172;

  public static final int column = 2131362173;

  public static final int column_reverse = 2131362174;

  /**
   * The fourteen constants sharing the com_ prefix fill 2131362175 to 2131362188; 2131362188 -
   * 2131362175 + 1 = 14, so the shared prefix keeps them in one unbroken block.
   */
  public static final int com_mixpanel_android_activity_survey_id = 2131362175;

  public static final int com_mixpanel_android_button_exit = 2131362176;

  public static final int com_mixpanel_android_button_exit_wrapper = 2131362177;

  public static final int com_mixpanel_android_button_next = 2131362178;

  public static final int com_mixpanel_android_button_previous = 2131362179;

  public static final int com_mixpanel_android_multiple_choice_answer_text = 2131362180;

  public static final int com_mixpanel_android_notification_bottom_wrapper = 2131362181;

  public static final int com_mixpanel_android_notification_button = 2131362182;

  public static final int com_mixpanel_android_notification_gradient = 2131362183;

  public static final int com_mixpanel_android_notification_image = 2131362184;

  public static final int com_mixpanel_android_notification_subtext = 2131362185;

  public static final int com_mixpanel_android_notification_title = 2131362186;

  public static final int com_mixpanel_android_progress_text = 2131362187;

  public static final int com_mixpanel_android_question_card_holder = 2131362188;

  public static final int company_title = 2131362224;

  /**
   * confirmButton 2131362227 and confirm_button 2131362229 are separate ids, the same camel-case
   * versus underscore split seen with the cancel and card constants.
   */
  public static final int confirmButton = 2131362227;

  public static final int confirm_button = 2131362229;

  public static final int confirmationIconImageView = 2131362232;

  public static final int constraint = 2131362233;

  public static final int contact = 2131362239;

  /**
   * container is 2131362241 and container1 to container3 follow at 2131362242 to 2131362244; the
   * numbered forms are independent ids that happen to be adjacent, not offsets computed from
   * container.
   */
  public static final int container = 2131362241;

  public static final int container1 = 2131362242;

  public static final int container2 = 2131362243;

  public static final int container3 = 2131362244;

  public static final int content = 2131362247;

  public static final int contentPanel = 2131362249;

  public static final int contiguous = 2131362251;

  public static final int continuousVelocity = 2131362252;

  public static final int controls_container = 2131362253;

  public static final int coordinator = 2131362257;

  public static final int cos = 2131362260;

  /**
   * The five count constants rise with their names: countAcceptedLeads 2131362261,
   * countLeadsReceived 2131362262, countListingVisits 2131362263, countPhoneClicks 2131362264,
   * countWebsiteClicks 2131362266; order follows letters only.
   */
  public static final int countAcceptedLeads = 2131362261;

  public static final int countLeadsReceived = 2131362262;

  public static final int countListingVisits = 2131362263;

  public static final int countPhoneClicks = 2131362264;

  public static final int countWebsiteClicks = 2131362266;

  public static final int counterclockwise = 2131362267;

  public static final int currentState = 2131362277;

  public static final int custom = 2131362278;

  public static final int customPanel = 2131362279;

  public static final int cut = 2131362281;

  public static final int cyan = 2131362282;

  public static final int dark = 2131362283;

  public static final int dataBinding = 2131362285;

  /**
   * date (2131362286) and datePicker (2131362287) are adjacent but independent, and like the other
   * camel-case and underscore pairs, datePicker and date_picker_actions (2131362289) are distinct
   * ids.
   */
  public static final int date = 2131362286;

  public static final int datePicker = 2131362287;

  public static final int date_picker_actions = 2131362289;

  public static final int decelerate = 2131362294;

  public static final int decelerateAndComplete = 2131362295;

  public static final int decor_content_parent = 2131362299;

  public static final int default_activity_button = 2131362300;

  public static final int deleteImage = 2131362302;

  public static final int deltaRelative = 2131362329;

  public static final int demote_common_words = 2131362330;

  public static final int demote_rfc822_hostnames = 2131362331;

  public static final int design_bottom_sheet = 2131362338;

  public static final int design_menu_item_action_area = 2131362339;

  public static final int design_menu_item_action_area_stub = 2131362340;

  public static final int design_menu_item_text = 2131362341;

  public static final int design_navigation_view = 2131362342;

  public static final int dialog_button = 2131362345;

  public static final int dialog_image_folder = 2131362346;

  public static final int disableHome = 2131362351;

  public static final int disjoint = 2131362356;

  public static final int dismissButton = 2131362357;

  /**
   * The eight drag constants run contiguously from dragAnticlockwise 2131362363 to dragUp
   * 2131362370, ordered by the letter after drag: A, C, D, E, L, R, S, U.
   */
  public static final int dragAnticlockwise = 2131362363;

  public static final int dragClockwise = 2131362364;

  public static final int dragDown = 2131362365;

  public static final int dragEnd = 2131362366;

  public static final int dragLeft = 2131362367;

  public static final int dragRight = 2131362368;

  public static final int dragStart = 2131362369;

  public static final int dragUp = 2131362370;

  public static final int drawer_layout = 2131362371;

  public static final int dropdown_menu = 2131362374;

  public static final int easeIn = 2131362375;

  public static final int easeInOut = 2131362376;

  public static final int easeOut = 2131362377;

  public static final int east = 2131362378;

  public static final int edit_query = 2131362383;

  public static final int edit_text = 2131362386;

  public static final int elastic = 2131362387;

  public static final int email = 2131362388;

  public static final int email_fancy_button = 2131362397;

  public static final int end = 2131362415;

  public static final int endToStart = 2131362416;

  public static final int end_padder = 2131362417;

  /**
   * exitNoButton 2131362425 precedes exitYesActionButton 2131362427 and exitYesButton 2131362428;
   * within the Yes pair, Action sorts before Button, so the longer name gets the lower value.
   */
  public static final int exitNoButton = 2131362425;

  public static final int exitYesActionButton = 2131362427;

  public static final int exitYesButton = 2131362428;

  public static final int exit_content = 2131362429;

  public static final int exit_content_setting = 2131362430;

  public static final int exit_content_setting_I = 2131362431;

  public static final int exit_content_setting_II = 2131362432;

  public static final int exit_content_setting_III = 2131362433;

  public static final int exit_content_setting_IV = 2131362434;

  public static final int exit_content_setting_V = 2131362435;

  public static final int expand_activities_button = 2131362437;

  public static final int expanded_menu = 2131362441;

  public static final int fab = 2131362442;

  public static final int fade = 2131362452;

  public static final int fill = 2131362455;

  public static final int fill_horizontal = 2131362456;

  public static final int fill_vertical = 2131362457;

  public static final int filled = 2131362458;

  public static final int fixed = 2131362467;

  public static final int flex_end = 2131362469;

  public static final int flex_start = 2131362470;

  public static final int flip = 2131362471;

  public static final int floating = 2131362472;

  public static final int foregroundView = 2131362473;

  public static final int forever = 2131362474;

  /**
   * fragment_container_view_tag is 2131362477; like every constant here it is a positive int below
   * Integer.MAX_VALUE, so it can be stored and compared as a plain int.
   */
  public static final int fragment_container_view_tag = 2131362477;

  public static final int frost = 2131362480;

  public static final int gallery_image_view = 2131362482;

  public static final int gallery_text_view = 2131362485;

  public static final int ghost_view = 2131362492;

  public static final int ghost_view_holder = 2131362493;

  public static final int glide_custom_view_target_tag = 2131362494;

  public static final int gone = 2131362498;

  public static final int gotit_button = 2131362500;

  public static final int gotit_container = 2131362501;

  public static final int green = 2131362507;

  public static final int grey = 2131362508;

  public static final int group_divider = 2131362511;

  public static final int guideline = 2131362515;

  public static final int hammer = 2131362516;

  public static final int hammer2 = 2131362517;

  public static final int header_title = 2131362523;

  public static final int height = 2131362524;

  public static final int help_icon_image_view = 2131362525;

  public static final int help_title = 2131362526;

  public static final int home = 2131362529;

  public static final int homeAsUp = 2131362530;

  public static final int honorRequest = 2131362536;

  public static final int horizontal_only = 2131362537;

  public static final int html = 2131362539;

  public static final int hybrid = 2131362540;

  public static final int icon = 2131362549;

  public static final int icon_group = 2131362550;

  public static final int icon_image_view = 2131362551;

  public static final int icon_only = 2131362552;

  public static final int icon_uri = 2131362553;

  public static final int ifRoom = 2131362555;

  public static final int ignore = 2131362556;

  public static final int ignoreRequest = 2131362557;

  public static final int image = 2131362558;

  /**
   * imageView2 (2131362560) and imageView4 (2131362561) are consecutive ints although their
   * suffixes differ by two, so the number in a name says nothing about the value; imageViewFail
   * and imageViewSuccess follow at 2131362562 and 2131362563.
   */
  public static final int imageView2 = 2131362560;

  public static final int imageView4 = 2131362561;

  public static final int imageViewFail = 2131362562;

  public static final int imageViewSuccess = 2131362563;

  /**
   * Each of listing_visits, phone_clicks and website_clicks has an image_ form and a text_ form
   * with separate values, for example image_phone_clicks 2131362566 against text_phone_clicks
   * 2131363282; code handling both halves of a pair must reference both constants.
   */
  public static final int image_listing_visits = 2131362565;

  public static final int image_phone_clicks = 2131362566;

  public static final int image_view = 2131362568;

  public static final int image_website_clicks = 2131362575;

  public static final int immediateStop = 2131362576;

  public static final int included = 2131362579;

  public static final int index_entity_types = 2131362580;

  public static final int indicators_container = 2131362581;

  public static final int info = 2131362582;

  public static final int insert_connected_title = 2131362586;

  public static final int insert_testmode_container = 2131362587;

  public static final int insert_visual_container = 2131362588;

  public static final int insert_visual_scrollview_container = 2131362589;

  public static final int instant_message = 2131362598;

  public static final int instruction_text_view = 2131362599;

  public static final int intent_action = 2131362600;

  public static final int intent_activity = 2131362601;

  public static final int intent_data = 2131362602;

  public static final int intent_data_id = 2131362603;

  public static final int intent_extra_data = 2131362604;

  public static final int invisible = 2131362613;

  public static final int inward = 2131362615;

  public static final int italic = 2131362616;

  public static final int item_touch_helper_previous_elevation = 2131362617;

  public static final int jobsText1 = 2131362624;

  public static final int jobsText2 = 2131362625;

  public static final int jumpToEnd = 2131362626;

  public static final int jumpToStart = 2131362627;

  public static final int labeled = 2131362629;

  public static final int large_icon_uri = 2131362630;

  public static final int lay_down = 2131362632;

  public static final int layout = 2131362633;

  /**
   * leadsHeader (2131362659) sorts before leadsReceived (2131362660) because H precedes R; both
   * are distinct from acceptedLeads, newLeads and the count constants.
   */
  public static final int leadsHeader = 2131362659;

  public static final int leadsReceived = 2131362660;

  public static final int left = 2131362666;

  public static final int leftToRight = 2131362667;

  public static final int light = 2131362671;

  /**
   * line1 is 2131362672 and line3 is 2131362673; the values are adjacent though the suffixes skip
   * a number, so no arithmetic on the suffix recovers the value.
   */
  public static final int line1 = 2131362672;

  public static final int line3 = 2131362673;

  /**
   * line_chart and line_chart2 are 2131362674 and 2131362675; in this pair, as in chain/chain2 and
   * hammer/hammer2, the unsuffixed name takes the lower value because it is a prefix of the other.
   */
  public static final int line_chart = 2131362674;

  public static final int line_chart2 = 2131362675;

  public static final int linear = 2131362676;

  public static final int listMode = 2131362680;

  public static final int list_item = 2131362681;

  public static final int listen_mode_status = 2131362682;

  public static final int location_image = 2131362684;

  public static final int logoImage = 2131362691;

  public static final int logoImageView = 2131362692;

  public static final int mask_view = 2131362710;

  public static final int masked = 2131362711;

  public static final int match_constraint = 2131362712;

  public static final int match_global_nicknames = 2131362713;

  public static final int match_parent = 2131362714;

  /**
   * The nineteen material_ constants cover 2131362715 to 2131362733 without a break: 2131362733 -
   * 2131362715 + 1 = 19.
   */
  public static final int material_clock_display = 2131362715;

  public static final int material_clock_face = 2131362716;

  public static final int material_clock_hand = 2131362717;

  public static final int material_clock_period_am_button = 2131362718;

  public static final int material_clock_period_pm_button = 2131362719;

  public static final int material_clock_period_toggle = 2131362720;

  public static final int material_hour_text_input = 2131362721;

  public static final int material_hour_tv = 2131362722;

  public static final int material_label = 2131362723;

  public static final int material_minute_text_input = 2131362724;

  public static final int material_minute_tv = 2131362725;

  public static final int material_textinput_timepicker = 2131362726;

  public static final int material_timepicker_cancel_button = 2131362727;

  public static final int material_timepicker_container = 2131362728;

  public static final int material_timepicker_edit_text = 2131362729;

  public static final int material_timepicker_mode_button = 2131362730;

  public static final int material_timepicker_ok_button = 2131362731;

  public static final int material_timepicker_view = 2131362732;

  public static final int material_value_index = 2131362733;

  public static final int media_actions = 2131362734;

  public static final int media_picker_recycler_view = 2131362736;

  public static final int media_tag_container = 2131362737;

  public static final int media_tag_new_tv = 2131362738;

  public static final int media_tags = 2131362739;

  public static final int message = 2131362740;

  public static final int messageIntroTextView = 2131362746;

  public static final int messageTextView = 2131362749;

  public static final int message_container = 2131362751;

  public static final int message_text_view = 2131362752;

  public static final int middle = 2131362754;

  public static final int mini = 2131362756;

  public static final int mirror = 2131362757;

  /**
   * The six month_ constants take 2131362758 to 2131362763 in name order: grid, navigation_bar,
   * navigation_fragment_toggle, navigation_next, navigation_previous, title.
   */
  public static final int month_grid = 2131362758;

  public static final int month_navigation_bar = 2131362759;

  public static final int month_navigation_fragment_toggle = 2131362760;

  public static final int month_navigation_next = 2131362761;

  public static final int month_navigation_previous = 2131362762;

  public static final int month_title = 2131362763;

  public static final int motion_base = 2131362765;

  /**
   * The 23 mtrl_ constants fill 2131362766 to 2131362788, and multiply (2131362789) follows
   * directly because mt sorts before mu.
   */
  public static final int mtrl_anchor_parent = 2131362766;

  public static final int mtrl_calendar_day_selector_frame = 2131362767;

  public static final int mtrl_calendar_days_of_week = 2131362768;

  public static final int mtrl_calendar_frame = 2131362769;

  public static final int mtrl_calendar_main_pane = 2131362770;

  public static final int mtrl_calendar_months = 2131362771;

  public static final int mtrl_calendar_selection_frame = 2131362772;

  public static final int mtrl_calendar_text_input_frame = 2131362773;

  public static final int mtrl_calendar_year_selector_frame = 2131362774;

  public static final int mtrl_card_checked_layer_id = 2131362775;

  public static final int mtrl_child_content_container = 2131362776;

  public static final int mtrl_internal_children_alpha_tag = 2131362777;

  public static final int mtrl_motion_snapshot_view = 2131362778;

  public static final int mtrl_picker_fullscreen = 2131362779;

  public static final int mtrl_picker_header = 2131362780;

  public static final int mtrl_picker_header_selection_text = 2131362781;

  public static final int mtrl_picker_header_title_and_selection = 2131362782;

  public static final int mtrl_picker_header_toggle = 2131362783;

  public static final int mtrl_picker_text_input_date = 2131362784;

  public static final int mtrl_picker_text_input_range_end = 2131362785;

  public static final int mtrl_picker_text_input_range_start = 2131362786;

  public static final int mtrl_picker_title_text = 2131362787;

  public static final int mtrl_view_tag_bottom_padding = 2131362788;

  public static final int multiply = 2131362789;

  public static final int nav_controller_view_tag = 2131362796;

  public static final int nav_host_fragment_container = 2131362800;

  public static final int navigation_bar_item_icon_view = 2131362805;

  public static final int navigation_bar_item_labels_group = 2131362806;

  public static final int navigation_bar_item_large_label_view = 2131362807;

  public static final int navigation_bar_item_small_label_view = 2131362808;

  public static final int navigation_header_container = 2131362809;

  public static final int negativeButton = 2131362810;

  public static final int never = 2131362811;

  public static final int neverCompleteToEnd = 2131362812;

  public static final int neverCompleteToStart = 2131362813;

  /**
   * newLeads (2131362814) and numNewLeads (2131362832) are separate ids; changing what one labels
   * leaves lookups through the other untouched.
   */
  public static final int newLeads = 2131362814;

  public static final int noJobsText = 2131362819;

  public static final int noState = 2131362821;

  public static final int no_thanks_fancy_button = 2131362823;

  public static final int nonClickableLinearLayout = 2131362824;

  public static final int none = 2131362825;

  public static final int normal = 2131362826;

  public static final int north = 2131362827;

  public static final int notification_background = 2131362828;

  public static final int notification_main_column = 2131362829;

  public static final int notification_main_column_container = 2131362830;

  public static final int nowrap = 2131362831;

  /**
   * numNewLeads, numReviews and numUnread take 2131362832 to 2131362834, while reviews
   * (2131363023) and unread (2131363378) are different ids that only share part of the name.
   */
  public static final int numNewLeads = 2131362832;

  public static final int numReviews = 2131362833;

  public static final int numUnread = 2131362834;

  public static final int off = 2131362836;

  public static final int okButton = 2131362837;

  public static final int omnibox_title_section = 2131362838;

  public static final int omnibox_url_section = 2131362839;

  public static final int on = 2131362840;

  public static final int onAttachStateChangeListener = 2131362841;

  public static final int onDateChanged = 2131362842;

  public static final int outline = 2131362865;

  public static final int outward = 2131362866;

  public static final int overshoot = 2131362868;

  public static final int packed = 2131362869;

  public static final int pairingViewFail = 2131362870;

  public static final int pairing_mode_status = 2131362871;

  public static final int parallax = 2131362872;

  public static final int parent = 2131362873;

  public static final int parentPanel = 2131362874;

  public static final int parentRelative = 2131362875;

  public static final int parent_matrix = 2131362876;

  public static final int password_toggle = 2131362879;

  public static final int path = 2131362880;

  public static final int pathRelative = 2131362881;

  public static final int pendo_view_pager = 2131362883;

  public static final int pendo_view_pager_container = 2131362884;

  public static final int pendo_view_pager_content = 2131362885;

  public static final int percent = 2131362886;

  public static final int photo_view = 2131362898;

  public static final int pin = 2131362904;

  public static final int plain = 2131362906;

  public static final int pnd_containerId = 2131362907;

  public static final int pnd_pairingButton = 2131362908;

  public static final int pnd_tapOnDialogLayout = 2131362909;

  public static final int pnd_tapOnDialogProgressBar = 2131362910;

  public static final int position = 2131362911;

  public static final int positiveButton = 2131362912;

  public static final int positive_container = 2131362913;

  public static final int postLayout = 2131362914;

  public static final int processingContainer = 2131362923;

  public static final int processingTextView = 2131362924;

  /**
   * progressBar 2131362928 and progress_bar 2131362931 are distinct, as are progress_circular
   * 2131362933 and progress_horizontal 2131362934; the camel-case name sorts first.
   */
  public static final int progressBar = 2131362928;

  public static final int progress_bar = 2131362931;

  public static final int progress_circular = 2131362933;

  public static final int progress_horizontal = 2131362934;

  public static final int pull_out = 2131362943;

  public static final int qualificationGuideButton = 2131362944;

  public static final int radio = 2131362959;

  public static final int rating_bar = 2131362963;

  public static final int read_only_tag_text_view = 2131362968;

  public static final int rectangles = 2131362974;

  /**
   * recyclerView (2131362975) and recycler_view (2131362976) are adjacent but distinct; because
   * both names exist, findViewById with the wrong spelling still compiles and returns null at run
   * time.
   */
  public static final int recyclerView = 2131362975;

  public static final int recycler_view = 2131362976;

  public static final int red = 2131362979;

  public static final int relativeLayoutMain = 2131362983;

  public static final int repeat = 2131362987;

  public static final int requestReviewButton = 2131362998;

  public static final int reverseSawtooth = 2131363010;

  public static final int reviews = 2131363023;

  public static final int rfc822 = 2131363027;

  public static final int right = 2131363028;

  public static final int rightGuideline = 2131363029;

  public static final int rightToLeft = 2131363030;

  public static final int right_icon = 2131363032;

  public static final int right_side = 2131363033;

  public static final int root_content = 2131363038;

  public static final int rounded = 2131363039;

  public static final int row = 2131363044;

  public static final int row_index_key = 2131363045;

  public static final int row_reverse = 2131363046;

  public static final int satellite = 2131363047;

  /**
   * saveImageBottom 2131363049, saveImageBottomContainer 2131363050 and saveImageTop 2131363051
   * show both ordering rules at once: a name precedes its extension, and Bottom precedes Top.
   */
  public static final int saveImageBottom = 2131363049;

  public static final int saveImageBottomContainer = 2131363050;

  public static final int saveImageTop = 2131363051;

  public static final int save_non_transition_alpha = 2131363053;

  public static final int save_overlay_view = 2131363054;

  public static final int sawtooth = 2131363057;

  public static final int scale = 2131363058;

  public static final int screen = 2131363059;

  public static final int scrollIndicatorDown = 2131363061;

  public static final int scrollIndicatorUp = 2131363062;

  public static final int scrollView = 2131363063;

  public static final int scrollable = 2131363067;

  public static final int search_badge = 2131363070;

  public static final int search_bar = 2131363071;

  public static final int search_button = 2131363072;

  public static final int search_close_btn = 2131363073;

  public static final int search_edit_frame = 2131363074;

  public static final int search_go_btn = 2131363075;

  public static final int search_mag_icon = 2131363076;

  public static final int search_plate = 2131363077;

  public static final int search_src_text = 2131363078;

  public static final int search_voice_btn = 2131363079;

  public static final int secondView = 2131363081;

  public static final int see_in_action_container = 2131363082;

  public static final int select_dialog_listview = 2131363084;

  public static final int selected = 2131363086;

  public static final int selection_type = 2131363087;

  public static final int shareImage = 2131363104;

  /**
   * sharedValueSet (2131363108) sits one below sharedValueUnset (2131363109) because S precedes U
   * in the letter after sharedValue.
   */
  public static final int sharedValueSet = 2131363108;

  public static final int sharedValueUnset = 2131363109;

  public static final int shortcut = 2131363135;

  public static final int showCustom = 2131363136;

  public static final int showHome = 2131363137;

  public static final int showTitle = 2131363138;

  public static final int sin = 2131363141;

  public static final int skipped = 2131363145;

  public static final int slide = 2131363146;

  public static final int snackbar_action = 2131363151;

  public static final int snackbar_text = 2131363153;

  public static final int south = 2131363157;

  public static final int space_around = 2131363158;

  public static final int space_between = 2131363159;

  public static final int spacer = 2131363160;

  public static final int special_effects_controller_view_tag = 2131363166;

  public static final int spline = 2131363167;

  public static final int split_action_bar = 2131363168;

  public static final int spread = 2131363169;

  public static final int spread_inside = 2131363170;

  public static final int spring = 2131363171;

  public static final int square = 2131363172;

  public static final int src_atop = 2131363173;

  public static final int src_in = 2131363174;

  public static final int src_over = 2131363175;

  public static final int standard = 2131363177;

  /**
   * startToEnd (2131363191) and endToStart (2131362416) are separate ids; reversing the words
   * gives an unrelated constant whose value is not derived from the other.
   */
  public static final int start = 2131363186;

  public static final int startHorizontal = 2131363188;

  public static final int startToEnd = 2131363191;

  public static final int startVertical = 2131363192;

  public static final int staticLayout = 2131363195;

  public static final int staticPostLayout = 2131363196;

  public static final int status_bar_latest_event_content = 2131363198;

  public static final int stop = 2131363201;

  public static final int stretch = 2131363207;

  public static final int submenuarrow = 2131363209;

  public static final int submit_area = 2131363210;

  public static final int submit_fancy_button = 2131363212;

  public static final int subtitle_text_view = 2131363214;

  public static final int successImageView = 2131363215;

  public static final int tabMode = 2131363226;

  /**
   * The thirteen tag_ constants are consecutive from 2131363231 to 2131363243: 2131363243 -
   * 2131363231 + 1 = 13.
   */
  public static final int tag_accessibility_actions = 2131363231;

  public static final int tag_accessibility_clickable_spans = 2131363232;

  public static final int tag_accessibility_heading = 2131363233;

  public static final int tag_accessibility_pane_title = 2131363234;

  public static final int tag_on_apply_window_listener = 2131363235;

  public static final int tag_on_receive_content_listener = 2131363236;

  public static final int tag_on_receive_content_mime_types = 2131363237;

  public static final int tag_screen_reader_focusable = 2131363238;

  public static final int tag_state_description = 2131363239;

  public static final int tag_transition_group = 2131363240;

  public static final int tag_unhandled_key_event_manager = 2131363241;

  public static final int tag_unhandled_key_listeners = 2131363242;

  public static final int tag_window_insets_animation_callback = 2131363243;

  public static final int terrain = 2131363261;

  /**
   * The four test_ constants occupy 2131363262 to 2131363265, the checkbox pair before the
   * radiobutton pair, and within each pair android before app.
   */
  public static final int test_checkbox_android_button_tint = 2131363262;

  public static final int test_checkbox_app_button_tint = 2131363263;

  public static final int test_radiobutton_android_button_tint = 2131363264;

  public static final int test_radiobutton_app_button_tint = 2131363265;

  public static final int text = 2131363266;

  public static final int text1 = 2131363267;

  public static final int text2 = 2131363268;

  public static final int textSpacerNoButtons = 2131363270;

  public static final int textSpacerNoTitle = 2131363271;

  /**
   * textView 2131363274 and text_view 2131363283 are nine apart with seven other constants between
   * them; text1 and text2 (2131363267, 2131363268) precede both because digits sort first.
   */
  public static final int textView = 2131363274;

  public static final int textViewForTestClickable = 2131363275;

  public static final int textWatcher = 2131363276;

  public static final int text_input_end_icon = 2131363278;

  public static final int text_input_error_icon = 2131363279;

  public static final int text_input_start_icon = 2131363280;

  public static final int text_listing_visits = 2131363281;

  public static final int text_phone_clicks = 2131363282;

  public static final int text_view = 2131363283;

  public static final int text_website_clicks = 2131363291;

  /**
   * The six textinput_ constants run 2131363292 to 2131363297 and sort after every text_ name
   * because the underscore precedes i; text_website_clicks at 2131363291 is the last text_ entry
   * before them.
   */
  public static final int textinput_counter = 2131363292;

  public static final int textinput_error = 2131363293;

  public static final int textinput_helper_text = 2131363294;

  public static final int textinput_placeholder = 2131363295;

  public static final int textinput_prefix_text = 2131363296;

  public static final int textinput_suffix_text = 2131363297;

  public static final int texture_view = 2131363298;

  public static final int thing_proto = 2131363299;

  public static final int thumbnail_iv = 2131363302;

  public static final int time = 2131363313;

  public static final int tip_dialog_got_it_button = 2131363314;

  public static final int tip_dialog_got_it_container = 2131363315;

  public static final int tip_dialog_image_container = 2131363316;

  public static final int tip_dialog_image_view = 2131363317;

  public static final int tip_dialog_mask_view = 2131363318;

  /**
   * tip_dialog_message_container_I and _II are 2131363319 and 2131363320, and the matching
   * text_view_I and _II follow at 2131363321 and 2131363322; container sorts before text_view, so
   * both containers precede both text views.
   */
  public static final int tip_dialog_message_container_I = 2131363319;

  public static final int tip_dialog_message_container_II = 2131363320;

  public static final int tip_dialog_message_text_view_I = 2131363321;

  public static final int tip_dialog_message_text_view_II = 2131363322;

  public static final int tip_dialog_title_container = 2131363323;

  public static final int tip_dialog_title_text_view = 2131363324;

  public static final int title = 2131363325;

  public static final int titleDividerNoCustom = 2131363326;

  public static final int titleTextView = 2131363328;

  public static final int title_container = 2131363330;

  public static final int title_layout = 2131363340;

  public static final int title_template = 2131363341;

  public static final int title_text_view = 2131363342;

  public static final int tool_tip_arrow = 2131363347;

  public static final int tooltip_dialog = 2131363350;

  public static final int top = 2131363351;

  public static final int topPanel = 2131363352;

  public static final int top_container = 2131363355;

  public static final int touch_outside = 2131363356;

  /**
   * The five transition_ constants take 2131363359 to 2131363363 in letter order: current_scene,
   * layout_save, position, scene_layoutid_cache, transform.
   */
  public static final int transition_current_scene = 2131363359;

  public static final int transition_layout_save = 2131363360;

  public static final int transition_position = 2131363361;

  public static final int transition_scene_layoutid_cache = 2131363362;

  public static final int transition_transform = 2131363363;

  public static final int triangle = 2131363364;

  public static final int unchecked = 2131363373;

  public static final int uniform = 2131363375;

  public static final int unlabeled = 2131363376;

  public static final int unread = 2131363378;

  public static final int up = 2131363379;

  public static final int updateNowButton = 2131363381;

  public static final int upgrade_fancy_button = 2131363385;

  public static final int url = 2131363393;

  public static final int useLogo = 2131363395;

  public static final int vertical_only = 2131363406;

  public static final int view = 2131363407;

  public static final int view_offset_helper = 2131363411;

  public static final int view_pager = 2131363413;

  public static final int view_transition = 2131363417;

  public static final int view_tree_lifecycle_owner = 2131363418;

  public static final int view_tree_saved_state_registry_owner = 2131363420;

  public static final int view_tree_view_model_store_owner = 2131363421;

  public static final int viewpump_layout_res = 2131363424;

  public static final int viewpump_tag_id = 2131363425;

  public static final int visible = 2131363426;

  public static final int visible_removing_fragment_view_tag = 2131363427;

  /**
   * webView (2131363431) and webview (2131363437) differ only in the case of one letter; Java
   * names are case-sensitive, so both compile and refer to different ids, and a lookup with the
   * wrong one finds nothing.
   */
  public static final int webView = 2131363431;

  public static final int webview = 2131363437;

  public static final int west = 2131363443;

  public static final int wide = 2131363445;

  public static final int width = 2131363446;

  public static final int window = 2131363447;

  public static final int withText = 2131363448;

  public static final int withinBounds = 2131363449;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 2131363451 to 2131363454;
   * each name precedes its own extensions, so wrap_content sits before wrap_content_constrained.
   */
  public static final int wrap = 2131363451;

  public static final int wrap_content = 2131363452;

  public static final int wrap_content_constrained = 2131363453;

  public static final int wrap_reverse = 2131363454;

  public static final int x_left = 2131363456;

  public static final int x_right = 2131363457;

  /**
   * zero_corner_chip holds 2131363463, the largest value; with BOTTOM_END at 2131361793 the class
   * spans 2131363463 - 2131361793 = 1670, and 2147483647 - 2131363463 = 16120184 keeps every value
   * inside the positive int range.
   */
  public static final int zero_corner_chip = 2131363463;

  /**
   * The only constructor is private and empty, so no instance can be created from outside, and
   * none is created inside; every use goes through the static fields.
   */
  private R$id() {}
}
