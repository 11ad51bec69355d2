/*
 * Holds one int constant per id name, which Android code passes to lookups such as findViewById to
 * reach a view or other id-keyed resource. Each constant is a compile-time constant, so Java
 * copies its value into any class that reads it when that class is built. Editing a value here
 * without rebuilding those readers leaves them on the old number. The names run in ASCII order,
 * with capitals before lowercase and '_' between them. The values rise strictly down that list, so
 * no two names share a value.
 */
package com.teltatix.homestarsforbusiness.settings;

/**
 * Because the class is final and its only constructor is private, it has no instances and no
 * subclasses. Every member is static and is read as R$id.name.
 */
public final class R$id {

   /**
    * ASCII order puts capitalised names ahead of all lowercase ones, so BOTTOM_END through
    * TOP_START open the list. Their values start at 2131361793, the lowest in the class.
    */
   public static final int BOTTOM_END = 2131361793;

   public static final int BOTTOM_START = 2131361794;

   /**
    * The value jumps from 2131361794 to 2131361803 here. The constants therefore do not fill a
    * dense range, and a loop from the lowest to the highest value would hit many numbers that no
    * name in this class uses.
    */
   public static final int NO_DEBUG = 2131361803;

   public static final int Q_A_recycler_view = 2131361804;

   public static final int SHOW_ALL = 2131361806;

   public static final int SHOW_PATH = 2131361807;

   public static final int SHOW_PROGRESS = 2131361808;

   public static final int TOP_END = 2131361810;

   public static final int TOP_START = 2131361811;

   public static final int accelerate = 2131361812;

   public static final int acceptImageView = 2131361813;

   public static final int acceptTextView = 2131361814;

   public static final int accessDeniedContainer = 2131361816;

   public static final int accessibility_action_clickable_span = 2131361817;

   /**
    * The 32 accessibility_custom_action constants take the consecutive values 2131361818 to
    * 2131361849, but they follow string order, not numeric order. Adding 2 to this value gives
    * 2131361820, which is accessibility_custom_action_10, not _2. Look each index up by its name
    * instead of doing arithmetic on the base value.
    */
   public static final int accessibility_custom_action_0 = 2131361818;

   public static final int accessibility_custom_action_1 = 2131361819;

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
    * The _2 suffix sorts after _19 as a string, so its value is 2131361830, twelve above _0, not
    * two.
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

   public static final int accessibility_custom_action_9 = 2131361849;

   public static final int account_delete_content_layout = 2131361860;

   public static final int action0 = 2131361872;

   public static final int actionDateContainer = 2131361874;

   public static final int actionDayTextView = 2131361875;

   public static final int actionDown = 2131361876;

   public static final int actionDownUp = 2131361877;

   public static final int actionImageView = 2131361878;

   public static final int actionTimeTextView = 2131361879;

   public static final int actionTitleContainer = 2131361880;

   public static final int actionUp = 2131361881;

   public static final int action_accept = 2131361882;

   public static final int action_archive = 2131361885;

   public static final int action_bar = 2131361886;

   /**
    * The action_bar_* names are separate ids with their own values, 2131361887 to 2131361892 apart
    * from the gap before action_bar_subtitle. Code that finds a view by one of them will not match
    * a view tagged with a sibling.
    */
   public static final int action_bar_activity_content = 2131361887;

   public static final int action_bar_container = 2131361888;

   public static final int action_bar_root = 2131361889;

   public static final int action_bar_spinner = 2131361890;

   public static final int action_bar_subtitle = 2131361891;

   public static final int action_bar_title = 2131361892;

   public static final int action_container = 2131361895;

   public static final int action_context_bar = 2131361896;

   public static final int action_decline = 2131361897;

   public static final int action_divider = 2131361899;

   public static final int action_hired = 2131361905;

   public static final int action_image = 2131361906;

   public static final int action_menu_divider = 2131361907;

   public static final int action_menu_presenter = 2131361908;

   public static final int action_mode_bar = 2131361909;

   public static final int action_mode_bar_stub = 2131361910;

   public static final int action_mode_close_button = 2131361911;

   public static final int action_nothired = 2131361912;

   public static final int action_phone = 2131361914;

   public static final int action_share = 2131361917;

   public static final int action_text = 2131361918;

   public static final int action_unarchive = 2131361919;

   public static final int actions = 2131361920;

   public static final int activeLeadsRecyclerView = 2131361921;

   public static final int activeLeadsSwipeRefreshLayout = 2131361922;

   public static final int activity_chooser_view_content = 2131361924;

   public static final int add = 2131361925;

   public static final int addCameraImage = 2131361926;

   public static final int addGalleryImage = 2131361928;

   public static final int addressContainer = 2131361935;

   public static final int addressCopiedTextView = 2131361936;

   public static final int addressLine1TextView = 2131361937;

   public static final int addressLine2TextView = 2131361938;

   public static final int addressTextView = 2131361939;

   public static final int adjust_height = 2131361940;

   public static final int adjust_width = 2131361941;

   public static final int alertTitle = 2131361942;

   public static final int aligned = 2131361943;

   public static final int all = 2131361944;

   public static final int allStates = 2131361946;

   public static final int allowAccessButton = 2131361949;

   public static final int allow_access_fancy_button = 2131361950;

   public static final int always = 2131361951;

   public static final int amu_text = 2131361952;

   public static final int animateToEnd = 2131361953;

   public static final int animateToStart = 2131361954;

   public static final int animatedStatusView = 2131361955;

   public static final int animationImageView = 2131361956;

   public static final int animationTextView = 2131361957;

   public static final int animationView = 2131361958;

   public static final int answerTextView = 2131361969;

   public static final int antiClockwise = 2131361970;

   public static final int anticipate = 2131361971;

   public static final int arc = 2131361973;

   public static final int archiveLeadsSwipeRefreshLayout = 2131361974;

   public static final int archiveUnarchiveBtn = 2131361975;

   public static final int archiveUnarchiveUndoBtn = 2131361976;

   public static final int archivedLeadsRecyclerView = 2131361977;

   public static final int asConfigured = 2131361978;

   public static final int async = 2131361979;

   public static final int attachFile = 2131361980;

   public static final int attachemnt_details_layout = 2131361982;

   public static final int attachmentImageView = 2131361983;

   public static final int attachmentView = 2131361984;

   public static final int attachmentsBottomSeparator = 2131361985;

   public static final int attachmentsLabelTextView = 2131361986;

   public static final int attachmentsRecyclerView = 2131361987;

   public static final int attachmentsView = 2131361988;

   public static final int auto = 2131361989;

   public static final int autoComplete = 2131361990;

   public static final int autoCompleteToEnd = 2131361991;

   public static final int autoCompleteToStart = 2131361992;

   public static final int autoReplyActionContainer = 2131361993;

   public static final int autoReplyActionTextView = 2131361994;

   public static final int autoReplyTitleTextView = 2131361995;

   public static final int auto_reply_icon_image_view = 2131361999;

   public static final int avatarContainer = 2131362005;

   public static final int avatarImageView = 2131362006;

   public static final int back = 2131362010;

   public static final int back_button = 2131362013;

   public static final int bannerContainer = 2131362015;

   public static final int barrier = 2131362017;

   public static final int baseline = 2131362020;

   public static final int beginning = 2131362022;

   public static final int bestChoice = 2131362023;

   public static final int blocking = 2131362024;

   public static final int blurredMapImageView = 2131362027;

   public static final int bodyTextView = 2131362032;

   public static final int bottom = 2131362033;

   public static final int bottomBack = 2131362034;

   public static final int bottomBarContainer = 2131362035;

   public static final int bottom_container = 2131362038;

   public static final int bounce = 2131362042;

   public static final int btnDisconnect = 2131362048;

   public static final int btnForTest = 2131362049;

   public static final int bubbleContainer = 2131362050;

   public static final int busy_card = 2131362053;

   public static final int buttonPanel = 2131362055;

   public static final int callMeasure = 2131362060;

   public static final int callNowButton = 2131362061;

   public static final int callUsButton = 2131362062;

   public static final int call_fancy_button = 2131362065;

   public static final int calligraphy_tag_id = 2131362066;

   public static final int camera_dialog_text = 2131362067;

   public static final int camera_preview_container = 2131362068;

   /**
    * cancelButton, cancel_button and cancel_fancy_button are three different values, 2131362069,
    * 2131362072 and 2131362073. A view found with one will not answer to the others.
    */
   public static final int cancelButton = 2131362069;

   public static final int cancel_action = 2131362071;

   public static final int cancel_button = 2131362072;

   public static final int cancel_fancy_button = 2131362073;

   public static final int carryVelocity = 2131362077;

   public static final int center = 2131362089;

   public static final int center_horizontal = 2131362092;

   public static final int center_vertical = 2131362093;

   public static final int chain = 2131362094;

   public static final int chain2 = 2131362095;

   public static final int chatCategory = 2131362100;

   public static final int chatCompose = 2131362101;

   public static final int chatComposeContainer = 2131362102;

   public static final int chatFooterContainer = 2131362103;

   public static final int chatName = 2131362104;

   public static final int chatPreferencePhone = 2131362105;

   public static final int chatPreferencePhoneContainer = 2131362106;

   public static final int checkMarkImage = 2131362107;

   /**
    * checkbox, checkboxImageView and checked sort one after another with the values 2131362108,
    * 2131362109 and 2131362110. They are still separate ids.
    */
   public static final int checkbox = 2131362108;

   public static final int checkboxImageView = 2131362109;

   public static final int checked = 2131362110;

   public static final int chevronImageView = 2131362111;

   public static final int chip = 2131362112;

   /**
    * chip1 to chip3 take the consecutive values 2131362113 to 2131362115, and chip_group follows
    * at 2131362116 because '_' sorts after the digits.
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

   public static final int clientPrefersCallingTextView = 2131362158;

   public static final int clip_horizontal = 2131362159;

   public static final int clip_vertical = 2131362160;

   public static final int clockImageView = 2131362161;

   public static final int clockwise = 2131362162;

   public static final int closeButton = 2131362164;

   public static final int closeImage = 2131362165;

   public static final int close_image_view = 2131362168;

   public static final int closedConversationsCountTextView = 2131362169;

   public static final int closedLeadsRecyclerView = 2131362170;

   public static final int closest = 2131362171;

   public static final int collapseActionView = 2131362172;

   public static final int column = 2131362173;

   public static final int column_reverse = 2131362174;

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

   public static final int companies_loading_progress = 2131362191;

   public static final int companies_recycler = 2131362192;

   public static final int companyChangeFragment = 2131362194;

   public static final int companyLogoImageView = 2131362198;

   public static final int companyNameTextView = 2131362201;

   public static final int company_change_layout = 2131362205;

   public static final int company_item_layout = 2131362214;

   /**
    * confirmButton at 2131362227 and confirm_button at 2131362229 are different ids, so swapping
    * one name for the other changes which view a lookup finds.
    */
   public static final int confirmButton = 2131362227;

   public static final int confirm_button = 2131362229;

   public static final int confirm_delete_button = 2131362230;

   public static final int confirm_fancy_progress_button = 2131362231;

   public static final int confirmationIconImageView = 2131362232;

   public static final int constraint = 2131362233;

   public static final int constraint_layout_settings_activity = 2131362237;

   public static final int contact = 2131362239;

   public static final int container = 2131362241;

   public static final int containerleads = 2131362246;

   public static final int content = 2131362247;

   public static final int contentContainer = 2131362248;

   public static final int contentPanel = 2131362249;

   public static final int content_container = 2131362250;

   public static final int contiguous = 2131362251;

   public static final int continuousVelocity = 2131362252;

   public static final int controls_container = 2131362253;

   public static final int conversationRecyclerView = 2131362254;

   public static final int conversationsCountTextView = 2131362255;

   public static final int conversationsHeader = 2131362256;

   public static final int coordinator = 2131362257;

   public static final int coordinatorLayout = 2131362258;

   public static final int copyAddressButton = 2131362259;

   public static final int cos = 2131362260;

   public static final int countTextView = 2131362265;

   public static final int counterclockwise = 2131362267;

   public static final int createAtTextView = 2131362273;

   public static final int create_template_fancy_button = 2131362274;

   public static final int currentState = 2131362277;

   public static final int custom = 2131362278;

   public static final int customPanel = 2131362279;

   public static final int cut = 2131362281;

   public static final int cyan = 2131362282;

   public static final int dark = 2131362283;

   public static final int dataBinding = 2131362285;

   public static final int date = 2131362286;

   public static final int datePicker = 2131362287;

   public static final int dateTextView = 2131362288;

   public static final int date_picker_actions = 2131362289;

   public static final int decelerate = 2131362294;

   public static final int decelerateAndComplete = 2131362295;

   public static final int declineContainer = 2131362296;

   public static final int declineImageView = 2131362297;

   public static final int declineTextView = 2131362298;

   public static final int decor_content_parent = 2131362299;

   public static final int default_activity_button = 2131362300;

   public static final int deleteImage = 2131362302;

   public static final int deleteRequestFragment = 2131362303;

   public static final int delete_admin_content_I = 2131362304;

   public static final int delete_admin_content_II = 2131362305;

   public static final int delete_admin_content_III = 2131362306;

   public static final int delete_admin_content_IV = 2131362307;

   public static final int delete_bin_ic = 2131362308;

   public static final int delete_confirm_content_I = 2131362310;

   public static final int delete_confirm_content_II = 2131362311;

   /**
    * The roman-numeral suffixes I, II, III, IV and V happen to sort in their numeric order as
    * strings. That gives delete_content_bullet_I to _V the consecutive values 2131362312 to
    * 2131362316.
    */
   public static final int delete_content_bullet_I = 2131362312;

   public static final int delete_content_bullet_II = 2131362313;

   public static final int delete_content_bullet_III = 2131362314;

   public static final int delete_content_bullet_IV = 2131362315;

   public static final int delete_content_bullet_V = 2131362316;

   public static final int delete_content_email = 2131362317;

   public static final int delete_content_recovery = 2131362318;

   public static final int delete_content_text_I = 2131362319;

   public static final int delete_content_text_II = 2131362320;

   public static final int delete_edit_text = 2131362321;

   public static final int delete_forward_ic = 2131362322;

   public static final int delete_logout_content_I = 2131362323;

   public static final int delete_logout_content_II = 2131362324;

   public static final int delete_name = 2131362325;

   public static final int delete_request_layout = 2131362326;

   public static final int delete_title = 2131362327;

   public static final int deltaRelative = 2131362329;

   public static final int demote_common_words = 2131362330;

   public static final int demote_rfc822_hostnames = 2131362331;

   public static final int descriptionContainer = 2131362333;

   public static final int descriptionTextView = 2131362335;

   public static final int design_bottom_sheet = 2131362338;

   public static final int design_menu_item_action_area = 2131362339;

   public static final int design_menu_item_action_area_stub = 2131362340;

   public static final int design_menu_item_text = 2131362341;

   public static final int design_navigation_view = 2131362342;

   public static final int dialog_button = 2131362345;

   public static final int dialog_image_folder = 2131362346;

   public static final int directionsLoadingProgressBar = 2131362350;

   public static final int disableHome = 2131362351;

   public static final int disclaimerTextView = 2131362355;

   public static final int disjoint = 2131362356;

   public static final int dismissButton = 2131362357;

   public static final int distanceTextView = 2131362359;

   public static final int doneButton = 2131362361;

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

   public static final int emptyContainer = 2131362408;

   public static final int emptyLeadsContainer = 2131362409;

   public static final int empty_container = 2131362413;

   public static final int enabledLocationButton = 2131362414;

   public static final int end = 2131362415;

   public static final int endToStart = 2131362416;

   public static final int end_padder = 2131362417;

   public static final int error_msg = 2131362421;

   public static final int exitBubble = 2131362423;

   public static final int exitNoButton = 2131362425;

   public static final int exitYesActionButton = 2131362427;

   public static final int exitYesButton = 2131362428;

   public static final int exit_content = 2131362429;

   public static final int exit_content_setting = 2131362430;

   /**
    * exit_content_setting_I to _V follow the same pattern, consecutive from 2131362431 to
    * 2131362435 behind exit_content_setting at 2131362430.
    */
   public static final int exit_content_setting_I = 2131362431;

   public static final int exit_content_setting_II = 2131362432;

   public static final int exit_content_setting_III = 2131362433;

   public static final int exit_content_setting_IV = 2131362434;

   public static final int exit_content_setting_V = 2131362435;

   public static final int expandCollapsePulseView = 2131362436;

   public static final int expand_activities_button = 2131362437;

   public static final int expand_collapse_image_view = 2131362439;

   public static final int expanded_menu = 2131362441;

   public static final int fab = 2131362442;

   public static final int fade = 2131362452;

   public static final int fileTextView = 2131362454;

   public static final int fill = 2131362455;

   public static final int fill_horizontal = 2131362456;

   public static final int fill_vertical = 2131362457;

   public static final int filled = 2131362458;

   public static final int filter_active = 2131362459;

   public static final int filter_all = 2131362460;

   public static final int filter_inactive = 2131362461;

   public static final int filter_layout = 2131362462;

   public static final int firstLineBottomBarrier = 2131362464;

   public static final int fixed = 2131362467;

   public static final int flex_end = 2131362469;

   public static final int flex_start = 2131362470;

   public static final int flip = 2131362471;

   public static final int floating = 2131362472;

   public static final int foregroundView = 2131362473;

   public static final int forever = 2131362474;

   public static final int fragment_container_view_tag = 2131362477;

   public static final int freeSPButtonContainer = 2131362479;

   public static final int frost = 2131362480;

   public static final int gallery_image_view = 2131362482;

   public static final int gallery_text_view = 2131362485;

   public static final int getDirectionsButton = 2131362489;

   public static final int ghost_view = 2131362492;

   public static final int ghost_view_holder = 2131362493;

   public static final int glide_custom_view_target_tag = 2131362494;

   public static final int goToTaskListButton = 2131362497;

   public static final int gone = 2131362498;

   public static final int gotit_button = 2131362500;

   public static final int gotit_container = 2131362501;

   public static final int gracePeriodContainer = 2131362502;

   public static final int gracePeriodDaysRemainingTextView = 2131362503;

   public static final int gracePeriodDescriptionTextView = 2131362504;

   public static final int green = 2131362507;

   public static final int grey = 2131362508;

   public static final int group_divider = 2131362511;

   public static final int guideline = 2131362515;

   public static final int headerContainer = 2131362518;

   public static final int headerSeparator = 2131362519;

   public static final int header_layout = 2131362522;

   public static final int header_title = 2131362523;

   public static final int height = 2131362524;

   public static final int help_icon_image_view = 2131362525;

   public static final int help_title = 2131362526;

   public static final int heresWhatOthersSayTextView = 2131362527;

   public static final int home = 2131362529;

   public static final int homeAsUp = 2131362530;

   public static final int homeownerNameTextView = 2131362532;

   public static final int homeownerRatingContainer = 2131362533;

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

   public static final int imageViewFail = 2131362562;

   public static final int imageViewSuccess = 2131362563;

   public static final int image_view = 2131362568;

   public static final int image_view_busy = 2131362569;

   public static final int image_view_close = 2131362570;

   public static final int image_view_other = 2131362571;

   public static final int image_view_spam = 2131362572;

   public static final int image_view_worksite_too_far = 2131362573;

   public static final int image_view_wrong_kind_of_work = 2131362574;

   public static final int immediateStop = 2131362576;

   public static final int included = 2131362579;

   public static final int index_entity_types = 2131362580;

   public static final int indicators_container = 2131362581;

   public static final int info = 2131362582;

   public static final int infoContainer = 2131362583;

   public static final int initialsTextView = 2131362584;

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

   public static final int interestedContainer = 2131362605;

   public static final int invalidDirectionsTextView = 2131362606;

   public static final int invisible = 2131362613;

   public static final int inward = 2131362615;

   public static final int italic = 2131362616;

   public static final int item_touch_helper_previous_elevation = 2131362617;

   public static final int jobItem = 2131362621;

   public static final int jobTitleTextView = 2131362622;

   public static final int jobView = 2131362623;

   public static final int jumpToEnd = 2131362626;

   public static final int jumpToStart = 2131362627;

   public static final int keyboardImageView = 2131362628;

   public static final int labeled = 2131362629;

   public static final int large_icon_uri = 2131362630;

   public static final int lay_down = 2131362632;

   public static final int layout = 2131362633;

   public static final int leadActiveListFragment = 2131362641;

   public static final int leadDeclinedDialogFragment = 2131362642;

   public static final int leadDeclinedOtherReasonDialogFragment = 2131362643;

   public static final int leadDetailsFragment = 2131362644;

   public static final int leadFragment = 2131362645;

   public static final int leadHORatingDetailsFragment = 2131362646;

   public static final int leadListFragment = 2131362647;

   public static final int leadMapFragment = 2131362648;

   public static final int leadPhoneButton = 2131362649;

   public static final int leadTagContainer = 2131362650;

   public static final int leadTagTextView = 2131362651;

   public static final int lead_accept_decline_container = 2131362652;

   public static final int lead_active_layout = 2131362653;

   public static final int lead_details_job_request_tab_layout = 2131362654;

   public static final int lead_details_job_request_viewpager = 2131362655;

   public static final int lead_job_request_tab_layout = 2131362656;

   public static final int lead_job_request_viewpager = 2131362657;

   public static final int leadsDetailsSwipeRefreshLayout = 2131362658;

   public static final int leads_nav_graph = 2131362661;

   public static final int left = 2131362666;

   public static final int leftToRight = 2131362667;

   public static final int light = 2131362671;

   public static final int line1 = 2131362672;

   public static final int line3 = 2131362673;

   public static final int linear = 2131362676;

   public static final int listFilter = 2131362679;

   public static final int listMode = 2131362680;

   public static final int list_item = 2131362681;

   public static final int listen_mode_status = 2131362682;

   public static final int location_image = 2131362684;

   public static final int logoImage = 2131362691;

   public static final int logoImageView = 2131362692;

   public static final int logout = 2131362696;

   public static final int lottie_layer_name = 2131362698;

   public static final int manage_templates_fancy_button = 2131362704;

   public static final int mapContainer = 2131362707;

   public static final int mapImageView = 2131362708;

   public static final int mapView = 2131362709;

   public static final int mask_view = 2131362710;

   public static final int masked = 2131362711;

   public static final int match_constraint = 2131362712;

   public static final int match_global_nicknames = 2131362713;

   public static final int match_parent = 2131362714;

   /**
    * The material_clock_* to material_value_index names form an unbroken run from 2131362715 to
    * 2131362733. The mtrl_* names that follow run from 2131362766 to 2131362788.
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

   public static final int messageAttachmentImageContainer = 2131362741;

   public static final int messageAttachmentImageView = 2131362742;

   public static final int messageDateContainer = 2131362743;

   public static final int messageDayTextView = 2131362744;

   public static final int messageEditText = 2131362745;

   public static final int messageIntroTextView = 2131362746;

   public static final int messageStatusTextView = 2131362747;

   public static final int messageTextView = 2131362749;

   public static final int messageTimeTextView = 2131362750;

   public static final int message_container = 2131362751;

   public static final int message_text_view = 2131362752;

   public static final int middle = 2131362754;

   public static final int middleSeparator = 2131362755;

   public static final int mini = 2131362756;

   public static final int mirror = 2131362757;

   public static final int month_grid = 2131362758;

   public static final int month_navigation_bar = 2131362759;

   public static final int month_navigation_fragment_toggle = 2131362760;

   public static final int month_navigation_next = 2131362761;

   public static final int month_navigation_previous = 2131362762;

   public static final int month_title = 2131362763;

   public static final int motion_base = 2131362765;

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

   public static final int nameTextView = 2131362790;

   public static final int nav_controller_view_tag = 2131362796;

   public static final int nav_host_fragment_container = 2131362800;

   public static final int nav_host_settings_fragment = 2131362802;

   public static final int navigation_bar_item_icon_view = 2131362805;

   public static final int navigation_bar_item_labels_group = 2131362806;

   public static final int navigation_bar_item_large_label_view = 2131362807;

   public static final int navigation_bar_item_small_label_view = 2131362808;

   public static final int navigation_header_container = 2131362809;

   public static final int negativeButton = 2131362810;

   public static final int never = 2131362811;

   public static final int neverCompleteToEnd = 2131362812;

   public static final int neverCompleteToStart = 2131362813;

   public static final int newLeadsCountTextView = 2131362815;

   public static final int newLeadsHeader = 2131362816;

   public static final int noDirectionsContainer = 2131362818;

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

   public static final int off = 2131362836;

   public static final int okButton = 2131362837;

   public static final int omnibox_title_section = 2131362838;

   public static final int omnibox_url_section = 2131362839;

   public static final int on = 2131362840;

   public static final int onAttachStateChangeListener = 2131362841;

   public static final int onDateChanged = 2131362842;

   public static final int onboardScreen = 2131362845;

   public static final int onboardText1 = 2131362846;

   public static final int onboardText2 = 2131362847;

   public static final int onboardbubble = 2131362848;

   public static final int other_card = 2131362860;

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

   public static final int priceTextView = 2131362920;

   public static final int privacy_policy_link = 2131362921;

   public static final int processingContainer = 2131362923;

   public static final int processingTextView = 2131362924;

   public static final int progress = 2131362927;

   /**
    * progressBar at 2131362928 and progress_bar at 2131362931 differ only in style but are
    * different ids. progress_circular and progress_horizontal are two more.
    */
   public static final int progressBar = 2131362928;

   public static final int progress_bar = 2131362931;

   public static final int progress_circular = 2131362933;

   public static final int progress_horizontal = 2131362934;

   public static final int pull_out = 2131362943;

   public static final int questionAnswerContainer = 2131362945;

   public static final int questionTextView = 2131362946;

   public static final int radio = 2131362959;

   public static final int ratingStarImageView = 2131362961;

   public static final int ratingTextView = 2131362962;

   public static final int rating_bar = 2131362963;

   public static final int read_only_tag_text_view = 2131362968;

   public static final int recentFilter = 2131362970;

   public static final int rectangles = 2131362974;

   /**
    * recyclerView at 2131362975 and recycler_view at 2131362976 are adjacent but distinct ids. A
    * lookup with the wrong spelling finds no view, or a different one.
    */
   public static final int recyclerView = 2131362975;

   public static final int recycler_view = 2131362976;

   public static final int red = 2131362979;

   public static final int relativeLayoutMain = 2131362983;

   public static final int repeat = 2131362987;

   public static final int reply_template_edit_action_text_view = 2131362988;

   public static final int reply_template_message_text_view = 2131362989;

   public static final int reply_template_title_text_view = 2131362993;

   public static final int reply_template_use_action_text_view = 2131362994;

   public static final int requestReviewBtn = 2131362997;

   public static final int requestReviewContainer = 2131362999;

   public static final int requestReviewLeadDetailsButton = 2131363000;

   public static final int restart = 2131363007;

   public static final int retry_button = 2131363008;

   public static final int reverse = 2131363009;

   public static final int reverseSawtooth = 2131363010;

   public static final int reviewsBottomSheet = 2131363024;

   public static final int reviewsContent = 2131363025;

   public static final int reviewsImageView = 2131363026;

   public static final int rfc822 = 2131363027;

   public static final int right = 2131363028;

   public static final int rightGuideline = 2131363029;

   public static final int rightToLeft = 2131363030;

   public static final int right_icon = 2131363032;

   public static final int right_side = 2131363033;

   public static final int root_content = 2131363038;

   public static final int rounded = 2131363039;

   public static final int routedInfoContainer = 2131363040;

   public static final int routedInfoTextView = 2131363041;

   public static final int routedSeparatorBottom = 2131363042;

   public static final int routedSeparatorTop = 2131363043;

   public static final int row = 2131363044;

   public static final int row_index_key = 2131363045;

   public static final int row_reverse = 2131363046;

   public static final int satellite = 2131363047;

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

   public static final int scroll_view_fragment_home = 2131363066;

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

   public static final int secondLineBottomBarrier = 2131363080;

   public static final int see_in_action_container = 2131363082;

   public static final int select_dialog_listview = 2131363084;

   public static final int selected = 2131363086;

   public static final int selection_type = 2131363087;

   public static final int sendFancyButton = 2131363090;

   public static final int separator = 2131363096;

   public static final int settingsFragment = 2131363101;

   public static final int settings_nav_graph = 2131363103;

   public static final int shareImage = 2131363104;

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

   public static final int snackbar_btn = 2131363152;

   public static final int snackbar_text = 2131363153;

   public static final int south = 2131363157;

   public static final int space_around = 2131363158;

   public static final int space_between = 2131363159;

   public static final int spacer = 2131363160;

   public static final int spam_card = 2131363161;

   public static final int specialOfferInfoContainer = 2131363162;

   public static final int specialOfferInfoTextView = 2131363163;

   public static final int specialOfferSeparatorBottom = 2131363164;

   public static final int specialOfferSeparatorTop = 2131363165;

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

   public static final int start = 2131363186;

   public static final int startHorizontal = 2131363188;

   public static final int startToEnd = 2131363191;

   public static final int startVertical = 2131363192;

   public static final int stateImageView = 2131363193;

   public static final int staticLayout = 2131363195;

   public static final int staticPostLayout = 2131363196;

   public static final int statusTagTextView = 2131363197;

   public static final int status_bar_latest_event_content = 2131363198;

   public static final int stop = 2131363201;

   public static final int stretch = 2131363207;

   public static final int strong = 2131363208;

   public static final int submenuarrow = 2131363209;

   public static final int submit_area = 2131363210;

   public static final int submit_fancy_button = 2131363212;

   public static final int subtitleTextView = 2131363213;

   public static final int subtitle_text_view = 2131363214;

   public static final int successImageView = 2131363215;

   public static final int swipeRefreshLayout = 2131363221;

   public static final int tabMode = 2131363226;

   public static final int tabs = 2131363230;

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

   public static final int taskNameTextView = 2131363246;

   public static final int templatesBottomLayout = 2131363258;

   public static final int templatesContentLayoutFragment = 2131363259;

   public static final int templatesImageView = 2131363260;

   public static final int terrain = 2131363261;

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
    * textView at 2131363274 and text_view at 2131363283 are separate ids, as are text, text1 and
    * text2.
    */
   public static final int textView = 2131363274;

   public static final int textViewForTestClickable = 2131363275;

   public static final int textWatcher = 2131363276;

   public static final int text_input_end_icon = 2131363278;

   public static final int text_input_error_icon = 2131363279;

   public static final int text_input_start_icon = 2131363280;

   public static final int text_view = 2131363283;

   public static final int text_view_busy = 2131363284;

   public static final int text_view_other = 2131363286;

   public static final int text_view_spam = 2131363287;

   public static final int text_view_title = 2131363288;

   public static final int text_view_worksite_too_far = 2131363289;

   public static final int text_view_wrong_kind_of_work = 2131363290;

   public static final int textinput_counter = 2131363292;

   public static final int textinput_error = 2131363293;

   public static final int textinput_helper_text = 2131363294;

   public static final int textinput_placeholder = 2131363295;

   public static final int textinput_prefix_text = 2131363296;

   public static final int textinput_suffix_text = 2131363297;

   public static final int texture_view = 2131363298;

   public static final int thing_proto = 2131363299;

   public static final int thumbnail_iv = 2131363302;

   public static final int thumbsDownContainer = 2131363303;

   public static final int thumbsDownRecyclerView = 2131363304;

   public static final int thumbsDownTextView = 2131363305;

   public static final int thumbsUpContainer = 2131363306;

   public static final int thumbsUpImageView = 2131363307;

   public static final int thumbsUpRecyclerView = 2131363308;

   public static final int thumbsUpTextView = 2131363309;

   public static final int time = 2131363313;

   public static final int tip_dialog_got_it_button = 2131363314;

   public static final int tip_dialog_got_it_container = 2131363315;

   public static final int tip_dialog_image_container = 2131363316;

   public static final int tip_dialog_image_view = 2131363317;

   public static final int tip_dialog_mask_view = 2131363318;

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

   public static final int title_header_card = 2131363338;

   public static final int title_layout = 2131363340;

   public static final int title_template = 2131363341;

   public static final int title_text_view = 2131363342;

   public static final int top = 2131363351;

   public static final int topPanel = 2131363352;

   public static final int topSeparator = 2131363353;

   public static final int top_container = 2131363355;

   public static final int touch_outside = 2131363356;

   public static final int transition_current_scene = 2131363359;

   public static final int transition_layout_save = 2131363360;

   public static final int transition_position = 2131363361;

   public static final int transition_scene_layoutid_cache = 2131363362;

   public static final int transition_transform = 2131363363;

   public static final int triangle = 2131363364;

   public static final int unchecked = 2131363373;

   public static final int undoActionTextView = 2131363374;

   public static final int uniform = 2131363375;

   public static final int unlabeled = 2131363376;

   public static final int unlockAddressTextView = 2131363377;

   public static final int up = 2131363379;

   public static final int updateNowButton = 2131363381;

   public static final int upgrade_fancy_button = 2131363385;

   public static final int url = 2131363393;

   public static final int useLogo = 2131363395;

   public static final int vacationModeOnContainer = 2131363401;

   public static final int vacationModeWhatsThisButton = 2131363402;

   public static final int vertical_only = 2131363406;

   public static final int view_busy_card = 2131363409;

   public static final int view_declined_other = 2131363410;

   public static final int view_offset_helper = 2131363411;

   public static final int view_other = 2131363412;

   public static final int view_pager = 2131363413;

   public static final int view_spam = 2131363415;

   public static final int view_title = 2131363416;

   public static final int view_transition = 2131363417;

   public static final int view_tree_lifecycle_owner = 2131363418;

   public static final int view_tree_saved_state_registry_owner = 2131363420;

   public static final int view_tree_view_model_store_owner = 2131363421;

   public static final int view_work_too_far = 2131363422;

   public static final int view_wrong_kind_of_work = 2131363423;

   public static final int viewpump_layout_res = 2131363424;

   public static final int viewpump_tag_id = 2131363425;

   public static final int visible = 2131363426;

   public static final int visible_removing_fragment_view_tag = 2131363427;

   public static final int warning_icon = 2131363429;

   public static final int weak = 2131363430;

   /**
    * webView at 2131363431 and webview at 2131363437 differ only in the case of one letter. Java
    * names are case-sensitive, so they are two constants with two values.
    */
   public static final int webView = 2131363431;

   public static final int webview = 2131363437;

   public static final int wereYouHiredContainer = 2131363438;

   public static final int wereYouHiredIncludeContainer = 2131363439;

   public static final int wereYouHiredNoBtn = 2131363440;

   public static final int wereYouHiredYesBtn = 2131363441;

   public static final int wereYouHiredYesNoContainer = 2131363442;

   public static final int west = 2131363443;

   public static final int wide = 2131363445;

   public static final int width = 2131363446;

   public static final int window = 2131363447;

   public static final int withText = 2131363448;

   public static final int withinBounds = 2131363449;

   public static final int worksite_too_far_card = 2131363450;

   public static final int wrap = 2131363451;

   public static final int wrap_content = 2131363452;

   public static final int wrap_content_constrained = 2131363453;

   public static final int wrap_reverse = 2131363454;

   public static final int wrong_kind_of_work_card = 2131363455;

   public static final int x_left = 2131363456;

   public static final int x_right = 2131363457;

   public static final int yesButton = 2131363458;

   public static final int youHaveRequestedReviewContainer = 2131363459;

   public static final int youWereHiredDetailsContainer = 2131363460;

   public static final int youWereHiredForTheProjectUndoBtn = 2131363461;

   public static final int youWereNotHiredContainer = 2131363462;

   /**
    * 2131363463 is the highest value in the class because zero_corner_chip sorts last.
    */
   public static final int zero_corner_chip = 2131363463;

   /**
    * A private constructor stops any code outside this class from creating an R$id, so its members
    * are only reachable statically.
    */
   private R$id() {}
}
