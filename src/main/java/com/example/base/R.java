package com.example.base;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_push_bottom_in = 0x7f010010;

    public static int anim_push_bottom_out = 0x7f010011;
  }

  public static final class array {
    private array() {}

    public static int marks = 0x7f030000;

    public static int segment_colors = 0x7f030001;
  }

  public static final class attr {
    private attr() {}

    public static int aboveViewId = 0x7f040002;

    public static int anchor_bg_color = 0x7f040038;

    public static int anchor_bg_radius = 0x7f040039;

    public static int anchor_color = 0x7f04003a;

    public static int anchor_radius = 0x7f04003b;

    public static int anim_scale_factor = 0x7f04003c;

    public static int arcAngle = 0x7f040045;

    public static int autoMargin = 0x7f04004f;

    public static int autoType = 0x7f040057;

    public static int barColor = 0x7f04008b;

    public static int bar_width = 0x7f04008d;

    public static int bgColor = 0x7f04009d;

    public static int bgColor1 = 0x7f04009e;

    public static int bgColor2 = 0x7f04009f;

    public static int bg_color = 0x7f0400a0;

    public static int border_color = 0x7f0400a5;

    public static int bottomViewIds = 0x7f0400ad;

    public static int box = 0x7f0400ae;

    public static int box_bg_focus = 0x7f0400ba;

    public static int box_bg_normal = 0x7f0400bb;

    public static int child_h_padding = 0x7f0400f0;

    public static int child_height = 0x7f0400f1;

    public static int child_v_padding = 0x7f0400f2;

    public static int child_width = 0x7f0400f3;

    public static int circleColor = 0x7f040109;

    public static int circleRadius = 0x7f04010a;

    public static int circle_end_color = 0x7f04010b;

    public static int circle_height = 0x7f04010c;

    public static int circle_start_color = 0x7f04010d;

    public static int circle_width = 0x7f04010e;

    public static int circularDotColor1 = 0x7f04010f;

    public static int civ_border_color = 0x7f040116;

    public static int civ_border_overlay = 0x7f040117;

    public static int civ_border_width = 0x7f040118;

    public static int civ_circle_background_color = 0x7f040119;

    public static int cornerRadius = 0x7f040193;

    public static int count = 0x7f04019a;

    public static int dot_color = 0x7f0401cf;

    public static int dots_primary_color = 0x7f0401d0;

    public static int dots_secondary_color = 0x7f0401d1;

    public static int duration = 0x7f0401e5;

    public static int gap_width = 0x7f040265;

    public static int hasShadow = 0x7f04026c;

    public static int icon_size = 0x7f040289;

    public static int icon_type = 0x7f04028a;

    public static int inputType = 0x7f04029c;

    public static int isOpened = 0x7f0402a4;

    public static int is_enabled = 0x7f0402a6;

    public static int like_drawable = 0x7f040329;

    public static int liked = 0x7f04032a;

    public static int lineSpace = 0x7f04032d;

    public static int markColor = 0x7f040347;

    public static int markPositions = 0x7f040348;

    public static int markRadius = 0x7f040349;

    public static int max = 0x7f040379;

    public static int maxHeight = 0x7f04037e;

    public static int maxHeight_Mysc = 0x7f04037f;

    public static int maxTextWidth = 0x7f040384;

    public static int min_money = 0x7f040397;

    public static int min_num = 0x7f040398;

    public static int offColor = 0x7f0403dc;

    public static int offColorDark = 0x7f0403dd;

    public static int orientation = 0x7f0403e6;

    public static int padding = 0x7f0403e9;

    public static int paddingRing2Bg = 0x7f0403ef;

    public static int primaryColor = 0x7f04041a;

    public static int primaryColorDark = 0x7f04041b;

    public static int progress = 0x7f04041c;

    public static int progressColor = 0x7f04041f;

    public static int progressStyle = 0x7f040421;

    public static int progressTextColor = 0x7f040422;

    public static int progressTextSize = 0x7f040423;

    public static int progressThickness = 0x7f040425;

    public static int progress_color1 = 0x7f040426;

    public static int progress_color2 = 0x7f040427;

    public static int progress_color3 = 0x7f040428;

    public static int progress_max = 0x7f040429;

    public static int ratioAspect = 0x7f040439;

    public static int ringColor1 = 0x7f040446;

    public static int ringColor2 = 0x7f040447;

    public static int ringStrokeWidth = 0x7f040448;

    public static int roundColor1 = 0x7f04044c;

    public static int roundProgressColor1 = 0x7f04044e;

    public static int run_when_change = 0x7f040450;

    public static int scratch_drawable = 0x7f040458;

    public static int scratch_finish_rate = 0x7f040459;

    public static int scratch_mark_color = 0x7f04045a;

    public static int scratch_radius = 0x7f04045b;

    public static int scrollType = 0x7f04045f;

    public static int segbarbgColor = 0x7f040467;

    public static int segbartextColor = 0x7f040468;

    public static int segbartextSize = 0x7f040469;

    public static int shadowColor = 0x7f040470;

    public static int speedType = 0x7f040499;

    public static int textColor = 0x7f04056c;

    public static int textEllipsize = 0x7f04056f;

    public static int text_type = 0x7f040582;

    public static int unlike_drawable = 0x7f0405e5;

    public static int update_speed = 0x7f0405e7;

    public static int use_comma_format = 0x7f0405ec;

    public static int voice_line_color = 0x7f0405f7;

    public static int voice_line_width = 0x7f0405f8;

    public static int voice_text_color = 0x7f0405f9;

    public static int voice_text_size = 0x7f0405fa;
  }

  public static final class color {
    private color() {}

    public static int base_app_black = 0x7f060028;

    public static int base_app_colorAccent = 0x7f060029;

    public static int base_app_colorPrimary = 0x7f06002a;

    public static int base_app_colorPrimaryDark = 0x7f06002b;

    public static int base_app_tv_color_white = 0x7f06002c;

    public static int base_app_windowBackgroundColor = 0x7f06002d;

    public static int base_app_windowBackgroundColorNight = 0x7f06002e;

    public static int base_black = 0x7f06002f;

    public static int base_colorAccent = 0x7f060030;

    public static int base_end_btn_gray = 0x7f060031;

    public static int base_f5 = 0x7f060032;

    public static int base_no_network_btn_bg_color = 0x7f060033;

    public static int base_no_network_btn_color = 0x7f060034;

    public static int base_start_btn_gray = 0x7f060035;

    public static int base_swiperefreshlayout_color = 0x7f060036;

    public static int base_touming = 0x7f060037;

    public static int base_tv3 = 0x7f060038;

    public static int base_tv6 = 0x7f060039;

    public static int base_tv9 = 0x7f06003a;

    public static int base_tv_color_black = 0x7f06003b;

    public static int base_tv_color_home_bn_1 = 0x7f06003c;

    public static int base_tv_color_home_bn_2 = 0x7f06003d;

    public static int base_tv_color_main_tab_btn = 0x7f06003e;

    public static int base_tv_color_red = 0x7f06003f;

    public static int base_tv_color_white = 0x7f060040;

    public static int base_tv_color_yellow = 0x7f060041;

    public static int base_tv_play_line_color = 0x7f060042;

    public static int base_white = 0x7f060043;

    public static int body_colorPrimary = 0x7f060046;

    public static int body_colorPrimaryDark = 0x7f060047;

    public static int body_zhuti_color = 0x7f060048;

    public static int color_selected_item_video_set_page_text = 0x7f06005a;

    public static int color_selector_item_dialog_select_guanxi_tv = 0x7f06005b;

    public static int color_selector_item_m_list_text = 0x7f06005c;

    public static int color_selector_s_top = 0x7f06005d;

    public static int color_selector_url_ed = 0x7f06005e;
  }

  public static final class dimen {
    private dimen() {}

    public static int dp_10 = 0x7f070098;

    public static int fab_margin = 0x7f070099;

    public static int input_method_spacing = 0x7f0700a4;

    public static int text_item_height = 0x7f070328;
  }

  public static final class drawable {
    private drawable() {}

    public static int base_dialog_hkqr_bg = 0x7f08007d;

    public static int base_dialog_hkqr_bg_canale = 0x7f08007e;

    public static int base_dialog_hkqr_bg_sure = 0x7f08007f;

    public static int base_dialog_jybcsm_bg = 0x7f080080;

    public static int base_dialog_qianggeng_bg = 0x7f080081;

    public static int base_dialog_qxts_bg = 0x7f080082;

    public static int base_dialog_ruogeng_bg = 0x7f080083;

    public static int base_dialog_srkbzbz_bg = 0x7f080084;

    public static int base_dialog_srkitem_bg = 0x7f080085;

    public static int base_dialog_srysje_sure_bg = 0x7f080086;

    public static int base_dialog_suresrysje_bg = 0x7f080087;

    public static int base_dialog_szgwqdqdhui_bg = 0x7f080088;

    public static int base_dialog_szgwqdsp_bg = 0x7f080089;

    public static int base_dialog_szgwqdsp_bg_bzbg = 0x7f08008a;

    public static int base_dialog_szgwqdsp_bg_splmbg = 0x7f08008b;

    public static int base_dialog_updateqx_bg = 0x7f08008c;

    public static int base_ic_back_white = 0x7f08008d;

    public static int base_ic_black_quit = 0x7f08008e;

    public static int base_ic_black_quit1 = 0x7f08008f;

    public static int base_ic_empty_no_network = 0x7f080090;

    public static int base_ic_jump_open = 0x7f080091;

    public static int base_ic_tick_normal = 0x7f080092;

    public static int base_ic_tick_selected = 0x7f080093;

    public static int base_selector_btn_fragment_icon_1 = 0x7f080094;

    public static int base_shape_bg_empty_no_network_btn = 0x7f080095;

    public static int base_shape_bg_set_up_item = 0x7f080096;

    public static int base_shape_bg_set_up_item_clear_text = 0x7f080097;

    public static int base_shape_bg_tiedu_bg = 0x7f080098;

    public static int base_shape_dialog_bg_selectguanxi = 0x7f080099;

    public static int base_shape_dialog_first_xydialog_bg = 0x7f08009a;

    public static int base_shape_edittext_cursor = 0x7f08009b;

    public static int base_shape_edittext_guangbiao_color_bg = 0x7f08009c;

    public static int base_shape_flpop_bg = 0x7f08009d;

    public static int bg_view_password_input_complete = 0x7f08009e;

    public static int body_shape_bg_center_yj_wl = 0x7f08009f;

    public static int body_shape_bg_dialog_leftright_left_wl = 0x7f0800a0;

    public static int body_shape_bg_dialog_leftright_right_wl = 0x7f0800a1;

    public static int body_shape_bg_order_list_qrsh_zjlxrwl = 0x7f0800a2;

    public static int body_shape_bg_order_list_sqsh_zjlxrwl = 0x7f0800a3;

    public static int cancleiv = 0x7f0800ac;

    public static int csmbg = 0x7f0800ad;

    public static int csmcancleiv = 0x7f0800ae;

    public static int fsiviv = 0x7f0800b8;

    public static int gwqdcheckiv = 0x7f0800b9;

    public static int gwqduncheckiv = 0x7f0800ba;

    public static int ic_del = 0x7f0800c5;

    public static int ic_launcher_background = 0x7f0800c8;

    public static int ic_launcher_foreground = 0x7f0800c9;

    public static int ic_loading = 0x7f0800ca;

    public static int image_btn = 0x7f0800e3;

    public static int image_placeholder = 0x7f0800e4;

    public static int pz = 0x7f08017e;

    public static int rilidg = 0x7f08017f;

    public static int ryiviv = 0x7f080180;

    public static int selector_item_pressed = 0x7f080181;

    public static int shape_base_dialog_upgrade = 0x7f080183;

    public static int sj_bootom_iv = 0x7f080188;

    public static int sjiviv = 0x7f080189;

    public static int sjtop_iv = 0x7f08018a;

    public static int smiviv = 0x7f08018b;

    public static int tkiv = 0x7f08018e;

    public static int xc = 0x7f0801bb;

    public static int xiaohundun = 0x7f0801bc;

    public static int xzrldqrqbg = 0x7f0801bd;
  }

  public static final class id {
    private id() {}

    public static int arc = 0x7f090067;

    public static int body = 0x7f09007f;

    public static int btn_0 = 0x7f09008b;

    public static int btn_1 = 0x7f09008c;

    public static int btn_2 = 0x7f09008d;

    public static int btn_3 = 0x7f09008e;

    public static int btn_4 = 0x7f09008f;

    public static int btn_5 = 0x7f090090;

    public static int btn_6 = 0x7f090091;

    public static int btn_7 = 0x7f090092;

    public static int btn_8 = 0x7f090093;

    public static int btn_9 = 0x7f090094;

    public static int btn_complete = 0x7f090097;

    public static int btn_del = 0x7f090099;

    public static int btn_left = 0x7f09009c;

    public static int btn_right = 0x7f0900a1;

    public static int bzsrTv = 0x7f0900a4;

    public static int cancleView = 0x7f0900aa;

    public static int click = 0x7f0900c7;

    public static int click_left = 0x7f0900cd;

    public static int click_remind_later = 0x7f0900ce;

    public static int dialog_layout = 0x7f090105;

    public static int ed_content = 0x7f09011a;

    public static int empty_quit = 0x7f090123;

    public static int error_msg = 0x7f09012a;

    public static int et_je = 0x7f09012c;

    public static int et_jg = 0x7f09012d;

    public static int et_spbz = 0x7f090133;

    public static int express = 0x7f090137;

    public static int fast = 0x7f090139;

    public static int fhtv = 0x7f09013a;

    public static int fsCon = 0x7f090157;

    public static int gl = 0x7f09015b;

    public static int hint = 0x7f090173;

    public static int horizontal = 0x7f090177;

    public static int image = 0x7f09017f;

    public static int input_method_view = 0x7f090196;

    public static int iv_fruit = 0x7f0901a8;

    public static int iv_img_1 = 0x7f0901aa;

    public static int jeedcon = 0x7f0901b7;

    public static int jgedcon = 0x7f0901b8;

    public static int jgfhtv = 0x7f0901b9;

    public static int layoutCons = 0x7f0901bf;

    public static int lfiv1 = 0x7f0901c6;

    public static int lfiv2 = 0x7f0901c7;

    public static int lfiv3 = 0x7f0901c8;

    public static int lfiv4 = 0x7f0901c9;

    public static int line = 0x7f0901ca;

    public static int lineTop = 0x7f0901cd;

    public static int load_msg = 0x7f0901d9;

    public static int lrleft = 0x7f0901de;

    public static int lrright = 0x7f0901df;

    public static int lv_pop_list = 0x7f0901e1;

    public static int max_layout = 0x7f090200;

    public static int money = 0x7f090208;

    public static int name = 0x7f09022a;

    public static int no = 0x7f090238;

    public static int no_more_data_msg = 0x7f09023b;

    public static int normal = 0x7f09023d;

    public static int ns_view = 0x7f090243;

    public static int num = 0x7f090244;

    public static int oImage = 0x7f090245;

    public static int origin = 0x7f09025d;

    public static int progress = 0x7f090278;

    public static int progress_bar = 0x7f090279;

    public static int qxiv = 0x7f09028d;

    public static int retry_button = 0x7f090296;

    public static int rv = 0x7f0902a7;

    public static int ryCon = 0x7f0902a9;

    public static int save = 0x7f0902aa;

    public static int sjCon = 0x7f0902ce;

    public static int slow = 0x7f0902d4;

    public static int smCon = 0x7f0902d5;

    public static int spbzedcon = 0x7f0902e0;

    public static int spbzfhtv = 0x7f0902e1;

    public static int srCons = 0x7f0902e9;

    public static int srConsleft = 0x7f0902ea;

    public static int srConsright = 0x7f0902eb;

    public static int srtv = 0x7f0902f5;

    public static int statusbarutil_fake_status_bar_view = 0x7f090302;

    public static int sureBtnTv = 0x7f090309;

    public static int table_num = 0x7f09030d;

    public static int tbiv = 0x7f09031c;

    public static int tbjzCon = 0x7f09031d;

    public static int titleTv = 0x7f090338;

    public static int toolbar = 0x7f09033d;

    public static int topCon = 0x7f090341;

    public static int topTv = 0x7f090343;

    public static int top_Title = 0x7f090344;

    public static int toptitle = 0x7f090348;

    public static int topttv = 0x7f090349;

    public static int tpiv = 0x7f09034b;

    public static int tsDestv = 0x7f090354;

    public static int tv0 = 0x7f090355;

    public static int tv0con = 0x7f090356;

    public static int tv1 = 0x7f090357;

    public static int tv1con = 0x7f090358;

    public static int tv2 = 0x7f090359;

    public static int tv2con = 0x7f09035a;

    public static int tv3 = 0x7f09035b;

    public static int tv3con = 0x7f09035c;

    public static int tv4 = 0x7f09035d;

    public static int tv4con = 0x7f09035e;

    public static int tv5 = 0x7f09035f;

    public static int tv5con = 0x7f090360;

    public static int tv6 = 0x7f090361;

    public static int tv6con = 0x7f090362;

    public static int tv7 = 0x7f090363;

    public static int tv7con = 0x7f090364;

    public static int tv8 = 0x7f090365;

    public static int tv8con = 0x7f090366;

    public static int tv9 = 0x7f090367;

    public static int tv9con = 0x7f090368;

    public static int tv_click_right = 0x7f09037c;

    public static int tv_click_update_now = 0x7f09037d;

    public static int tv_content = 0x7f090380;

    public static int tv_content_pz = 0x7f090381;

    public static int tv_fruit = 0x7f09038e;

    public static int tv_left = 0x7f090398;

    public static int tv_qx = 0x7f0903ac;

    public static int tv_right = 0x7f0903b1;

    public static int tv_title = 0x7f0903bc;

    public static int tv_title_pz = 0x7f0903c1;

    public static int tv_title_xc = 0x7f0903c2;

    public static int tv_xc = 0x7f0903cd;

    public static int tv_xj = 0x7f0903ce;

    public static int tvcomfire = 0x7f0903cf;

    public static int tvcomfirecon = 0x7f0903d0;

    public static int tvdel = 0x7f0903d1;

    public static int tvdelcon = 0x7f0903d2;

    public static int tvdian = 0x7f0903d3;

    public static int tvdiancon = 0x7f0903d4;

    public static int tvjia = 0x7f0903d5;

    public static int tvjiacon = 0x7f0903d6;

    public static int tvjian = 0x7f0903d7;

    public static int tvjiancon = 0x7f0903d8;

    public static int v1 = 0x7f0903e2;

    public static int v2 = 0x7f0903e3;

    public static int v3 = 0x7f0903e4;

    public static int v_1 = 0x7f0903e5;

    public static int vertical = 0x7f0903f0;

    public static int view = 0x7f0903f4;

    public static int viewPager_mqtt = 0x7f0903f6;

    public static int xzkCon = 0x7f090414;
  }

  public static final class layout {
    private layout() {}

    public static int activity_image_browse = 0x7f0c001d;

    public static int base_dialog_csm = 0x7f0c0020;

    public static int base_dialog_gwqdscqk = 0x7f0c0021;

    public static int base_dialog_hkqr = 0x7f0c0022;

    public static int base_dialog_item_selectguanxi = 0x7f0c0023;

    public static int base_dialog_srkbz = 0x7f0c0024;

    public static int base_dialog_srysje = 0x7f0c0025;

    public static int base_dialog_updateqx = 0x7f0c0026;

    public static int base_dialog_upgrade = 0x7f0c0027;

    public static int base_dialog_xjgwqd = 0x7f0c0028;

    public static int base_dialog_xjgwqdsp = 0x7f0c0029;

    public static int base_empty_no_network = 0x7f0c002a;

    public static int base_layout_base_toolbar = 0x7f0c002b;

    public static int base_layout_dialog_d_et_url = 0x7f0c002c;

    public static int base_layout_dialog_protocol = 0x7f0c002d;

    public static int base_layout_dialog_select_guan_xi = 0x7f0c002e;

    public static int base_layout_dialog_xjxcqxts = 0x7f0c002f;

    public static int base_layout_my_progress_dialog = 0x7f0c0030;

    public static int base_layout_trailingloadstateadapter = 0x7f0c0031;

    public static int base_menu_popup_window = 0x7f0c0032;

    public static int base_menu_popup_window_item = 0x7f0c0033;

    public static int body_dialog_left_right_wanliu = 0x7f0c0034;

    public static int dialog_pwdinput_method_view = 0x7f0c0047;

    public static int layout_progress_dialog = 0x7f0c0052;

    public static int view_password_input = 0x7f0c00c1;

    public static int vp_item_image = 0x7f0c00c2;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static int action_settings = 0x7f12001b;

    public static int app_name = 0x7f12001d;

    public static int base_dialog_sign_in_content = 0x7f120020;

    public static int tv_text_not_network_hint = 0x7f120177;

    public static int tv_text_try_again = 0x7f120178;

    public static int webcall_toast = 0x7f120183;
  }

  public static final class style {
    private style() {}

    public static int AnimBottom = 0x7f130003;

    public static int Base_Theme_NewSimpleApp = 0x7f13007a;

    public static int Theme_MaterialComponents_Light_NoActionBar_Transparent = 0x7f130289;

    public static int Theme_MaterialComponents_Light_my_base_et_url_style = 0x7f13028c;

    public static int Theme_NewSimpleApp = 0x7f13028f;

    public static int base_style_toolbar = 0x7f13047a;

    public static int btn_input_num_style = 0x7f13047b;

    public static int dialog_style = 0x7f13047d;

    public static int layout_input_amount_style = 0x7f13047e;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AutoKeyboardConstraintLayout = {
      0x7f040002, 0x7f04004f, 0x7f040057, 0x7f0400ad
    };

    public static int AutoKeyboardConstraintLayout_aboveViewId = 0;

    public static int AutoKeyboardConstraintLayout_autoMargin = 1;

    public static int AutoKeyboardConstraintLayout_autoType = 2;

    public static int AutoKeyboardConstraintLayout_bottomViewIds = 3;

    public static int[] CircleBarView = {
      0x7f040038, 0x7f040039, 0x7f04003a, 0x7f04003b, 0x7f04008d, 0x7f0400a0, 0x7f04010c,
      0x7f04010e, 0x7f040426, 0x7f040427, 0x7f040428, 0x7f040429
    };

    public static int CircleBarView_anchor_bg_color = 0;

    public static int CircleBarView_anchor_bg_radius = 1;

    public static int CircleBarView_anchor_color = 2;

    public static int CircleBarView_anchor_radius = 3;

    public static int CircleBarView_bar_width = 4;

    public static int CircleBarView_bg_color = 5;

    public static int CircleBarView_circle_height = 6;

    public static int CircleBarView_circle_width = 7;

    public static int CircleBarView_progress_color1 = 8;

    public static int CircleBarView_progress_color2 = 9;

    public static int CircleBarView_progress_color3 = 10;

    public static int CircleBarView_progress_max = 11;

    public static int[] CircleImageView = {
      0x7f040116, 0x7f040117, 0x7f040118, 0x7f040119
    };

    public static int CircleImageView_civ_border_color = 0;

    public static int CircleImageView_civ_border_overlay = 1;

    public static int CircleImageView_civ_border_width = 2;

    public static int CircleImageView_civ_circle_background_color = 3;

    public static int[] CircleTextView = {
      0x7f04009e, 0x7f04009f, 0x7f0403ef, 0x7f040446, 0x7f040447, 0x7f040448
    };

    public static int CircleTextView_bgColor1 = 0;

    public static int CircleTextView_bgColor2 = 1;

    public static int CircleTextView_paddingRing2Bg = 2;

    public static int CircleTextView_ringColor1 = 3;

    public static int CircleTextView_ringColor2 = 4;

    public static int CircleTextView_ringStrokeWidth = 5;

    public static int[] CircleView = {
      0x7f040109, 0x7f04010a
    };

    public static int CircleView_circleColor = 0;

    public static int CircleView_circleRadius = 1;

    public static int[] MarqueeView = {
      0x7f04032d, 0x7f04045f, 0x7f040499, 0x7f04056c
    };

    public static int MarqueeView_lineSpace = 0;

    public static int MarqueeView_scrollType = 1;

    public static int MarqueeView_speedType = 2;

    public static int MarqueeView_textColor = 3;

    public static int[] MyHalfProgressBar = {
      0x7f04010f, 0x7f040422, 0x7f040423, 0x7f04044c, 0x7f04044e
    };

    public static int MyHalfProgressBar_circularDotColor1 = 0;

    public static int MyHalfProgressBar_progressTextColor = 1;

    public static int MyHalfProgressBar_progressTextSize = 2;

    public static int MyHalfProgressBar_roundColor1 = 3;

    public static int MyHalfProgressBar_roundProgressColor1 = 4;

    public static int[] MyScrollView = {
      0x7f04037f
    };

    public static int MyScrollView_maxHeight_Mysc = 0;

    public static int[] PayPwdView = {
      0x7f0400a5, 0x7f04019a, 0x7f0401cf
    };

    public static int PayPwdView_border_color = 0;

    public static int PayPwdView_count = 1;

    public static int PayPwdView_dot_color = 2;

    public static int[] ScratchCardView = {
      0x7f040458, 0x7f040459, 0x7f04045a, 0x7f04045b
    };

    public static int ScratchCardView_scratch_drawable = 0;

    public static int ScratchCardView_scratch_finish_rate = 1;

    public static int ScratchCardView_scratch_mark_color = 2;

    public static int ScratchCardView_scratch_radius = 3;

    public static int[] SegmentProgressBar = {
      0x7f040045, 0x7f040193, 0x7f040347, 0x7f040348, 0x7f040349, 0x7f040379, 0x7f040384, 0x7f0403e6,
      0x7f04041c, 0x7f04041f, 0x7f040421, 0x7f040425, 0x7f040467, 0x7f040468,
      0x7f040469, 0x7f04056f
    };

    public static int SegmentProgressBar_arcAngle = 0;

    public static int SegmentProgressBar_cornerRadius = 1;

    public static int SegmentProgressBar_markColor = 2;

    public static int SegmentProgressBar_markPositions = 3;

    public static int SegmentProgressBar_markRadius = 4;

    public static int SegmentProgressBar_max = 5;

    public static int SegmentProgressBar_maxTextWidth = 6;

    public static int SegmentProgressBar_orientation = 7;

    public static int SegmentProgressBar_progress = 8;

    public static int SegmentProgressBar_progressColor = 9;

    public static int SegmentProgressBar_progressStyle = 10;

    public static int SegmentProgressBar_progressThickness = 11;

    public static int SegmentProgressBar_segbarbgColor = 12;

    public static int SegmentProgressBar_segbartextColor = 13;

    public static int SegmentProgressBar_segbartextSize = 14;

    public static int SegmentProgressBar_textEllipsize = 15;

    public static int[] SwitchView = {
      0x7f04008b, 0x7f04009d, 0x7f04026c, 0x7f0402a4, 0x7f0403dc, 0x7f0403dd, 0x7f04041a, 0x7f04041b,
      0x7f040439, 0x7f040470
    };

    public static int SwitchView_barColor = 0;

    public static int SwitchView_bgColor = 1;

    public static int SwitchView_hasShadow = 2;

    public static int SwitchView_isOpened = 3;

    public static int SwitchView_offColor = 4;

    public static int SwitchView_offColorDark = 5;

    public static int SwitchView_primaryColor = 6;

    public static int SwitchView_primaryColorDark = 7;

    public static int SwitchView_ratioAspect = 8;

    public static int SwitchView_shadowColor = 9;

    public static int[] YzmCodeInput = {
      0x7f0400ae, 0x7f0400ba, 0x7f0400bb, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 0x7f04029c,
      0x7f0403e9
    };

    public static int YzmCodeInput_box = 0;

    public static int YzmCodeInput_box_bg_focus = 1;

    public static int YzmCodeInput_box_bg_normal = 2;

    public static int YzmCodeInput_child_h_padding = 3;

    public static int YzmCodeInput_child_height = 4;

    public static int YzmCodeInput_child_v_padding = 5;

    public static int YzmCodeInput_child_width = 6;

    public static int YzmCodeInput_inputType = 7;

    public static int YzmCodeInput_padding = 8;

    public static int[] line_wave_voice_view = {
      0x7f040265, 0x7f0405e7, 0x7f0405f7, 0x7f0405f8, 0x7f0405f9, 0x7f0405fa
    };

    public static int line_wave_voice_view_gap_width = 0;

    public static int line_wave_voice_view_update_speed = 1;

    public static int line_wave_voice_view_voice_line_color = 2;

    public static int line_wave_voice_view_voice_line_width = 3;

    public static int line_wave_voice_view_voice_text_color = 4;

    public static int line_wave_voice_view_voice_text_size = 5;

    public static int[] maxHeight_RecyclerView = {
      0x7f04037e
    };

    public static int maxHeight_RecyclerView_maxHeight = 0;

    public static int[] tv_like_button = {
      0x7f04003c, 0x7f04010b, 0x7f04010d, 0x7f0401d0, 0x7f0401d1, 0x7f040289, 0x7f04028a, 0x7f0402a6,
      0x7f040329, 0x7f04032a, 0x7f0405e5
    };

    public static int tv_like_button_anim_scale_factor = 0;

    public static int tv_like_button_circle_end_color = 1;

    public static int tv_like_button_circle_start_color = 2;

    public static int tv_like_button_dots_primary_color = 3;

    public static int tv_like_button_dots_secondary_color = 4;

    public static int tv_like_button_icon_size = 5;

    public static int tv_like_button_icon_type = 6;

    public static int tv_like_button_is_enabled = 7;

    public static int tv_like_button_like_drawable = 8;

    public static int tv_like_button_liked = 9;

    public static int tv_like_button_unlike_drawable = 10;

    public static int[] tv_number_running_text_view = {
      0x7f0401e5, 0x7f040397, 0x7f040398, 0x7f040450, 0x7f040582, 0x7f0405ec
    };

    public static int tv_number_running_text_view_duration = 0;

    public static int tv_number_running_text_view_min_money = 1;

    public static int tv_number_running_text_view_min_num = 2;

    public static int tv_number_running_text_view_run_when_change = 3;

    public static int tv_number_running_text_view_text_type = 4;

    public static int tv_number_running_text_view_use_comma_format = 5;
  }
}
