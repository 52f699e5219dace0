package com.zenbetra.appbajarlib;

public final class R {
  private R() {}

  public static final class anim {
    public static int wave_scale = 2130772037;

    private anim() {}
  }

  public static final class color {
    public static int black = 2131099695;

    public static int purple_200 = 2131100554;

    public static int purple_500 = 2131100555;

    public static int purple_700 = 2131100556;

    public static int teal_200 = 2131100602;

    public static int teal_700 = 2131100603;

    public static int white = 2131100630;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165271;

    public static int activity_vertical_margin = 2131165272;

    private dimen() {}
  }

  public static final class drawable {
    public static int back = 2131230857;

    public static int ic_launcher_background = 2131232172;

    public static int ic_launcher_foreground = 2131232173;

    public static int info = 2131232223;

    public static int loadingicon = 2131232237;

    public static int my_progress_indeterminate = 2131232321;

    public static int progress_hud_bg = 2131232376;

    public static int spinner = 2131232469;

    public static int spinner_0 = 2131232470;

    public static int spinner_1 = 2131232471;

    public static int spinner_10 = 2131232472;

    public static int spinner_11 = 2131232473;

    public static int spinner_2 = 2131232474;

    public static int spinner_3 = 2131232475;

    public static int spinner_4 = 2131232476;

    public static int spinner_5 = 2131232477;

    public static int spinner_6 = 2131232478;

    public static int spinner_7 = 2131232479;

    public static int spinner_8 = 2131232480;

    public static int spinner_9 = 2131232481;

    private drawable() {}
  }

  public static final class id {
    public static int busytextview = 2131296461;

    public static int commonwebtitle = 2131296542;

    public static int message = 2131296928;

    public static int prog = 2131297087;

    public static int progres = 2131297088;

    public static int spinnerImageView = 2131297244;

    public static int tutorialwebview = 2131297359;

    private id() {}
  }

  public static final class layout {
    public static int busylayout = 2131492923;

    public static int commonweb = 2131492943;

    public static int progress_hud = 2131493145;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689480;

    public static int ic_launcher_round = 2131689482;

    private mipmap() {}
  }

  public static final class string {
    public static int action_sign_in = 2131886245;

    public static int action_sign_in_short = 2131886246;

    public static int app_name = 2131886259;

    public static int invalid_password = 2131886535;

    public static int invalid_username = 2131886536;

    public static int login_failed = 2131886556;

    public static int prompt_email = 2131886715;

    public static int prompt_password = 2131886716;

    public static int title_activity_login = 2131886781;

    public static int welcome = 2131886849;

    private string() {}
  }

  public static final class style {
    public static int ProgressHUD = 2131952024;

    public static int Theme_MyApplication = 2131952350;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082689;

    public static int data_extraction_rules = 2132082690;

    private xml() {}
  }
}
