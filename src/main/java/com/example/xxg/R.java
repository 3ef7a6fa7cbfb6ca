package com.example.xxg;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_fade_in = 2130771982;

    public static int anim_fade_out = 2130771983;
  }

  public static final class color {
    private color() {}

    public static int app_black = 2131099677;

    public static int app_colorAccent = 2131099678;

    public static int app_colorPrimary = 2131099679;

    public static int app_colorPrimaryDark = 2131099680;

    public static int app_tv_color_white = 2131099681;

    public static int app_windowBackgroundColor = 2131099682;

    public static int app_windowBackgroundColorNight = 2131099683;

    public static int colorAccent = 2131099735;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_bg_start_page = 2131230840;

    public static int app_ic_market_back = 2131230841;

    public static int app_shape_bg_start_guanggao_right = 2131230842;

    public static int dnlogo = 2131230900;

    public static int ic_launcher_background = 2131230920;

    public static int ic_launcher_foreground = 2131230921;

    public static int start_iv = 2131231116;
  }

  public static final class id {
    private id() {}

    public static int guanggaoIv = 2131296616;

    public static int guanggaoNextBtnTv = 2131296617;

    public static int guanggaoNextNumberTv = 2131296618;

    public static int guanggaoNextTv = 2131296619;

    public static int guanggao_banner = 2131296620;

    public static int guanggao_indicator = 2131296621;

    public static int include_toolbar = 2131296658;

    public static int next_btn_layout = 2131296823;

    public static int start_toolbar = 2131297019;

    public static int top_banner = 2131297093;
  }

  public static final class layout {
    private layout() {}

    public static int activity_start_page = 2131492894;

    public static int app_activity_guanggao = 2131492895;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886109;
  }

  public static final class style {
    private style() {}

    public static int Theme_AppCompat_Light_DarkActionBar_appSplash = 2131952179;

    public static int Theme_MaterialComponents_Light_NoActionBar_appGgThem = 2131952266;

    public static int Theme_MaterialComponents_Light_NoActionBar_appMainThem = 2131952267;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int file_paths = 2132082690;

    public static int network_security_config = 2132082692;
  }
}
