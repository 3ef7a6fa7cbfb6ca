package com.example.zhangben;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent = 2131099735;

        public static int pwd_color_activity_change_phone_number_1 = 2131100489;

        public static int pwd_sel_type_title_text_color = 2131100490;

        public static int zb_color_create_ledger_next = 2131100544;

        public static int zb_color_create_ledger_next_3 = 2131100545;

        public static int zb_color_item_bill_details_member_1 = 2131100546;

        public static int zb_color_login_btn_text = 2131100547;

        public static int zb_color_login_get_code_text = 2131100548;

        public static int zb_color_me_fragment_index_text = 2131100549;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_auth_type = 2131230908;

        public static int ic_e_code_type = 2131230918;

        public static int ic_zb_home_tab_1_normal = 2131230941;

        public static int ic_zb_home_tab_1_selected = 2131230942;

        public static int ic_zb_home_tab_2_normal = 2131230943;

        public static int ic_zb_home_tab_2_selected = 2131230944;

        public static int ic_zb_home_tab_3_normal = 2131230945;

        public static int ic_zb_home_tab_3_selected = 2131230946;

        public static int login_mm_yzm_delete_iv = 2131230963;

        public static int sign_shape_et_case_line = 2131231108;

        public static int sign_shape_et_sjh_line = 2131231109;

        public static int sign_shape_login_dl_bg = 2131231110;

        public static int sign_shape_login_phone_edit_bg = 2131231111;

        public static int zb_ic_accounting_1 = 2131231166;

        public static int zb_ic_accounting_2 = 2131231167;

        public static int zb_ic_accounting_3 = 2131231168;

        public static int zb_ic_accounting_4 = 2131231169;

        public static int zb_ic_accounting_open = 2131231170;

        public static int zb_ic_accounting_tag_1 = 2131231171;

        public static int zb_ic_accounting_tag_2 = 2131231172;

        public static int zb_ic_accounting_tag_3 = 2131231173;

        public static int zb_ic_accounting_tag_4 = 2131231174;

        public static int zb_ic_accounting_tag_5 = 2131231175;

        public static int zb_ic_accounting_tag_6 = 2131231176;

        public static int zb_ic_agreement = 2131231177;

        public static int zb_ic_agreement_normal = 2131231178;

        public static int zb_ic_agreement_selected = 2131231179;

        public static int zb_ic_bg_books = 2131231180;

        public static int zb_ic_bg_login = 2131231181;

        public static int zb_ic_bg_login_1 = 2131231182;

        public static int zb_ic_bg_login_2 = 2131231183;

        public static int zb_ic_books_fragment_add = 2131231184;

        public static int zb_ic_cancel_your_account_1 = 2131231185;

        public static int zb_ic_create_ledger_1 = 2131231186;

        public static int zb_ic_create_ledger_2 = 2131231187;

        public static int zb_ic_create_ledger_3 = 2131231188;

        public static int zb_ic_create_ledger_4 = 2131231189;

        public static int zb_ic_create_ledger_5 = 2131231190;

        public static int zb_ic_create_ledger_club = 2131231191;

        public static int zb_ic_create_ledger_det = 2131231192;

        public static int zb_ic_create_ledger_dine_together = 2131231193;

        public static int zb_ic_create_ledger_joint_rent = 2131231194;

        public static int zb_ic_create_ledger_travel = 2131231195;

        public static int zb_ic_dialog_add_user_1 = 2131231196;

        public static int zb_ic_dialog_add_user_2 = 2131231197;

        public static int zb_ic_dialog_mark_member_1 = 2131231198;

        public static int zb_ic_dialog_mark_member_all_1 = 2131231199;

        public static int zb_ic_dialog_remove_user_1 = 2131231200;

        public static int zb_ic_dialog_restore_bills_1 = 2131231201;

        public static int zb_ic_dialog_sel_scene_type_close = 2131231202;

        public static int zb_ic_empty_fragment_books_1 = 2131231203;

        public static int zb_ic_empty_ledger_details_1 = 2131231204;

        public static int zb_ic_item_books_fragment_2 = 2131231205;

        public static int zb_ic_item_books_fragment_3 = 2131231206;

        public static int zb_ic_item_books_fragment_4 = 2131231207;

        public static int zb_ic_item_books_fragment_5 = 2131231208;

        public static int zb_ic_item_books_fragment_6 = 2131231209;

        public static int zb_ic_item_books_fragment_scen_2 = 2131231210;

        public static int zb_ic_item_books_fragment_scen_3 = 2131231211;

        public static int zb_ic_item_books_fragment_scen_4 = 2131231212;

        public static int zb_ic_item_books_fragment_scene_1 = 2131231213;

        public static int zb_ic_item_dialog_sel_scene_type_1 = 2131231214;

        public static int zb_ic_join_1 = 2131231215;

        public static int zb_ic_join_2 = 2131231216;

        public static int zb_ic_join_3 = 2131231217;

        public static int zb_ic_ledger_details_1 = 2131231218;

        public static int zb_ic_ledger_details_2 = 2131231219;

        public static int zb_ic_ledger_details_3 = 2131231220;

        public static int zb_ic_ledger_details_4 = 2131231221;

        public static int zb_ic_ledger_details_5 = 2131231222;

        public static int zb_ic_ledger_details_add = 2131231223;

        public static int zb_ic_ledger_details_setting = 2131231224;

        public static int zb_ic_ledger_setting_1 = 2131231225;

        public static int zb_ic_ledger_setting_2 = 2131231226;

        public static int zb_ic_ledger_setting_3 = 2131231227;

        public static int zb_ic_ledger_setting_4 = 2131231228;

        public static int zb_ic_login_code = 2131231229;

        public static int zb_ic_login_phone = 2131231230;

        public static int zb_ic_me_fragment_1 = 2131231231;

        public static int zb_ic_me_fragment_3 = 2131231232;

        public static int zb_ic_me_fragment_4 = 2131231233;

        public static int zb_ic_me_fragment_5 = 2131231234;

        public static int zb_ic_me_fragment_item_1 = 2131231235;

        public static int zb_ic_me_fragment_item_2 = 2131231236;

        public static int zb_ic_me_fragment_item_3 = 2131231237;

        public static int zb_ic_me_fragment_item_4 = 2131231238;

        public static int zb_ic_me_fragment_item_5 = 2131231239;

        public static int zb_ic_me_fragment_item_left = 2131231240;

        public static int zb_ic_quit = 2131231241;

        public static int zb_ic_sel = 2131231242;

        public static int zb_ic_sel_normal = 2131231243;

        public static int zb_ic_sel_person_search = 2131231244;

        public static int zb_ic_sel_selected = 2131231245;

        public static int zb_ic_statistical_details_1 = 2131231246;

        public static int zb_ic_statistical_details_2 = 2131231247;

        public static int zb_sel_create_ledger_next = 2131231248;

        public static int zb_sel_create_ledger_next_2 = 2131231249;

        public static int zb_sel_ic_accounting_3 = 2131231250;

        public static int zb_sel_item_bill_details_member_1 = 2131231251;

        public static int zb_sel_item_bill_tag_bg = 2131231252;

        public static int zb_sel_item_dialog_sel_scene_type_bg = 2131231253;

        public static int zb_sel_item_sel_person_1 = 2131231254;

        public static int zb_sel_log_in_btn = 2131231255;

        public static int zb_sel_zb_item_sharing_method_recycler_view = 2131231256;

        public static int zb_shape_accounting_1 = 2131231257;

        public static int zb_shape_accounting_2 = 2131231258;

        public static int zb_shape_accounting_3 = 2131231259;

        public static int zb_shape_accounting_4 = 2131231260;

        public static int zb_shape_accounting_5 = 2131231261;

        public static int zb_shape_accounting_6 = 2131231262;

        public static int zb_shape_bg_edittext = 2131231263;

        public static int zb_shape_bg_progress_bar = 2131231264;

        public static int zb_shape_bg_white_16 = 2131231265;

        public static int zb_shape_bg_white_8 = 2131231266;

        public static int zb_shape_bill_details_1 = 2131231267;

        public static int zb_shape_bill_details_2 = 2131231268;

        public static int zb_shape_books_fragment_1 = 2131231269;

        public static int zb_shape_books_fragment_2 = 2131231270;

        public static int zb_shape_books_fragment_3 = 2131231271;

        public static int zb_shape_books_fragment_add = 2131231272;

        public static int zb_shape_cancel_your_account_1 = 2131231273;

        public static int zb_shape_create_ledger_1 = 2131231274;

        public static int zb_shape_create_ledger_next_1 = 2131231275;

        public static int zb_shape_dialog_add_user_1 = 2131231276;

        public static int zb_shape_dialog_add_user_2 = 2131231277;

        public static int zb_shape_dialog_add_user_3 = 2131231278;

        public static int zb_shape_dialog_ledger_name_1 = 2131231279;

        public static int zb_shape_dialog_ledger_name_2 = 2131231280;

        public static int zb_shape_dialog_ledger_name_3 = 2131231281;

        public static int zb_shape_dialog_mark_member_1 = 2131231282;

        public static int zb_shape_dialog_mark_member_2 = 2131231283;

        public static int zb_shape_dialog_mark_member_3 = 2131231284;

        public static int zb_shape_dialog_mark_member_4 = 2131231285;

        public static int zb_shape_dialog_mark_member_all_2 = 2131231286;

        public static int zb_shape_dialog_remove_user_1 = 2131231287;

        public static int zb_shape_dialog_remove_user_2 = 2131231288;

        public static int zb_shape_dialog_sel_scene_type_1 = 2131231289;

        public static int zb_shape_empty_item_bill_recycler_view_btn = 2131231290;

        public static int zb_shape_fragment_bill_1 = 2131231291;

        public static int zb_shape_fragment_bill_2 = 2131231292;

        public static int zb_shape_item_bill_recycler_view = 2131231293;

        public static int zb_shape_item_books_fragment_1 = 2131231294;

        public static int zb_shape_item_books_fragment_2 = 2131231295;

        public static int zb_shape_item_person_recycler_view_det = 2131231296;

        public static int zb_shape_item_person_sharing_method_recycler_view_1 = 2131231297;

        public static int zb_shape_item_person_sharing_method_recycler_view_2 = 2131231298;

        public static int zb_shape_item_sel_person_1 = 2131231299;

        public static int zb_shape_ledger_details_1 = 2131231300;

        public static int zb_shape_ledger_details_2 = 2131231301;

        public static int zb_shape_ledger_details_3 = 2131231302;

        public static int zb_shape_ledger_details_4 = 2131231303;

        public static int zb_shape_ledger_details_5 = 2131231304;

        public static int zb_shape_ledger_details_6 = 2131231305;

        public static int zb_shape_ledger_details_7 = 2131231306;

        public static int zb_shape_ledger_details_scene = 2131231307;

        public static int zb_shape_ledger_setting_1 = 2131231308;

        public static int zb_shape_ledger_setting_2 = 2131231309;

        public static int zb_shape_ledger_setting_3 = 2131231310;

        public static int zb_shape_line = 2131231311;

        public static int zb_shape_me_fragment_1 = 2131231312;

        public static int zb_shape_me_fragment_2 = 2131231313;

        public static int zb_shape_me_fragment_index_1 = 2131231314;

        public static int zb_shape_me_fragment_index_3 = 2131231315;

        public static int zb_shape_me_fragment_index_4 = 2131231316;

        public static int zb_shape_member_management_1 = 2131231317;

        public static int zb_shape_sel_person_1 = 2131231318;

        public static int zb_shape_sel_person_2 = 2131231319;
    }

    public static final class id {
        private id() {}

        public static int BahCxBtn = 2131296262;

        public static int app_bar_layout = 2131296358;

        public static int baCons = 2131296368;

        public static int bahDesTv = 2131296369;

        public static int bahTv = 2131296370;

        public static int barrier = 2131296375;

        public static int bill_recycler_view = 2131296381;

        public static int btn_1 = 2131296396;

        public static int btn_2 = 2131296397;

        public static int btn_3 = 2131296398;

        public static int btn_det = 2131296410;

        public static int btn_edit = 2131296411;

        public static int btn_login_type = 2131296413;

        public static int btn_next = 2131296414;

        public static int chart1 = 2131296438;

        public static int cl = 2131296443;

        public static int cl_1 = 2131296444;

        public static int cl_2 = 2131296445;

        public static int cl_bill = 2131296446;

        public static int cl_bot = 2131296447;

        public static int cl_expend = 2131296448;

        public static int cl_main = 2131296449;

        public static int cl_max = 2131296450;

        public static int cl_money = 2131296451;

        public static int cl_pic = 2131296452;

        public static int click_1 = 2131296456;

        public static int click_2 = 2131296457;

        public static int click_3 = 2131296458;

        public static int click_4 = 2131296459;

        public static int click_5 = 2131296460;

        public static int click_ys = 2131296463;

        public static int click_zc = 2131296464;

        public static int click_zx = 2131296465;

        public static int coordinator_layout = 2131296489;

        public static int count_recycler_view = 2131296491;

        public static int count_recycler_view_2 = 2131296492;

        public static int empty_1 = 2131296545;

        public static int empty_2 = 2131296546;

        public static int et_code = 2131296555;

        public static int et_money = 2131296558;

        public static int et_name = 2131296559;

        public static int et_phone = 2131296560;

        public static int et_remark = 2131296561;

        public static int et_search = 2131296562;

        public static int fragment = 2131296594;

        public static int group_0 = 2131296608;

        public static int group_1 = 2131296609;

        public static int group_2 = 2131296610;

        public static int group_login_old = 2131296612;

        public static int group_login_type = 2131296613;

        public static int guide_1 = 2131296622;

        public static int guide_2 = 2131296623;

        public static int iv_1 = 2131296673;

        public static int iv_add = 2131296674;

        public static int iv_bg_1 = 2131296675;

        public static int iv_bg_2 = 2131296676;

        public static int iv_close = 2131296677;

        public static int iv_code = 2131296678;

        public static int iv_et_det = 2131296679;

        public static int iv_icon = 2131296681;

        public static int iv_money_det = 2131296684;

        public static int iv_quit = 2131296689;

        public static int iv_scene = 2131296690;

        public static int iv_sel = 2131296691;

        public static int iv_setting = 2131296692;

        public static int iv_type_1 = 2131296693;

        public static int iv_type_2 = 2131296694;

        public static int ll_btn = 2131296721;

        public static int ll_next = 2131296722;

        public static int main = 2131296740;

        public static int max = 2131296767;

        public static int person_recycler_view = 2131296878;

        public static int person_sharing_method_recycler_view = 2131296879;

        public static int pie_chart = 2131296880;

        public static int progress_bar = 2131296889;

        public static int recycler_view = 2131296915;

        public static int recycler_view_2 = 2131296916;

        public static int scroll_view = 2131296949;

        public static int sharing_method_recycler_view = 2131296968;

        public static int tab_layout = 2131297036;

        public static int tag_recycler_view = 2131297045;

        public static int tv_1 = 2131297133;

        public static int tv_2 = 2131297134;

        public static int tv_3 = 2131297135;

        public static int tv_active = 2131297136;

        public static int tv_add = 2131297137;

        public static int tv_all_user = 2131297138;

        public static int tv_b = 2131297140;

        public static int tv_bill_count = 2131297141;

        public static int tv_bill_num = 2131297142;

        public static int tv_bill_title = 2131297143;

        public static int tv_books_num = 2131297144;

        public static int tv_btn = 2131297145;

        public static int tv_cancel = 2131297146;

        public static int tv_clean = 2131297147;

        public static int tv_code_hint = 2131297150;

        public static int tv_code_hint_switchTv = 2131297151;

        public static int tv_content = 2131297152;

        public static int tv_copy = 2131297154;

        public static int tv_create_time = 2131297155;

        public static int tv_define = 2131297159;

        public static int tv_det = 2131297160;

        public static int tv_details = 2131297161;

        public static int tv_expend = 2131297163;

        public static int tv_filing = 2131297164;

        public static int tv_get_code = 2131297167;

        public static int tv_hint = 2131297168;

        public static int tv_hint_1 = 2131297169;

        public static int tv_hint_2 = 2131297170;

        public static int tv_hint_3 = 2131297171;

        public static int tv_hint_4 = 2131297172;

        public static int tv_id = 2131297173;

        public static int tv_label = 2131297174;

        public static int tv_ledger_name = 2131297175;

        public static int tv_login_type = 2131297177;

        public static int tv_member = 2131297179;

        public static int tv_member_count = 2131297180;

        public static int tv_member_name = 2131297181;

        public static int tv_money = 2131297182;

        public static int tv_name = 2131297183;

        public static int tv_name_first = 2131297184;

        public static int tv_name_new = 2131297185;

        public static int tv_next = 2131297186;

        public static int tv_nick = 2131297187;

        public static int tv_num = 2131297188;

        public static int tv_open = 2131297189;

        public static int tv_pay_name = 2131297190;

        public static int tv_per_capita_expend = 2131297191;

        public static int tv_per_capita_expend_key = 2131297192;

        public static int tv_person_add = 2131297193;

        public static int tv_person_num = 2131297194;

        public static int tv_proportion = 2131297195;

        public static int tv_ratio = 2131297197;

        public static int tv_registration_agreement = 2131297198;

        public static int tv_remark = 2131297199;

        public static int tv_remark_num = 2131297200;

        public static int tv_scene = 2131297203;

        public static int tv_scene_new = 2131297204;

        public static int tv_sf = 2131297206;

        public static int tv_split_type = 2131297207;

        public static int tv_state = 2131297208;

        public static int tv_style = 2131297209;

        public static int tv_tag = 2131297210;

        public static int tv_time = 2131297211;

        public static int tv_title = 2131297212;

        public static int tv_title_2 = 2131297213;

        public static int tv_title_3 = 2131297214;

        public static int tv_title_4 = 2131297215;

        public static int tv_title_5 = 2131297216;

        public static int tv_toll = 2131297219;

        public static int tv_total_expend = 2131297221;

        public static int tv_total_expend_key = 2131297222;

        public static int tv_type = 2131297223;

        public static int tv_type_1 = 2131297224;

        public static int tv_type_2 = 2131297225;

        public static int tv_un_settled = 2131297226;

        public static int tv_un_settled_key = 2131297227;

        public static int tv_url = 2131297228;

        public static int v_1 = 2131297253;

        public static int v_2 = 2131297254;

        public static int v_3 = 2131297255;

        public static int v_4 = 2131297256;

        public static int v_active = 2131297257;

        public static int v_filing = 2131297258;

        public static int v_index = 2131297259;

        public static int v_index_1 = 2131297260;

        public static int v_index_2 = 2131297261;

        public static int v_login_type_1 = 2131297262;

        public static int v_login_type_2 = 2131297263;

        public static int view = 2131297268;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_zb_books = 2131492936;

        public static int sign_log_in_bot = 2131493041;

        public static int sign_log_in_top = 2131493042;

        public static int zb_activity_accounting = 2131493064;

        public static int zb_activity_bill_details = 2131493065;

        public static int zb_activity_bill_member = 2131493066;

        public static int zb_activity_cancel_your_account = 2131493067;

        public static int zb_activity_create_ledger = 2131493068;

        public static int zb_activity_home = 2131493069;

        public static int zb_activity_join = 2131493070;

        public static int zb_activity_ledger_details = 2131493071;

        public static int zb_activity_ledger_setting = 2131493072;

        public static int zb_activity_log_in = 2131493073;

        public static int zb_activity_member_management = 2131493074;

        public static int zb_activity_sel_person = 2131493075;

        public static int zb_activity_setting = 2131493076;

        public static int zb_activity_statistical_details = 2131493077;

        public static int zb_dialog_add_user = 2131493078;

        public static int zb_dialog_imagev_code = 2131493079;

        public static int zb_dialog_ledger_name = 2131493080;

        public static int zb_dialog_mark_member = 2131493081;

        public static int zb_dialog_mark_member_all = 2131493082;

        public static int zb_dialog_remove_user = 2131493083;

        public static int zb_dialog_restore_bills = 2131493084;

        public static int zb_dialog_sel_scene_type = 2131493085;

        public static int zb_empty_fragment_books = 2131493086;

        public static int zb_empty_item_bill_recycler_view = 2131493087;

        public static int zb_fragment_bill = 2131493088;

        public static int zb_fragment_me = 2131493089;

        public static int zb_item_bill_details_member = 2131493090;

        public static int zb_item_bill_recycler_view = 2131493091;

        public static int zb_item_bill_tag = 2131493092;

        public static int zb_item_books_fragment = 2131493093;

        public static int zb_item_count = 2131493094;

        public static int zb_item_dialog_sel_scene_type = 2131493095;

        public static int zb_item_fragment_bill_1 = 2131493096;

        public static int zb_item_home_tab_0 = 2131493097;

        public static int zb_item_person_recycler_view = 2131493098;

        public static int zb_item_person_sharing_method_recycler_view = 2131493099;

        public static int zb_item_person_sharing_method_setting = 2131493100;

        public static int zb_item_scene_type = 2131493101;

        public static int zb_item_sel_person = 2131493102;

        public static int zb_item_sharing_method_recycler_view = 2131493103;

        public static int zb_item_statistical_details_count_1 = 2131493104;

        public static int zb_item_statistical_details_count_2 = 2131493105;

        public static int zb_item_statistical_details_tab = 2131493106;
    }

    public static final class string {
        private string() {}

        public static int hello_blank_fragment = 2131886185;

        public static int sign_login_input_phone_hint = 2131886415;

        public static int sign_login_input_vercode_hint = 2131886416;

        public static int sign_login_input_vercode_tv = 2131886417;

        public static int zb_login_agreement_toast = 2131886468;

        public static int zb_scene_ratio = 2131886469;
    }

    public static final class style {
        private style() {}

        public static int shapeAppearance_1 = 2131952769;

        public static int tabSelectedTextAppearance = 2131952770;

        public static int tabTextAppearance = 2131952771;
    }

    public static final class anim {
        private anim() {}

        public static int activity_slide_enter_bottom = 2130771980;

        public static int activity_slide_exit_bottom = 2130771981;

        public static int sign_push_bottom_in = 2130772045;

        public static int sign_push_bottom_out = 2130772046;

        public static int umcsdk_anim_loading = 2130772051;
    }
}
