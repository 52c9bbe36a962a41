package uet.translate.all.language.translate.photo.translator;

public final class R {
  public static final class anim {
    public static final int full_rotate_anim = 2130771998;

    public static final int onesignal_fade_in = 2130772006;

    public static final int onesignal_fade_out = 2130772007;

    public static final int slide_down = 2130772010;

    public static final int slide_in = 2130772011;

    public static final int slide_in_left = 2130772012;

    public static final int slide_in_right = 2130772013;

    public static final int slide_out = 2130772014;

    public static final int slide_out_left = 2130772015;

    public static final int slide_out_right = 2130772016;

    public static final int slide_up = 2130772017;

    public static final int zoom_out_anim = 2130772018;

    public static final int zoom_out_anim_slow = 2130772019;

    private anim() {
    }
  }

  public static final class color {
    public static final int black = 2131034145;

    public static final int black_trans = 2131034146;

    public static final int blue = 2131034147;

    public static final int blue_color = 2131034148;

    public static final int darkGrey = 2131034177;

    public static final int darkgreynew = 2131034178;

    public static final int grey_dark = 2131034225;

    public static final int hintcolor = 2131034228;

    public static final int ic_app_logo_background = 2131034229;

    public static final int lightGray = 2131034230;

    public static final int light_white = 2131034231;

    public static final int main_background = 2131034547;

    public static final int orange = 2131034709;

    public static final int primary_blue = 2131034714;

    public static final int primary_green = 2131034717;

    public static final int purple_500 = 2131034724;

    public static final int purple_700 = 2131034725;

    public static final int selectColor = 2131034734;

    public static final int teal_200 = 2131034741;

    public static final int teal_700 = 2131034742;

    public static final int transparent = 2131034748;

    public static final int white = 2131034749;

    public static final int white_light = 2131034750;

    private color() {
    }
  }

  public static final class drawable {
    public static final int bg = 2131165275;

    public static final int bg_10dp = 2131165276;

    public static final int bg_black_gradient = 2131165277;

    public static final int bg_circle_grey = 2131165278;

    public static final int bg_step_1 = 2131165279;

    public static final int bg_step_2 = 2131165280;

    public static final int bg_upgrade = 2131165281;

    public static final int border_radius_16_grey = 2131165282;

    public static final int border_radius_16_left = 2131165283;

    public static final int border_radius_16_left_selected = 2131165284;

    public static final int border_radius_16_right = 2131165285;

    public static final int border_radius_16_right_selected = 2131165286;

    public static final int border_radius_8 = 2131165287;

    public static final int border_radius_black = 2131165288;

    public static final int border_radius_black_8 = 2131165289;

    public static final int border_radius_blue_8 = 2131165290;

    public static final int border_radius_converstation_main = 2131165291;

    public static final int border_radius_corner = 2131165292;

    public static final int border_radius_dictionary_main = 2131165293;

    public static final int border_radius_for_ads = 2131165294;

    public static final int border_radius_for_ads_2 = 2131165295;

    public static final int border_radius_for_ads_3 = 2131165296;

    public static final int border_radius_for_language = 2131165297;

    public static final int border_radius_for_language_2 = 2131165298;

    public static final int border_radius_for_limit_magic = 2131165299;

    public static final int border_radius_for_tool_box = 2131165300;

    public static final int border_radius_green = 2131165301;

    public static final int border_radius_grey = 2131165302;

    public static final int border_radius_grey_8 = 2131165303;

    public static final int border_radius_history_main = 2131165304;

    public static final int border_radius_limit_gpt = 2131165305;

    public static final int border_radius_limit_time_offer = 2131165306;

    public static final int border_radius_offline = 2131165307;

    public static final int border_radius_stroke_white = 2131165308;

    public static final int border_radius_white_16 = 2131165309;

    public static final int border_radius_white_8 = 2131165310;

    public static final int border_radius_white_8_2 = 2131165311;

    public static final int border_radius_white_background = 2131165312;

    public static final int border_radius_yellow_5 = 2131165313;

    public static final int button_premium_bg = 2131165323;

    public static final int camera_inside_btn = 2131165324;

    public static final int camera_outside_btn = 2131165325;

    public static final int circle_bg_white = 2131165326;

    public static final int circle_mic_bg_black = 2131165327;

    public static final int circle_mic_bg_blue = 2131165328;

    public static final int circle_mic_bg_orange = 2131165329;

    public static final int cl_bg_button = 2131165330;

    public static final int clear_button = 2131165331;

    public static final int english_shape = 2131165361;

    public static final int firework = 2131165362;

    public static final int firework_two = 2131165363;

    public static final int gpt_10_dollar = 2131165366;

    public static final int gpt_20_dollar = 2131165367;

    public static final int gpt_5_dollar = 2131165368;

    public static final int gradient_list = 2131165369;

    public static final int gradient_list_2 = 2131165370;

    public static final int gradient_white = 2131165371;

    public static final int grident_bg = 2131165372;

    public static final int hindi_shape = 2131165373;

    public static final int ic_account_multiple = 2131165374;

    public static final int ic_album = 2131165375;

    public static final int ic_alert = 2131165376;

    public static final int ic_arrow_down = 2131165377;

    public static final int ic_arrow_left = 2131165378;

    public static final int ic_arrow_right = 2131165379;

    public static final int ic_assistant = 2131165380;

    public static final int ic_camera_2 = 2131165381;

    public static final int ic_cart = 2131165382;

    public static final int ic_cart_2 = 2131165383;

    public static final int ic_chat = 2131165384;

    public static final int ic_check = 2131165385;

    public static final int ic_check_bold = 2131165386;

    public static final int ic_check_circle = 2131165387;

    public static final int ic_check_circle_2 = 2131165388;

    public static final int ic_checked = 2131165389;

    public static final int ic_chevron_down = 2131165390;

    public static final int ic_chevron_left = 2131165391;

    public static final int ic_clear = 2131165392;

    public static final int ic_close = 2131165394;

    public static final int ic_close_2 = 2131165395;

    public static final int ic_comment = 2131165396;

    public static final int ic_consent = 2131165397;

    public static final int ic_conversation_3 = 2131165398;

    public static final int ic_copy = 2131165399;

    public static final int ic_copy_2 = 2131165400;

    public static final int ic_crop = 2131165401;

    public static final int ic_crown = 2131165402;

    public static final int ic_custom_cover_select = 2131165403;

    public static final int ic_delete_outline = 2131165404;

    public static final int ic_document = 2131165405;

    public static final int ic_download = 2131165406;

    public static final int ic_download_2 = 2131165407;

    public static final int ic_download_cloud = 2131165408;

    public static final int ic_edge_left = 2131165409;

    public static final int ic_edge_right = 2131165410;

    public static final int ic_error = 2131165411;

    public static final int ic_favourite = 2131165412;

    public static final int ic_favourite_tick = 2131165413;

    public static final int ic_flag_ar = 2131165414;

    public static final int ic_flag_cs = 2131165415;

    public static final int ic_flag_de = 2131165416;

    public static final int ic_flag_en = 2131165417;

    public static final int ic_flag_es = 2131165418;

    public static final int ic_flag_fa = 2131165419;

    public static final int ic_flag_fi = 2131165420;

    public static final int ic_flag_fr = 2131165421;

    public static final int ic_flag_hi = 2131165422;

    public static final int ic_flag_in = 2131165423;

    public static final int ic_flag_it = 2131165424;

    public static final int ic_flag_ja = 2131165425;

    public static final int ic_flag_ko = 2131165426;

    public static final int ic_flag_ms = 2131165427;

    public static final int ic_flag_nl = 2131165428;

    public static final int ic_flag_pl = 2131165429;

    public static final int ic_flag_pt = 2131165430;

    public static final int ic_flag_ru = 2131165431;

    public static final int ic_flag_sv = 2131165432;

    public static final int ic_flag_th = 2131165433;

    public static final int ic_flag_tl = 2131165434;

    public static final int ic_flag_tr = 2131165435;

    public static final int ic_flag_uz = 2131165436;

    public static final int ic_flag_vi = 2131165437;

    public static final int ic_flash_off = 2131165438;

    public static final int ic_flash_on = 2131165439;

    public static final int ic_floating_translate = 2131165440;

    public static final int ic_help_circle = 2131165441;

    public static final int ic_history = 2131165442;

    public static final int ic_history_2 = 2131165443;

    public static final int ic_home = 2131165444;

    public static final int ic_info = 2131165445;

    public static final int ic_language = 2131165447;

    public static final int ic_launcher_background = 2131165448;

    public static final int ic_left_arrow = 2131165449;

    public static final int ic_like = 2131165450;

    public static final int ic_logo_2 = 2131165451;

    public static final int ic_magic = 2131165455;

    public static final int ic_magic_2 = 2131165456;

    public static final int ic_menu = 2131165457;

    public static final int ic_message = 2131165458;

    public static final int ic_microphone = 2131165459;

    public static final int ic_no_wifi_2 = 2131165464;

    public static final int ic_paste_white = 2131165465;

    public static final int ic_play = 2131165466;

    public static final int ic_plus = 2131165467;

    public static final int ic_point = 2131165468;

    public static final int ic_policy = 2131165469;

    public static final int ic_power = 2131165470;

    public static final int ic_premium = 2131165471;

    public static final int ic_question = 2131165472;

    public static final int ic_search = 2131165473;

    public static final int ic_search_2 = 2131165474;

    public static final int ic_select_compare = 2131165475;

    public static final int ic_share = 2131165476;

    public static final int ic_share_variant = 2131165477;

    public static final int ic_share_variant_outline = 2131165478;

    public static final int ic_star = 2131165479;

    public static final int ic_star_outline = 2131165480;

    public static final int ic_subscribe = 2131165481;

    public static final int ic_swap_horizontal = 2131165482;

    public static final int ic_text_box = 2131165483;

    public static final int ic_translate_2 = 2131165484;

    public static final int ic_translate_3 = 2131165485;

    public static final int ic_uncheck = 2131165486;

    public static final int ic_volume_2 = 2131165487;

    public static final int ic_volume_medium = 2131165488;

    public static final int ic_zoom = 2131165489;

    public static final int install_btn = 2131165491;

    public static final int install_btn_extra_dul = 2131165492;

    public static final int new_translation = 2131165535;

    public static final int newappdialog = 2131165536;

    public static final int overlay_instruction_2 = 2131165551;

    public static final int overlay_step_1 = 2131165552;

    public static final int overlay_step_2 = 2131165553;

    public static final int overlay_step_3 = 2131165554;

    public static final int overlay_step_4 = 2131165555;

    public static final int paste_bg_button = 2131165556;

    public static final int pic_premium_bg = 2131165562;

    public static final int premium_button = 2131165563;

    public static final int premium_button_border = 2131165564;

    public static final int rounded_border_edittext = 2131165565;

    public static final int rounded_edittext = 2131165566;

    public static final int shape_premium_item_1 = 2131165568;

    public static final int shape_premium_item_2 = 2131165569;

    public static final int shape_premium_item_3 = 2131165570;

    public static final int shape_premium_item_3_1 = 2131165571;

    public static final int shape_premium_item_3_2 = 2131165572;

    public static final int shape_premium_item_3_3 = 2131165573;

    public static final int shape_subscribe_bt = 2131165574;

    public static final int splacebtn = 2131165575;

    public static final int star_icon = 2131165578;

    public static final int step1 = 2131165579;

    public static final int step2 = 2131165580;

    public static final int step3 = 2131165581;

    public static final int step4 = 2131165582;

    public static final int text_overlay_background = 2131165585;

    public static final int translate_bg_button = 2131165588;

    public static final int tts_1 = 2131165589;

    public static final int tts_2 = 2131165590;

    public static final int tts_3 = 2131165591;

    public static final int tutorial_one = 2131165592;

    public static final int tutorial_three = 2131165593;

    public static final int tutorial_two = 2131165594;

    public static final int update = 2131165595;

    private drawable() {
    }
  }

  public static final class font {
    public static final int app_font = 2131230720;

    public static final int appfont_bold = 2131230721;

    public static final int appfont_extrabold = 2131230722;

    public static final int appfont_extralight = 2131230723;

    public static final int appfont_light = 2131230724;

    public static final int appfont_medium = 2131230725;

    public static final int appfont_regular = 2131230726;

    public static final int appfont_semibold = 2131230727;

    private font() {
    }
  }

  public static final class id {
    public static final int ad_advertiser = 2131296345;

    public static final int ad_app_icon = 2131296346;

    public static final int ad_body = 2131296347;

    public static final int ad_call_to_action = 2131296348;

    public static final int ad_headline = 2131296349;

    public static final int ad_media = 2131296350;

    public static final int ads = 2131296354;

    public static final int adsContainer = 2131296355;

    public static final int adsMayShow = 2131296356;

    public static final int adsSignal = 2131296357;

    public static final int adsWrapper = 2131296358;

    public static final int appBar = 2131296368;

    public static final int appLogo = 2131296369;

    public static final int appTool = 2131296370;

    public static final int app_icon = 2131296371;

    public static final int assistantGpt = 2131296374;

    public static final int autoDetect = 2131296380;

    public static final int autoSpeak = 2131296381;

    public static final int autoSpeakWrapper = 2131296382;

    public static final int back = 2131296384;

    public static final int background = 2131296385;

    public static final int basePrice = 2131296392;

    public static final int btnBuyMore = 2131296411;

    public static final int btnClose = 2131296412;

    public static final int btnContinue = 2131296413;

    public static final int btnUpdate = 2131296414;

    public static final int btnWatchAds = 2131296415;

    public static final int buyMoreTimes = 2131296418;

    public static final int camera = 2131296421;

    public static final int capture = 2131296424;

    public static final int cardBtn = 2131296425;

    public static final int card_gchat_left = 2131296427;

    public static final int card_gchat_right = 2131296428;

    public static final int change_language = 2131296439;

    public static final int check = 2131296440;

    public static final int checkTts = 2131296441;

    public static final int cl_premium = 2131296452;

    public static final int clear = 2131296453;

    public static final int clearText = 2131296454;

    public static final int close = 2131296459;

    public static final int closeOverlay = 2131296460;

    public static final int container = 2131296470;

    public static final int content = 2131296471;

    public static final int contentFrom = 2131296472;

    public static final int contentTo = 2131296474;

    public static final int controller = 2131296477;

    public static final int conversation = 2131296478;

    public static final int conversationBackground = 2131296479;

    public static final int copy = 2131296481;

    public static final int copyFrom = 2131296482;

    public static final int copyOriginal = 2131296483;

    public static final int copyQuery = 2131296484;

    public static final int copyResult = 2131296485;

    public static final int copyTo = 2131296486;

    public static final int copyTranslation = 2131296487;

    public static final int crop = 2131296490;

    public static final int cvAllLanguage = 2131296502;

    public static final int cvRecently = 2131296503;

    public static final int data = 2131296505;

    public static final int delete = 2131296512;

    public static final int description = 2131296515;

    public static final int detail_text_fab = 2131296521;

    public static final int dots_indicator = 2131296531;

    public static final int download = 2131296532;

    public static final int downloadLanguage = 2131296533;

    public static final int dropdownFromLanguage = 2131296542;

    public static final int dropdownToLanguage = 2131296543;

    public static final int edQuery = 2131296550;

    public static final int edSearchBox = 2131296551;

    public static final int empty = 2131296554;

    public static final int enterText = 2131296560;

    public static final int errorMessage = 2131296561;

    public static final int errors = 2131296562;

    public static final int explanation = 2131296566;

    public static final int favorite = 2131296568;

    public static final int favourite = 2131296569;

    public static final int features = 2131296570;

    public static final int fivePriceWrapper = 2131296583;

    public static final int fivePrices = 2131296584;

    public static final int fixedSentence = 2131296586;

    public static final int flCompare = 2131296587;

    public static final int flCopy = 2131296588;

    public static final int flShare = 2131296589;

    public static final int fl_adplaceholder = 2131296590;

    public static final int fl_adplaceholder_2 = 2131296591;

    public static final int flag = 2131296592;

    public static final int flash = 2131296593;

    public static final int floatingButton = 2131296598;

    public static final int fromController = 2131296601;

    public static final int fromCopy = 2131296602;

    public static final int fromDown = 2131296603;

    public static final int fromLanguage = 2131296604;

    public static final int fromTextToSpeech = 2131296605;

    public static final int function = 2131296607;

    public static final int global_translate = 2131296615;

    public static final int global_wrapper = 2131296616;

    public static final int goPremium = 2131296617;

    public static final int gotostore = 2131296619;

    public static final int gptHistory = 2131296620;

    public static final int gptType = 2131296621;

    public static final int grammar = 2131296622;

    public static final int grammarResult = 2131296623;

    public static final int graphicOverlay = 2131296626;

    public static final int graphic_overlay = 2131296627;

    public static final int header = 2131296633;

    public static final int history = 2131296636;

    public static final int historyWrapper = 2131296637;

    public static final int how_to_translate = 2131296643;

    public static final int ic_premium = 2131296644;

    public static final int icon = 2131296645;

    public static final int image_dialog = 2131296656;

    public static final int ivBack = 2131296666;

    public static final int ivDetect = 2131296667;

    public static final int ivFavourite = 2131296668;

    public static final int iv_consent = 2131296669;

    public static final int iv_favourite = 2131296670;

    public static final int iv_feedback = 2131296671;

    public static final int iv_how_to = 2131296672;

    public static final int iv_lang = 2131296673;

    public static final int iv_premium = 2131296674;

    public static final int iv_privacy = 2131296675;

    public static final int iv_rate = 2131296676;

    public static final int iv_share = 2131296677;

    public static final int iv_sub = 2131296678;

    public static final int iv_tts = 2131296679;

    public static final int iv_update = 2131296680;

    public static final int l1 = 2131296683;

    public static final int l2 = 2131296684;

    public static final int l3 = 2131296685;

    public static final int l4 = 2131296686;

    public static final int lable = 2131296688;

    public static final int langFrom = 2131296689;

    public static final int langTo = 2131296690;

    public static final int language = 2131296691;

    public static final int languageController = 2131296692;

    public static final int languageLeft = 2131296693;

    public static final int languageOne = 2131296694;

    public static final int languageRight = 2131296695;

    public static final int languageTwo = 2131296696;

    public static final int languageWrapper = 2131296697;

    public static final int layoutPermission = 2131296699;

    public static final int leftWrapper = 2131296702;

    public static final int left_title = 2131296703;

    public static final int lifetime = 2131296706;

    public static final int line = 2131296708;

    public static final int llClick = 2131296714;

    public static final int ll_change_consent = 2131296715;

    public static final int ll_change_language = 2131296716;

    public static final int ll_favourite = 2131296717;

    public static final int ll_feedback = 2131296718;

    public static final int ll_how_to = 2131296719;

    public static final int ll_privacy = 2131296720;

    public static final int ll_rate = 2131296721;

    public static final int ll_share = 2131296722;

    public static final int ll_sub_manager = 2131296723;

    public static final int ll_tts = 2131296724;

    public static final int ll_update = 2131296725;

    public static final int loadRewardAds = 2131296726;

    public static final int loading = 2131296727;

    public static final int logo = 2131296728;

    public static final int logoWrapper = 2131296729;

    public static final int lottieView = 2131296730;

    public static final int lstLanguage = 2131296732;

    public static final int magic = 2131296733;

    public static final int magic_wrapper = 2131296734;

    public static final int mainContent = 2131296735;

    public static final int mainFunction = 2131296736;

    public static final int main_layout = 2131296737;

    public static final int message = 2131296777;

    public static final int microphone = 2131296781;

    public static final int monthCheck = 2131296786;

    public static final int monthPrice = 2131296787;

    public static final int moreFeatures = 2131296794;

    public static final int nativeSponsoredTextView = 2131296820;

    public static final int native_ad_body = 2131296821;

    public static final int native_ad_main_image = 2131296822;

    public static final int native_ad_title = 2131296823;

    public static final int newTranslation = 2131296837;

    public static final int next = 2131296838;

    public static final int noInternet = 2131296839;

    public static final int no_data_anim = 2131296842;

    public static final int notification_wrapper = 2131296851;

    public static final int oki = 2131296857;

    public static final int oneTimeBackground = 2131296863;

    public static final int oneTimePurchase = 2131296864;

    public static final int openApp = 2131296865;

    public static final int originalText = 2131296866;

    public static final int outputWrapper = 2131296868;

    public static final int paragraph = 2131296873;

    public static final int paste = 2131296880;

    public static final int photo = 2131296889;

    public static final int playIcon = 2131296891;

    public static final int policy = 2131296892;

    public static final int premium = 2131296897;

    public static final int premiumFeature = 2131296898;

    public static final int premiumSeperate = 2131296899;

    public static final int preview = 2131296900;

    public static final int previewView = 2131296901;

    public static final int price = 2131296902;

    public static final int process = 2131296904;

    public static final int promote_msg = 2131296907;

    public static final int queryText = 2131296908;

    public static final int queryWrapper = 2131296909;

    public static final int question = 2131296910;

    public static final int rate_later = 2131296913;

    public static final int recentWrapper = 2131296916;

    public static final int result = 2131296920;

    public static final int resultText = 2131296921;

    public static final int resultWrapper = 2131296922;

    public static final int rewriteResult = 2131296925;

    public static final int rewriter = 2131296926;

    public static final int rightWrapper = 2131296929;

    public static final int right_title = 2131296932;

    public static final int root = 2131296934;

    public static final int rvAllLanguages = 2131296940;

    public static final int rvHistory = 2131296941;

    public static final int rvLanguages = 2131296942;

    public static final int rvRecentLanguages = 2131296943;

    public static final int rvResult = 2131296944;

    public static final int rvRewrite = 2131296945;

    public static final int rv_message_list = 2131296946;

    public static final int saveSetting = 2131296947;

    public static final int scrollView = 2131296956;

    public static final int search = 2131296958;

    public static final int searchBtn = 2131296959;

    public static final int selectPhoto = 2131296971;

    public static final int separate = 2131296975;

    public static final int seperate = 2131296976;

    public static final int setPermission = 2131296977;

    public static final int setting = 2131296978;

    public static final int share = 2131296979;

    public static final int shopping = 2131296982;

    public static final int smallAdsWrapper = 2131296991;

    public static final int soundFrom = 2131296997;

    public static final int soundOriginal = 2131296998;

    public static final int soundTo = 2131296999;

    public static final int soundTranslation = 2131297000;

    public static final int speakLeft = 2131297006;

    public static final int speakRight = 2131297007;

    public static final int spin_kit = 2131297009;

    public static final int startService = 2131297023;

    public static final int start_icon = 2131297026;

    public static final int stopService = 2131297031;

    public static final int subMessage = 2131297034;

    public static final int subMonth = 2131297035;

    public static final int subOption = 2131297036;

    public static final int subWeek = 2131297037;

    public static final int subYear = 2131297038;

    public static final int switchLanguage = 2131297042;

    public static final int t1 = 2131297043;

    public static final int t2 = 2131297044;

    public static final int tenPriceWrapper = 2131297060;

    public static final int tenPrices = 2131297061;

    public static final int text = 2131297066;

    public static final int textRemain = 2131297069;

    public static final int textToSpeechToLanguage = 2131297073;

    public static final int textWrapper = 2131297076;

    public static final int text_gchat_message_left = 2131297078;

    public static final int text_gchat_message_right = 2131297079;

    public static final int text_translate = 2131297084;

    public static final int title = 2131297093;

    public static final int toController = 2131297096;

    public static final int toCopy = 2131297097;

    public static final int toDown = 2131297098;

    public static final int toLanguage = 2131297099;

    public static final int toTextToSpeech = 2131297100;

    public static final int toolbar = 2131297102;

    public static final int toolbox_layout = 2131297103;

    public static final int toolbox_wrapper = 2131297104;

    public static final int translate = 2131297116;

    public static final int translateLoading = 2131297117;

    public static final int translateWrapper = 2131297118;

    public static final int translationText = 2131297119;

    public static final int try_free_and_then = 2131297121;

    public static final int ttsSeperate = 2131297122;

    public static final int tvAllLanguage = 2131297123;

    public static final int tvChooseLanguage = 2131297124;

    public static final int tvContinue = 2131297125;

    public static final int tvDetailMessage = 2131297126;

    public static final int tvFromLanguage = 2131297127;

    public static final int tvLanguageLeft = 2131297128;

    public static final int tvLanguageRight = 2131297129;

    public static final int tvName = 2131297130;

    public static final int tvRecent = 2131297131;

    public static final int tvRecentlyUsed = 2131297132;

    public static final int tvTitle = 2131297133;

    public static final int tvToLanguage = 2131297134;

    public static final int tv_get_premium = 2131297135;

    public static final int tv_get_premium_hint = 2131297136;

    public static final int tv_start_free_trial = 2131297137;

    public static final int twentyPriceWrapper = 2131297138;

    public static final int twentyPrices = 2131297139;

    public static final int txt_decription = 2131297140;

    public static final int txt_title = 2131297141;

    public static final int txtad = 2131297142;

    public static final int unlock = 2131297146;

    public static final int unlockForFree = 2131297147;

    public static final int update = 2131297149;

    public static final int userLanguage = 2131297151;

    public static final int username = 2131297152;

    public static final int version = 2131297153;

    public static final int videoview = 2131297155;

    public static final int viewMode = 2131297156;

    public static final int viewpaper = 2131297163;

    public static final int voiceTranslator = 2131297166;

    public static final int watch = 2131297167;

    public static final int weekPrice = 2131297168;

    public static final int weeklyCheck = 2131297169;

    public static final int welcome = 2131297170;

    public static final int yearCheck = 2131297182;

    public static final int yearPrice = 2131297183;

    public static final int zoom = 2131297185;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_update = 2131492892;

    public static final int ad_unified_small = 2131492893;

    public static final int assistant_ai = 2131492895;

    public static final int big_ad_unified = 2131492897;

    public static final int big_ad_unified_2 = 2131492898;

    public static final int big_ad_unified_3 = 2131492899;

    public static final int buy_gpt_success_dialog = 2131492902;

    public static final int buy_more_turn_gpt_activity = 2131492903;

    public static final int camera_screen = 2131492904;

    public static final int change_language_dialog = 2131492908;

    public static final int change_language_from_service = 2131492909;

    public static final int change_language_of_app = 2131492910;

    public static final int change_language_screen = 2131492911;

    public static final int confirm_translation_screen = 2131492912;

    public static final int congratunation = 2131492913;

    public static final int conversation_screen = 2131492914;

    public static final int favourite_screen = 2131492935;

    public static final int floating_button_layout = 2131492936;

    public static final int full_view_dialog = 2131492937;

    public static final int full_view_gpt_history = 2131492938;

    public static final int full_view_history_screen = 2131492939;

    public static final int get_more_gpt = 2131492940;

    public static final int global_overlay_layout = 2131492941;

    public static final int gpt_history_activity = 2131492942;

    public static final int gpt_history_item = 2131492943;

    public static final int gpt_rewrite_item = 2131492944;

    public static final int history_item = 2131492945;

    public static final int history_screen = 2131492946;

    public static final int home_screen = 2131492947;

    public static final int how_to_use_offline = 2131492948;

    public static final int image_textblock_result = 2131492950;

    public static final int instant_translator_screen = 2131492951;

    public static final int instruction_overlay_activity = 2131492952;

    public static final int languag_need_download_dialog = 2131492953;

    public static final int language_app_item = 2131492954;

    public static final int language_item = 2131492955;

    public static final int language_not_support_offline_dialog = 2131492956;

    public static final int limit_magic_translate = 2131492957;

    public static final int magic_overlay_layout = 2131492962;

    public static final int magic_translate_notification = 2131492963;

    public static final int magic_translation_screen = 2131492964;

    public static final int network_popup = 2131493029;

    public static final int offline_instruction = 2131493046;

    public static final int offline_mode_dialog_for_premium = 2131493047;

    public static final int photo_item = 2131493050;

    public static final int premium_dialog = 2131493051;

    public static final int premium_screen = 2131493052;

    public static final int rating_claim = 2131493053;

    public static final int result_image_translate_dialog = 2131493054;

    public static final int setting_screen = 2131493059;

    public static final int small_native_ads = 2131493060;

    public static final int small_native_ads_3 = 2131493061;

    public static final int splash_screen = 2131493062;

    public static final int step2_activity = 2131493064;

    public static final int text_to_speech_offline = 2131493076;

    public static final int toolbox_layout = 2131493082;

    public static final int translate_image_screen = 2131493083;

    public static final int translator_screen = 2131493084;

    public static final int update_popup = 2131493085;

    public static final int voice_layout_item = 2131493087;

    public static final int welcome_screen = 2131493088;

    private layout() {
    }
  }

  public static final class menu {
    public static final int camera_options = 2131558400;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int anim_zoom = 2131755008;

    public static final int empty_data = 2131755011;

    public static final int loading_bar = 2131755014;

    public static final int magic_translate = 2131755015;

    public static final int robot = 2131755016;

    private raw() {
    }
  }

  public static final class string {
    public static final int a_1000_turn = 2131820544;

    public static final int a_100_turn = 2131820545;

    public static final int a_250_turn = 2131820546;

    public static final int a_3000_turn = 2131820547;

    public static final int a_400_turn = 2131820548;

    public static final int accept_permission = 2131820576;

    public static final int admod_banner = 2131820577;

    public static final int admod_full_screen = 2131820578;

    public static final int admod_full_screen_from_splash = 2131820579;

    public static final int admod_full_screen_high_ecpm = 2131820580;

    public static final int admod_full_screen_medium_ecpm = 2131820581;

    public static final int admod_native_ads = 2131820582;

    public static final int admod_native_ads_high = 2131820583;

    public static final int admod_native_ads_medium = 2131820584;

    public static final int admod_native_ads_preload = 2131820585;

    public static final int admod_open_ads = 2131820586;

    public static final int admod_open_ads_high_ecpm = 2131820587;

    public static final int admod_reward_ads_offline = 2131820588;

    public static final int ads_maybe_show = 2131820589;

    public static final int ai_request_day = 2131820590;

    public static final int all_language = 2131820591;

    public static final int app_name = 2131820594;

    public static final int app_name_2 = 2131820595;

    public static final int assistant_gpt = 2131820597;

    public static final int auto_speak = 2131820598;

    public static final int base_price = 2131820599;

    public static final int buy_gpt_success = 2131820602;

    public static final int buy_more = 2131820603;

    public static final int buy_now = 2131820604;

    public static final int by_line = 2131820605;

    public static final int by_paragraph = 2131820606;

    public static final int camera = 2131820607;

    public static final int capture_permission_need = 2131820610;

    public static final int change_consent = 2131820612;

    public static final int change_language = 2131820613;

    public static final int check = 2131820617;

    public static final int check_internet = 2131820618;

    public static final int check_internet_and_open_again = 2131820619;

    public static final int check_internet_and_try = 2131820620;

    public static final int check_update = 2131820621;

    public static final int clear = 2131820623;

    public static final int close = 2131820625;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820626;

    public static final int confirm_clear_conversation = 2131820647;

    public static final int confirm_exit_app = 2131820648;

    public static final int congratulation = 2131820649;

    public static final int constantly_update = 2131820650;

    public static final int conversation = 2131820651;

    public static final int conversation_instruction = 2131820652;

    public static final int conversation_not_work_offline = 2131820653;

    public static final int copied_to_clipboard = 2131820654;

    public static final int crop = 2131820656;

    public static final int detect_language = 2131820666;

    public static final int display_over_app = 2131820670;

    public static final int download = 2131820671;

    public static final int download_fail = 2131820672;

    public static final int download_language = 2131820673;

    public static final int download_now = 2131820674;

    public static final int download_package = 2131820675;

    public static final int download_success = 2131820676;

    public static final int downloaded = 2131820677;

    public static final int downloading = 2131820678;

    public static final int downloading_2 = 2131820679;

    public static final int eight_request_day = 2131820680;

    public static final int enjoy_lifetime = 2131820681;

    public static final int enter_text = 2131820682;

    public static final int fail = 2131820688;

    public static final int favourite = 2131820692;

    public static final int feedback = 2131820694;

    public static final int five_request_day = 2131820695;

    public static final int free_trial = 2131820696;

    public static final int free_trial_then = 2131820697;

    public static final int gcm_defaultSenderId = 2131820698;

    public static final int get_more_turns = 2131820699;

    public static final int get_rid_ads = 2131820700;

    public static final int give_us_five_star = 2131820701;

    public static final int global_translate = 2131820702;

    public static final int go_premium = 2131820703;

    public static final int google_api_key = 2131820704;

    public static final int google_app_id = 2131820705;

    public static final int google_crash_reporting_api_key = 2131820706;

    public static final int google_storage_bucket = 2131820707;

    public static final int gpt_something_wrong = 2131820708;

    public static final int gpt_times_remain = 2131820709;

    public static final int gpt_turn_term = 2131820710;

    public static final int grammar = 2131820711;

    public static final int history = 2131820713;

    public static final int how_to_translate = 2131820714;

    public static final int how_to_use = 2131820715;

    public static final int i1 = 2131820716;

    public static final int i2 = 2131820717;

    public static final int i3 = 2131820718;

    public static final int input_your_text = 2131820720;

    public static final int install = 2131820721;

    public static final int installed_tts = 2131820722;

    public static final int intro_desc_1 = 2131820723;

    public static final int intro_desc_2 = 2131820724;

    public static final int intro_desc_3 = 2131820725;

    public static final int intro_desc_4 = 2131820726;

    public static final int intro_title_1 = 2131820727;

    public static final int intro_title_2 = 2131820728;

    public static final int intro_title_3 = 2131820729;

    public static final int intro_title_4 = 2131820730;

    public static final int introduct_about_download_model = 2131820731;

    public static final int language_not_support_offline = 2131820733;

    public static final int lifetime = 2131820734;

    public static final int limit_gpt_request = 2131820735;

    public static final int limit_no_internet = 2131820736;

    public static final int loading_ads = 2131820737;

    public static final int longlife_access = 2131820738;

    public static final int magic_instruction_1 = 2131820764;

    public static final int magic_instruction_2 = 2131820765;

    public static final int magic_instruction_3 = 2131820766;

    public static final int magic_translator = 2131820767;

    public static final int manage_subscription = 2131820768;

    public static final int month = 2131820791;

    public static final int monthly = 2131820792;

    public static final int need_download = 2131820834;

    public static final int need_to_download_tts = 2131820835;

    public static final int new_translation = 2131820836;

    public static final int next = 2131820837;

    public static final int no = 2131820838;

    public static final int no_connection = 2131820839;

    public static final int no_result_found = 2131820841;

    public static final int no_text = 2131820842;

    public static final int no_text_found = 2131820843;

    public static final int no_text_to_copy = 2131820844;

    public static final int no_text_to_paste = 2131820845;

    public static final int not_installed_tts = 2131820846;

    public static final int not_support_offline = 2131820847;

    public static final int offer_price = 2131820851;

    public static final int offline_mode = 2131820854;

    public static final int offline_mode_not_support = 2131820855;

    public static final int offline_mode_note = 2131820856;

    public static final int offline_translation = 2131820862;

    public static final int ol_1 = 2131820863;

    public static final int ol_2 = 2131820864;

    public static final int ol_3 = 2131820865;

    public static final int open_fast = 2131820866;

    public static final int or = 2131820867;

    public static final int original = 2131820868;

    public static final int other_app = 2131820869;

    public static final int output_language = 2131820870;

    public static final int overlay_1 = 2131820871;

    public static final int overlay_2 = 2131820872;

    public static final int overlay_desc = 2131820873;

    public static final int paste = 2131820875;

    public static final int pay_once = 2131820880;

    public static final int photo = 2131820888;

    public static final int policy = 2131820890;

    public static final int popular = 2131820891;

    public static final int premium_dialog_message = 2131820892;

    public static final int premium_dialog_message_2 = 2131820893;

    public static final int privacy_policy = 2131820894;

    public static final int process_message_sub = 2131820895;

    public static final int processing = 2131820896;

    public static final int project_id = 2131820897;

    public static final int purchase_error = 2131820898;

    public static final int purchased_success = 2131820899;

    public static final int query_msg_error = 2131820904;

    public static final int query_msg_error_2 = 2131820905;

    public static final int rate_later = 2131820906;

    public static final int rate_us = 2131820907;

    public static final int rating_promote = 2131820908;

    public static final int reach_gpt_times = 2131820909;

    public static final int reach_magic_translate = 2131820910;

    public static final int recent_use = 2131820911;

    public static final int recent_viewed = 2131820912;

    public static final int reject_overlay_permission = 2131820913;

    public static final int restore_purchase = 2131820916;

    public static final int restore_purchased_success = 2131820917;

    public static final int result = 2131820918;

    public static final int rewrite = 2131820919;

    public static final int search = 2131820927;

    public static final int searching = 2131820929;

    public static final int see_more = 2131820930;

    public static final int select_language = 2131820931;

    public static final int select_plan = 2131820932;

    public static final int send = 2131820933;

    public static final int server_under_maintaince = 2131820934;

    public static final int setting = 2131820935;

    public static final int share_app = 2131820936;

    public static final int something_went_wrong = 2131820939;

    public static final int ss1 = 2131820940;

    public static final int ss2 = 2131820941;

    public static final int ss3 = 2131820942;

    public static final int step_3_desc_2 = 2131820948;

    public static final int storage_permission_need = 2131820950;

    public static final int sub_message = 2131820951;

    public static final int success = 2131820952;

    public static final int tap_to_translate = 2131820954;

    public static final int text_copied = 2131820955;

    public static final int touchtoinsert = 2131820956;

    public static final int translate = 2131820957;

    public static final int translate_from = 2131820958;

    public static final int translate_to = 2131820959;

    public static final int translate_without_internet = 2131820960;

    public static final int translating = 2131820962;

    public static final int translation = 2131820963;

    public static final int try_for_free = 2131820964;

    public static final int tts = 2131820965;

    public static final int tts_instruction_1 = 2131820966;

    public static final int tts_instruction_2 = 2131820967;

    public static final int tts_note = 2131820968;

    public static final int unable_fetch_text = 2131820970;

    public static final int unlimit_access = 2131820971;

    public static final int unlimit_translation = 2131820972;

    public static final int unlock_all_sound_and_remove_ads = 2131820973;

    public static final int unlock_and_remove_ads = 2131820974;

    public static final int up_to_450_characters = 2131820975;

    public static final int update = 2131820976;

    public static final int update_available = 2131820977;

    public static final int update_message = 2131820979;

    public static final int upgrade_premium = 2131820981;

    public static final int view_detail = 2131820982;

    public static final int voice_limit = 2131820983;

    public static final int watch = 2131820984;

    public static final int week = 2131820986;

    public static final int weekly = 2131820987;

    public static final int welcome_conversation = 2131820988;

    public static final int welcome_to = 2131820989;

    public static final int year = 2131820990;

    public static final int yearly = 2131820991;

    public static final int yearly_desp = 2131820992;

    public static final int yes = 2131820993;

    private string() {
    }
  }

  public static final class style {
    public static final int AlertDialogTheme = 2131886084;

    public static final int Alert_Button_Neutral = 2131886080;

    public static final int Alert_Button_Positive = 2131886081;

    public static final int AppTheme_AppBarOverlay = 2131886091;

    public static final int AppTheme_PopupOverlay = 2131886092;

    public static final int CircularProgressIndicator = 2131886361;

    public static final int CustomBottomSheetStyle = 2131886362;

    public static final int CustomDialog = 2131886363;

    public static final int CustomDialog2 = 2131886364;

    public static final int CustomDialogAnimation = 2131886365;

    public static final int CustomText = 2131886366;

    public static final int ExitDialogStyle = 2131886368;

    public static final int GlobalDialogThemeLeftRight = 2131886384;

    public static final int GlobalDialogThemeRightLeft = 2131886385;

    public static final int InvisibleTheme = 2131886386;

    public static final int MyCustomActivityAnimation = 2131886412;

    public static final int Theme_VoiceTranslator = 2131886746;

    public static final int Theme_VoiceTranslator_ActionBar = 2131886747;

    public static final int Theme_VoiceTranslator_Black = 2131886748;

    public static final int TransparentFromService = 2131886847;

    public static final int WindowAnimationStyle = 2131887203;

    private style() {
    }
  }

  public static final class xml {
    public static final int path = 2132017156;

    private xml() {
    }
  }
}
