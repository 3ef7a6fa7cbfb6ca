package com.example.web;

public final class R {

    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int web_black = 2131100537;
        public static int web_purple_200 = 2131100538;
        public static int web_purple_500 = 2131100539;
        public static int web_purple_700 = 2131100540;
        public static int web_teal_200 = 2131100541;
        public static int web_teal_700 = 2131100542;
        public static int web_white = 2131100543;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131230920;
        public static int ic_launcher_foreground = 2131230921;
        public static int ic_market_back = 2131230926;
        public static int ic_market_back_black = 2131230927;
    }

    public static final class id {
        private id() {
        }

        public static int BackView = 2131296261;
        public static int cl_title = 2131296453;
        public static int fl = 2131296585;
        public static int flold = 2131296590;
        public static int fragment = 2131296594;
        public static int include_toolbar = 2131296658;
        public static int iv_left_click = 2131296683;
        public static int lay_title = 2131296701;
        public static int ll_right_click = 2131296724;
        public static int swipe_refresh_layout = 2131297034;
        public static int toolbar_eqianbao = 2131297086;
        public static int tv_right_click = 2131297202;
        public static int tv_title = 2131297212;
        public static int webview = 2131297282;
        public static int xytbb = 2131297299;
    }

    public static final class layout {
        private layout() {
        }

        public static int h5_activity = 2131492937;
        public static int web_activity_two_web = 2131493059;
        public static int web_activity_web = 2131493060;
        public static int web_activity_xyweb = 2131493061;
        public static int web_fragment_two_web = 2131493062;
        public static int web_fragment_web = 2131493063;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689474;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131886109;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_Hzl = 2131952192;
    }
}
