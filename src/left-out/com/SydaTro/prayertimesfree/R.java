package com.SydaTro.prayertimesfree;

public final class R {
    private R() {}

    public static final class array {
        public static final int QuranTitleArr = 2130903041;

        public static final int ShortMonth = 2130903042;

        public static final int adhanarr = 2130903044;

        public static final int arrFAQs = 2130903045;

        public static final int arrHajjList = 2130903046;

        public static final int arrUmrahList = 2130903047;

        public static final int array_calender_type = 2130903048;

        public static final int array_opening_screen = 2130903049;

        public static final int asr_array = 2130903050;

        public static final int asrmethodarr = 2130903051;

        public static final int asrmethods = 2130903052;

        public static final int azansounds = 2130903053;

        public static final int calcmethods = 2130903054;

        public static final int calculationmethodanglearr = 2130903055;

        public static final int calculationmethodarr = 2130903056;

        public static final int calendartypearr = 2130903057;

        public static final int datetype = 2130903058;

        public static final int hadithTitleArr = 2130903059;

        public static final int hajjPagearr = 2130903060;

        public static final int languagearr = 2130903061;

        public static final int theme_array = 2130903062;

        public static final int themes = 2130903063;

        public static final int umrahPagearr = 2130903064;

        public static final int welcomeTitleArr = 2130903065;

        public static final int willusedaylight = 2130903066;

        private array() {}
    }

    public static final class color {
        public static final int Black = 2131099648;

        public static final int Blue = 2131099649;

        public static final int Green = 2131099650;

        public static final int LightGreen = 2131099651;

        public static final int Orange = 2131099652;

        public static final int Pink = 2131099653;

        public static final int Red = 2131099654;

        public static final int White = 2131099655;

        public static final int Yellow = 2131099656;

        public static final int _lightGray = 2131099657;

        public static final int action_bar_eng_date_color = 2131099685;

        public static final int action_bar_ramdhan_date_color = 2131099686;

        public static final int back_raw_notification = 2131099689;

        public static final int background = 2131099690;

        public static final int black = 2131099695;

        public static final int black_555555 = 2131099696;

        public static final int black_666666 = 2131099697;

        public static final int black_alpha_80 = 2131099698;

        public static final int black_alpha_95 = 2131099699;

        public static final int black_b2000000 = 2131099700;

        public static final int black_semi_transparent = 2131099701;

        public static final int blackesh = 2131099702;

        public static final int blue = 2131099703;

        public static final int blue_021363 = 2131099704;

        public static final int blue_36363a = 2131099705;

        public static final int blue_666e8a = 2131099706;

        public static final int blue_8196cc = 2131099707;

        public static final int blue_9ea1ad = 2131099708;

        public static final int blue_light = 2131099709;

        public static final int blue_semi_transparent = 2131099710;

        public static final int blue_semi_transparent_pressed = 2131099711;

        public static final int border_theme1_color = 2131099712;

        public static final int border_theme2_color = 2131099713;

        public static final int card_background = 2131099726;

        public static final int card_shadow_1 = 2131099727;

        public static final int card_shadow_2 = 2131099728;

        public static final int choclete = 2131099734;

        public static final int colorAccent = 2131099735;

        public static final int colorGray = 2131099736;

        public static final int colorGrayBtnText = 2131099737;

        public static final int colorGrayDarken = 2131099738;

        public static final int colorLightBlack = 2131099739;

        public static final int colorLightYellow = 2131099740;

        public static final int colorNativeADBg = 2131099741;

        public static final int colorOrange = 2131099742;

        public static final int colorPink = 2131099743;

        public static final int colorPrimary = 2131099744;

        public static final int colorPrimary1 = 2131099745;

        public static final int colorPrimaryDark = 2131099746;

        public static final int colorPro = 2131099747;

        public static final int colorThemeBlack = 2131099748;

        public static final int colorThemeBlue = 2131099749;

        public static final int colorThemeBrown = 2131099750;

        public static final int colorThemeGreen = 2131099751;

        public static final int colorThemeRed = 2131099752;

        public static final int colorThemeSilver = 2131099753;

        public static final int colorThemeYellow = 2131099754;

        public static final int colorYellow = 2131099755;

        public static final int darkGray = 2131099767;

        public static final int dark_blue = 2131099768;

        public static final int dark_green_color = 2131099769;

        public static final int dark_maroon = 2131099770;

        public static final int dark_orange = 2131099771;

        public static final int dark_pink = 2131099772;

        public static final int devider_color = 2131099811;

        public static final int did_you_know_color = 2131099812;

        public static final int divider = 2131099817;

        public static final int gray = 2131099822;

        public static final int gray_back_notificatio_unread = 2131099823;

        public static final int gray_notification_text = 2131099824;

        public static final int green = 2131099825;

        public static final int green_column = 2131099826;

        public static final int gregDate = 2131099827;

        public static final int grey_8b8b8b = 2131099828;

        public static final int grey_9e9e9e = 2131099829;

        public static final int grey_b6b6b6 = 2131099830;

        public static final int grey_bbbbbb = 2131099831;

        public static final int grey_c9c9c9 = 2131099832;

        public static final int grey_cccccc = 2131099833;

        public static final int grey_cccccc_alpha_95 = 2131099834;

        public static final int grey_d2d1d5 = 2131099835;

        public static final int grey_dedde1 = 2131099836;

        public static final int grey_e4e4e4 = 2131099837;

        public static final int grey_ecebf1 = 2131099838;

        public static final int grey_f1f1f1 = 2131099839;

        public static final int grey_fdfdfd = 2131099840;

        public static final int grey_fdfdfd_alpha_80 = 2131099841;

        public static final int half_black = 2131099842;

        public static final int hijriDate = 2131099845;

        public static final int home_back_black = 2131099846;

        public static final int home_header_color = 2131099847;

        public static final int inapp_red = 2131099848;

        public static final int jump_dialog_bg = 2131099849;

        public static final int lightGray = 2131099850;

        public static final int light_green = 2131099851;

        public static final int light_pink = 2131099852;

        public static final int notificationbg = 2131100322;

        public static final int picker_background = 2131100323;

        public static final int pink = 2131100324;

        public static final int pink_pressed = 2131100325;

        public static final int purple_200 = 2131100351;

        public static final int purple_500 = 2131100352;

        public static final int purple_700 = 2131100353;

        public static final int red = 2131100698;

        public static final int red_alpha_95 = 2131100699;

        public static final int red_b00606 = 2131100700;

        public static final int red_e73a3d = 2131100701;

        public static final int ripple = 2131100702;

        public static final int selected_prayer_color = 2131100709;

        public static final int statusbarcolor = 2131100710;

        public static final int tabDark = 2131100717;

        public static final int tabMedium = 2131100718;

        public static final int tabTransparent = 2131100719;

        public static final int teal_200 = 2131100720;

        public static final int teal_700 = 2131100721;

        public static final int textColor = 2131100725;

        public static final int theme1ColumnColor = 2131100726;

        public static final int theme1ColumnTextColor = 2131100727;

        public static final int theme2ColumnColor = 2131100728;

        public static final int theme4ColumnColor = 2131100729;

        public static final int transparent = 2131100732;

        public static final int transparent_black = 2131100733;

        public static final int transparentcolor = 2131100734;

        public static final int viewBackground = 2131100735;

        public static final int viewDetailColor = 2131100736;

        public static final int viewHeadingColor = 2131100737;

        public static final int white = 2131100738;

        public static final int white_alpha_50 = 2131100739;

        public static final int white_alpha_95 = 2131100740;

        public static final int white_pressed = 2131100741;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131166026;

        public static final int activity_vertical_margin = 2131166027;

        public static final int btntopmargin = 2131166033;

        public static final int details_size = 2131166095;

        public static final int margin_between_views = 2131166261;

        public static final int margin_padding_edges = 2131166262;

        public static final int margin_padding_small = 2131166263;

        public static final int margin_padding_xsmall = 2131166264;

        public static final int nd100dp = 2131166499;

        public static final int nd10dp = 2131166500;

        public static final int nd110dp = 2131166501;

        public static final int nd118dp = 2131166502;

        public static final int nd11dp = 2131166503;

        public static final int nd120dp = 2131166504;

        public static final int nd12dp = 2131166505;

        public static final int nd130dp = 2131166506;

        public static final int nd13dp = 2131166507;

        public static final int nd140dp = 2131166508;

        public static final int nd14dp = 2131166509;

        public static final int nd150dp = 2131166510;

        public static final int nd15dp = 2131166511;

        public static final int nd160dp = 2131166512;

        public static final int nd16dp = 2131166513;

        public static final int nd170dp = 2131166514;

        public static final int nd180dp = 2131166515;

        public static final int nd18dp = 2131166516;

        public static final int nd190dp = 2131166517;

        public static final int nd1dp = 2131166518;

        public static final int nd200dp = 2131166519;

        public static final int nd20dp = 2131166520;

        public static final int nd210dp = 2131166521;

        public static final int nd22dp = 2131166522;

        public static final int nd230dp = 2131166523;

        public static final int nd240dp = 2131166524;

        public static final int nd24dp = 2131166525;

        public static final int nd250dp = 2131166526;

        public static final int nd260dp = 2131166527;

        public static final int nd26dp = 2131166528;

        public static final int nd270dp = 2131166529;

        public static final int nd280dp = 2131166530;

        public static final int nd28dp = 2131166531;

        public static final int nd290dp = 2131166532;

        public static final int nd2dp = 2131166533;

        public static final int nd300dp = 2131166534;

        public static final int nd30dp = 2131166535;

        public static final int nd32dp = 2131166536;

        public static final int nd34dp = 2131166537;

        public static final int nd36dp = 2131166538;

        public static final int nd38dp = 2131166539;

        public static final int nd40dp = 2131166540;

        public static final int nd42dp = 2131166541;

        public static final int nd44dp = 2131166542;

        public static final int nd46dp = 2131166543;

        public static final int nd48dp = 2131166544;

        public static final int nd4dp = 2131166545;

        public static final int nd50dp = 2131166546;

        public static final int nd52dp = 2131166547;

        public static final int nd54dp = 2131166548;

        public static final int nd56dp = 2131166549;

        public static final int nd58dp = 2131166550;

        public static final int nd60dp = 2131166551;

        public static final int nd62dp = 2131166552;

        public static final int nd64dp = 2131166553;

        public static final int nd6dp = 2131166554;

        public static final int nd70dp = 2131166555;

        public static final int nd74dp = 2131166556;

        public static final int nd76dp = 2131166557;

        public static final int nd78dp = 2131166558;

        public static final int nd80dp = 2131166559;

        public static final int nd82dp = 2131166560;

        public static final int nd84dp = 2131166561;

        public static final int nd88dp = 2131166562;

        public static final int nd8dp = 2131166563;

        public static final int nd90dp = 2131166564;

        public static final int ndMin8dp = 2131166565;

        public static final int nd_20dp = 2131166566;

        public static final int nd_5dp = 2131166567;

        public static final int nd_cal_day = 2131166568;

        public static final int normal_text_size = 2131166569;

        public static final int tab_size = 2131166604;

        public static final int textSize_normal = 2131166618;

        public static final int textSize_small = 2131166619;

        public static final int textSize_xsmall = 2131166620;

        public static final int widget_height = 2131166629;

        public static final int widget_margin = 2131166630;

        public static final int widget_width = 2131166631;

        private dimen() {}
    }

    public static final class drawable {
        public static final int app_bg = 2131230808;

        public static final int app_icon = 2131230809;

        public static final int arrawwithqibla = 2131230810;

        public static final int bg_header = 2131230813;

        public static final int bg_popup_main_black = 2131230814;

        public static final int bg_popup_main_blue = 2131230815;

        public static final int bg_popup_main_brown = 2131230816;

        public static final int bg_popup_main_green = 2131230817;

        public static final int bg_popup_main_red = 2131230818;

        public static final int bg_popup_main_silver = 2131230819;

        public static final int bg_popup_main_yellow = 2131230820;

        public static final int bg_ramadan_header_black = 2131230821;

        public static final int bg_ramadan_header_blue = 2131230822;

        public static final int bg_ramadan_header_brown = 2131230823;

        public static final int bg_ramadan_header_green = 2131230824;

        public static final int bg_ramadan_header_red = 2131230825;

        public static final int bg_ramadan_header_silver = 2131230826;

        public static final int bg_ramadan_header_yellow = 2131230827;

        public static final int bg_top_setting = 2131230828;

        public static final int bg_top_setting_black = 2131230829;

        public static final int bg_top_setting_brown = 2131230830;

        public static final int bg_top_setting_green = 2131230831;

        public static final int bg_top_setting_red = 2131230832;

        public static final int bg_top_setting_silver = 2131230833;

        public static final int bg_top_setting_yellow = 2131230834;

        public static final int buy = 2131230844;

        public static final int compasstheme1 = 2131230865;

        public static final int dot_theme_black = 2131230871;

        public static final int dot_theme_black_selected = 2131230872;

        public static final int dot_theme_blue = 2131230873;

        public static final int dot_theme_blue_selected = 2131230874;

        public static final int dot_theme_brown = 2131230875;

        public static final int dot_theme_brown_selected = 2131230876;

        public static final int dot_theme_green = 2131230877;

        public static final int dot_theme_green_selected = 2131230878;

        public static final int dot_theme_red = 2131230879;

        public static final int dot_theme_red_seleted = 2131230880;

        public static final int dot_theme_silver = 2131230881;

        public static final int dot_theme_silver_seleted = 2131230882;

        public static final int dot_theme_yellow = 2131230883;

        public static final int dot_theme_yellow_selected = 2131230884;

        public static final int drawable_dash = 2131230885;

        public static final int drawable_dash_line = 2131230886;

        public static final int drawable_native_round_btn = 2131230887;

        public static final int drawable_native_round_btn_ad = 2131230888;

        public static final int drawable_round_for_theme = 2131230889;

        public static final int drawable_search_border = 2131230890;

        public static final int drawable_shadow_bottom_menu = 2131230891;

        public static final int green_wcscreen_bg_drawable = 2131230894;

        public static final int header_setting = 2131230895;

        public static final int ic_launcher_background = 2131230898;

        public static final int ic_launcher_foreground = 2131230899;

        public static final int icon_alarm_dark = 2131230906;

        public static final int icon_alarm_light = 2131230907;

        public static final int icon_asar = 2131230908;

        public static final int icon_asr_dark = 2131230909;

        public static final int icon_back = 2131230910;

        public static final int icon_back_white = 2131230911;

        public static final int icon_bg_qibla = 2131230912;

        public static final int icon_calculation_method = 2131230913;

        public static final int icon_calendar = 2131230914;

        public static final int icon_close_table = 2131230915;

        public static final int icon_comass_lock = 2131230916;

        public static final int icon_compass = 2131230917;

        public static final int icon_contact = 2131230918;

        public static final int icon_dhuhar_dark = 2131230919;

        public static final int icon_dhuhr = 2131230920;

        public static final int icon_dhuhr_light = 2131230921;

        public static final int icon_dropdown = 2131230922;

        public static final int icon_dst = 2131230923;

        public static final int icon_fajar = 2131230924;

        public static final int icon_fajr_dark = 2131230925;

        public static final int icon_fb = 2131230926;

        public static final int icon_go = 2131230927;

        public static final int icon_info = 2131230928;

        public static final int icon_instagram_setting = 2131230929;

        public static final int icon_isha = 2131230930;

        public static final int icon_isha_dark = 2131230931;

        public static final int icon_islam = 2131230932;

        public static final int icon_islamcal_logo = 2131230933;

        public static final int icon_islamic = 2131230934;

        public static final int icon_languages = 2131230935;

        public static final int icon_location = 2131230936;

        public static final int icon_location_new = 2131230937;

        public static final int icon_location_setting = 2131230938;

        public static final int icon_lock = 2131230939;

        public static final int icon_lock_al_aqsa_masjid = 2131230940;

        public static final int icon_lock_dark = 2131230941;

        public static final int icon_lock_madina = 2131230942;

        public static final int icon_lock_makkah = 2131230943;

        public static final int icon_maghrib = 2131230944;

        public static final int icon_maghrib_dark = 2131230945;

        public static final int icon_manual_adjustment = 2131230946;

        public static final int icon_minus = 2131230947;

        public static final int icon_moon_ramadan = 2131230948;

        public static final int icon_more = 2131230949;

        public static final int icon_more_dark = 2131230950;

        public static final int icon_more_dark_black = 2131230951;

        public static final int icon_more_dark_brown = 2131230952;

        public static final int icon_more_dark_green = 2131230953;

        public static final int icon_more_dark_red = 2131230954;

        public static final int icon_more_dark_silver = 2131230955;

        public static final int icon_more_dark_yellow = 2131230956;

        public static final int icon_next = 2131230957;

        public static final int icon_niddle = 2131230958;

        public static final int icon_notification_beep = 2131230959;

        public static final int icon_notification_dark = 2131230960;

        public static final int icon_notification_light = 2131230961;

        public static final int icon_notification_light_settings = 2131230962;

        public static final int icon_opening_screen = 2131230963;

        public static final int icon_paintbrush = 2131230964;

        public static final int icon_play = 2131230965;

        public static final int icon_plus = 2131230966;

        public static final int icon_prayer_adjustment = 2131230967;

        public static final int icon_previous = 2131230968;

        public static final int icon_privacy = 2131230969;

        public static final int icon_qibla_dark = 2131230970;

        public static final int icon_qibla_dark_black = 2131230971;

        public static final int icon_qibla_dark_brown = 2131230972;

        public static final int icon_qibla_dark_green = 2131230973;

        public static final int icon_qibla_dark_red = 2131230974;

        public static final int icon_qibla_dark_silver = 2131230975;

        public static final int icon_qibla_dark_yellow = 2131230976;

        public static final int icon_qibla_light = 2131230977;

        public static final int icon_radio_btn_dark = 2131230978;

        public static final int icon_radio_btn_light = 2131230979;

        public static final int icon_ramadan_dark = 2131230980;

        public static final int icon_ramadan_dark_black = 2131230981;

        public static final int icon_ramadan_dark_brown = 2131230982;

        public static final int icon_ramadan_dark_green = 2131230983;

        public static final int icon_ramadan_dark_red = 2131230984;

        public static final int icon_ramadan_dark_silver = 2131230985;

        public static final int icon_ramadan_dark_yellow = 2131230986;

        public static final int icon_ramadan_light = 2131230987;

        public static final int icon_searchbarnormal = 2131230988;

        public static final int icon_setting_dark = 2131230989;

        public static final int icon_setting_dark_black = 2131230990;

        public static final int icon_setting_dark_brown = 2131230991;

        public static final int icon_setting_dark_green = 2131230992;

        public static final int icon_setting_dark_red = 2131230993;

        public static final int icon_setting_dark_silver = 2131230994;

        public static final int icon_setting_dark_yellow = 2131230995;

        public static final int icon_setting_light = 2131230996;

        public static final int icon_share = 2131230997;

        public static final int icon_share_table = 2131230998;

        public static final int icon_small_qibla = 2131230999;

        public static final int icon_speaker_new = 2131231000;

        public static final int icon_stop_playing = 2131231001;

        public static final int icon_sunrise = 2131231002;

        public static final int icon_sunrise_dark = 2131231003;

        public static final int icon_terms = 2131231004;

        public static final int icon_theme = 2131231005;

        public static final int icon_time_dark = 2131231006;

        public static final int icon_time_dark_black = 2131231007;

        public static final int icon_time_dark_brown = 2131231008;

        public static final int icon_time_dark_green = 2131231009;

        public static final int icon_time_dark_red = 2131231010;

        public static final int icon_time_dark_silver = 2131231011;

        public static final int icon_time_dark_yellow = 2131231012;

        public static final int icon_time_light = 2131231013;

        public static final int icon_twitter = 2131231014;

        public static final int icon_unlcok_madina = 2131231015;

        public static final int icon_unlock_aqsa = 2131231016;

        public static final int icon_unlock_compass = 2131231017;

        public static final int icon_unlock_makkah = 2131231018;

        public static final int icon_version = 2131231019;

        public static final int icon_web = 2131231020;

        public static final int icon_youtube = 2131231021;

        public static final int img = 2131231023;

        public static final int img_allow = 2131231024;

        public static final int img_back_prayer_time_table = 2131231025;

        public static final int img_comass_centre_makkah = 2131231026;

        public static final int img_compass_centre_madina = 2131231027;

        public static final int img_compass_centre_masjid_aqsa = 2131231028;

        public static final int img_compass_madina = 2131231029;

        public static final int img_compass_makkah = 2131231030;

        public static final int img_compass_masjid_aqsa = 2131231031;

        public static final int img_download = 2131231032;

        public static final int img_header_ramadhan_masjid = 2131231033;

        public static final int img_header_ramadhan_time_table = 2131231034;

        public static final int img_niddle_first_madina = 2131231035;

        public static final int img_niddle_second_madina = 2131231036;

        public static final int img_prayer_time = 2131231037;

        public static final int img_qrcode = 2131231038;

        public static final int islamic_logo_for_more = 2131231039;

        public static final int line_divider = 2131231040;

        public static final int logo_appstore = 2131231041;

        public static final int logo_playstore = 2131231042;

        public static final int minusbutton = 2131231061;

        public static final int niddle = 2131231073;

        public static final int notification_icon_black = 2131231082;

        public static final int orange_rounded_title = 2131231087;

        public static final int plusbutton = 2131231091;

        public static final int qibla_bg = 2131231092;

        public static final int qibla_bg_small = 2131231093;

        public static final int round_border_admob = 2131231098;

        public static final int round_border_ads_btn = 2131231099;

        public static final int round_border_ads_btn_big_native = 2131231100;

        public static final int round_border_ads_btn_black = 2131231101;

        public static final int round_border_ads_btn_blue = 2131231102;

        public static final int round_border_ads_btn_brown = 2131231103;

        public static final int round_border_ads_btn_green = 2131231104;

        public static final int round_border_ads_btn_red = 2131231105;

        public static final int round_border_ads_btn_silver = 2131231106;

        public static final int round_border_adsbtn = 2131231107;

        public static final int round_border_adsbtn_black = 2131231108;

        public static final int round_border_adsbtn_blue = 2131231109;

        public static final int round_border_adsbtn_brown = 2131231110;

        public static final int round_border_adsbtn_green = 2131231111;

        public static final int round_border_adsbtn_red = 2131231112;

        public static final int round_border_adsbtn_silver = 2131231113;

        public static final int round_border_adsbtn_yellow = 2131231114;

        public static final int switchoff = 2131231116;

        public static final int switchon = 2131231117;

        public static final int theme1compassbg = 2131231119;

        public static final int upper_side_bg_blue = 2131231122;

        public static final int upper_side_bg_main = 2131231123;

        public static final int upper_side_main = 2131231124;

        private drawable() {}
    }

    public static final class font {
        public static final int prayer_date_font = 2131296256;

        public static final int prayer_times_header_font = 2131296257;

        public static final int prayertime_bold_date = 2131296258;

        public static final int prayertime_regular_date = 2131296259;

        private font() {}
    }

    public static final class id {
        public static final int Asrseekbar = 2131361793;

        public static final int Dhuhrseekbar = 2131361797;

        public static final int Fajrseekbar = 2131361799;

        public static final int Ishaseekbar = 2131361800;

        public static final int Maghribseekbar = 2131361802;

        public static final int MainFrame = 2131361803;

        public static final int Sunriseseekbar = 2131361810;

        public static final int TextView01 = 2131361813;

        public static final int TextView02 = 2131361814;

        public static final int TextView03 = 2131361815;

        public static final int TextView04 = 2131361816;

        public static final int TextView05 = 2131361817;

        public static final int ad_app_icon = 2131361875;

        public static final int ad_body = 2131361876;

        public static final int ad_call_to_action = 2131361877;

        public static final int ad_frame = 2131361878;

        public static final int ad_headline = 2131361879;

        public static final int admobLayout = 2131361883;

        public static final int appinstall_app_icon = 2131361893;

        public static final int appinstall_body = 2131361894;

        public static final int appinstall_call_to_action = 2131361895;

        public static final int appinstall_headline = 2131361896;

        public static final int bottomView = 2131361917;

        public static final int btnBuy = 2131361927;

        public static final int btnClose = 2131361928;

        public static final int btnDownlaodNow = 2131361929;

        public static final int btnLocatMe = 2131361930;

        public static final int btnManuallyLocation = 2131361931;

        public static final int btnNo = 2131361932;

        public static final int btnPrayerTime = 2131361933;

        public static final int btnQibla = 2131361934;

        public static final int btnRamadan = 2131361935;

        public static final int btnSettings = 2131361936;

        public static final int btnYes = 2131361937;

        public static final int btncancel = 2131361938;

        public static final int btnclose = 2131361939;

        public static final int btnplay = 2131361940;

        public static final int btnselect = 2131361941;

        public static final int button1 = 2131361943;

        public static final int button2 = 2131361944;

        public static final int button3 = 2131361945;

        public static final int button4 = 2131361946;

        public static final int cardViewBottmMenu = 2131361952;

        public static final int checkArabic = 2131361961;

        public static final int checkBangla = 2131361962;

        public static final int checkBox = 2131361963;

        public static final int checkCaclulationMethod = 2131361964;

        public static final int checkEnglish = 2131361965;

        public static final int checkFarsi = 2131361966;

        public static final int checkFrench = 2131361967;

        public static final int checkGregorianCalendar = 2131361968;

        public static final int checkHijriCalendar = 2131361969;

        public static final int checkIndo = 2131361970;

        public static final int checkLocatMe = 2131361971;

        public static final int checkMalay = 2131361972;

        public static final int checkManuallyLocation = 2131361973;

        public static final int checkPrayerTimeScreen = 2131361974;

        public static final int checkQiblaCompassScreen = 2131361975;

        public static final int checkRamadanScreen = 2131361976;

        public static final int checkRussian = 2131361977;

        public static final int checkTurkish = 2131361978;

        public static final int checkUrdu = 2131361979;

        public static final int chekHanafi = 2131361982;

        public static final int chekStandard = 2131361983;

        public static final int chkAdanMadina = 2131361989;

        public static final int chkAdhanEgypt = 2131361990;

        public static final int chkAdhanIra = 2131361991;

        public static final int chkAdhanMakkah = 2131361992;

        public static final int chkAlAqsa = 2131361993;

        public static final int chkBeep = 2131361994;

        public static final int chkNone = 2131361995;

        public static final int chkRashidaMishary = 2131361996;

        public static final int chkmethod1 = 2131361997;

        public static final int chkmethod10 = 2131361998;

        public static final int chkmethod11 = 2131361999;

        public static final int chkmethod12 = 2131362000;

        public static final int chkmethod13 = 2131362001;

        public static final int chkmethod14 = 2131362002;

        public static final int chkmethod15 = 2131362003;

        public static final int chkmethod16 = 2131362004;

        public static final int chkmethod17 = 2131362005;

        public static final int chkmethod18 = 2131362006;

        public static final int chkmethod19 = 2131362007;

        public static final int chkmethod2 = 2131362008;

        public static final int chkmethod20 = 2131362009;

        public static final int chkmethod21 = 2131362010;

        public static final int chkmethod3 = 2131362011;

        public static final int chkmethod4 = 2131362012;

        public static final int chkmethod5 = 2131362013;

        public static final int chkmethod6 = 2131362014;

        public static final int chkmethod7 = 2131362015;

        public static final int chkmethod8 = 2131362016;

        public static final int chkmethod9 = 2131362017;

        public static final int dashedView = 2131362045;

        public static final int dstseekbar = 2131362076;

        public static final int fl_adplaceholder = 2131362098;

        public static final int imageView = 2131362132;

        public static final int imageView1 = 2131362133;

        public static final int imageView159 = 2131362134;

        public static final int imageView160 = 2131362135;

        public static final int imageView162 = 2131362136;

        public static final int imageView164 = 2131362137;

        public static final int imageView166 = 2131362138;

        public static final int imageView168 = 2131362139;

        public static final int imageView169 = 2131362140;

        public static final int imageView2 = 2131362141;

        public static final int imageView298 = 2131362142;

        public static final int imageView6 = 2131362143;

        public static final int imageView7 = 2131362144;

        public static final int imgAboutApp = 2131362148;

        public static final int imgAdhanNotifications = 2131362149;

        public static final int imgAlAqsa = 2131362150;

        public static final int imgAsarSwitch = 2131362151;

        public static final int imgAsr = 2131362152;

        public static final int imgAsrNotifcation = 2131362153;

        public static final int imgAutometic = 2131362154;

        public static final int imgBack = 2131362155;

        public static final int imgBarCode = 2131362156;

        public static final int imgBeep = 2131362157;

        public static final int imgBlueLock = 2131362158;

        public static final int imgBrownLock = 2131362159;

        public static final int imgCalculationMethod = 2131362160;

        public static final int imgCalendarSettings = 2131362161;

        public static final int imgComassCentre = 2131362162;

        public static final int imgCompass = 2131362163;

        public static final int imgContactUs = 2131362164;

        public static final int imgDSTAdjustment = 2131362165;

        public static final int imgDhuhr = 2131362166;

        public static final int imgDhuhrNotifcation = 2131362167;

        public static final int imgDhuhrSwitch = 2131362168;

        public static final int imgDotThemeBlack = 2131362169;

        public static final int imgDotThemeBlue = 2131362170;

        public static final int imgDotThemeBrown = 2131362171;

        public static final int imgDotThemeGreen = 2131362172;

        public static final int imgDotThemeRed = 2131362173;

        public static final int imgDotThemeSilver = 2131362174;

        public static final int imgDotThemeYellow = 2131362175;

        public static final int imgEgypt = 2131362176;

        public static final int imgFajar = 2131362177;

        public static final int imgFajarNotifcation = 2131362178;

        public static final int imgFajrSwitch = 2131362179;

        public static final int imgFb = 2131362180;

        public static final int imgGreenLock = 2131362181;

        public static final int imgIftaarAlarm = 2131362182;

        public static final int imgImageview = 2131362183;

        public static final int imgInfo = 2131362184;

        public static final int imgInstagram = 2131362185;

        public static final int imgIran = 2131362186;

        public static final int imgIsha = 2131362187;

        public static final int imgIshaNotifcation = 2131362188;

        public static final int imgIshaSwitch = 2131362189;

        public static final int imgIslamicApp = 2131362190;

        public static final int imgLanguages = 2131362191;

        public static final int imgLocation = 2131362192;

        public static final int imgLock = 2131362193;

        public static final int imgMadina = 2131362194;

        public static final int imgMaghrib = 2131362195;

        public static final int imgMaghribNotifcation = 2131362196;

        public static final int imgMaghribSwitch = 2131362197;

        public static final int imgMakkahSound = 2131362198;

        public static final int imgManualAdjustment = 2131362199;

        public static final int imgMinus = 2131362200;

        public static final int imgMishary = 2131362201;

        public static final int imgMore = 2131362202;

        public static final int imgOpeningScreen = 2131362203;

        public static final int imgPlus = 2131362204;

        public static final int imgPrayerBack = 2131362205;

        public static final int imgPrayerTime = 2131362206;

        public static final int imgPrayerTimeAdjustment = 2131362207;

        public static final int imgPrivacyPolicy = 2131362208;

        public static final int imgQibla = 2131362209;

        public static final int imgQiblaArrow = 2131362210;

        public static final int imgRamadan = 2131362211;

        public static final int imgRedLock = 2131362212;

        public static final int imgSearch = 2131362213;

        public static final int imgSettings = 2131362214;

        public static final int imgShare = 2131362215;

        public static final int imgShareTable = 2131362216;

        public static final int imgSilverLock = 2131362217;

        public static final int imgSmallCompassDefault = 2131362218;

        public static final int imgSmallCompassMadina = 2131362219;

        public static final int imgSmallCompassMakkah = 2131362220;

        public static final int imgSmallCompassMsjidAqsa = 2131362221;

        public static final int imgSuhoorAlarm = 2131362222;

        public static final int imgSuhoorImsakDropDown = 2131362223;

        public static final int imgSunrise = 2131362224;

        public static final int imgSunriseNotifcation = 2131362225;

        public static final int imgTermsAndConditions = 2131362226;

        public static final int imgTheme = 2131362227;

        public static final int imgThemes = 2131362228;

        public static final int imgTwitter = 2131362229;

        public static final int imgUMPConsent = 2131362230;

        public static final int imgViewMasjids = 2131362231;

        public static final int imgViewMoreApps = 2131362232;

        public static final int imgViewShare = 2131362233;

        public static final int imgViewSpeaker = 2131362234;

        public static final int imgViewTheme = 2131362235;

        public static final int imgWeb = 2131362236;

        public static final int imgYellowLock = 2131362237;

        public static final int imgYouTube = 2131362238;

        public static final int imgbarcode = 2131362239;

        public static final int imgminus = 2131362240;

        public static final int imgplus = 2131362241;

        public static final int imgview247 = 2131362242;

        public static final int imgview248 = 2131362243;

        public static final int imgview249 = 2131362244;

        public static final int imgview250 = 2131362245;

        public static final int imgview251 = 2131362246;

        public static final int imgview252 = 2131362247;

        public static final int imgview253 = 2131362248;

        public static final int imgview254 = 2131362249;

        public static final int imgview255 = 2131362250;

        public static final int imgview256 = 2131362251;

        public static final int imgview257 = 2131362252;

        public static final int layoutList = 2131362268;

        public static final int layout_width246 = 2131362269;

        public static final int lbl15IslamicApps = 2131362270;

        public static final int lblAboutApp = 2131362271;

        public static final int lblAboutAppHeader = 2131362272;

        public static final int lblAboutUsHeader = 2131362273;

        public static final int lblAdanNotifications = 2131362274;

        public static final int lblAdanNotificationsDesc = 2131362275;

        public static final int lblAdhanAlAqsa = 2131362276;

        public static final int lblAdhanEgypt = 2131362277;

        public static final int lblAdhanIra = 2131362278;

        public static final int lblAdhanMadina = 2131362279;

        public static final int lblAdhanMakkah = 2131362280;

        public static final int lblAds = 2131362281;

        public static final int lblAngle = 2131362282;

        public static final int lblAsr = 2131362283;

        public static final int lblAsrEnglishLang = 2131362284;

        public static final int lblAsrName = 2131362285;

        public static final int lblAsrOtherLang = 2131362286;

        public static final int lblAsrTime = 2131362287;

        public static final int lblAutometic = 2131362288;

        public static final int lblBeep = 2131362289;

        public static final int lblBeforeMinutes = 2131362290;

        public static final int lblBottomWebAddress = 2131362291;

        public static final int lblCaclulationMethod = 2131362292;

        public static final int lblCaclulationMethodInfo = 2131362293;

        public static final int lblCalculationMethod = 2131362294;

        public static final int lblCalculationMethodName = 2131362295;

        public static final int lblCalendarSettings = 2131362296;

        public static final int lblCity = 2131362297;

        public static final int lblCityName = 2131362298;

        public static final int lblContactUs = 2131362299;

        public static final int lblCountry = 2131362300;

        public static final int lblCountryCode = 2131362301;

        public static final int lblCustomAngle = 2131362302;

        public static final int lblDSTAdjustment = 2131362303;

        public static final int lblDSTAdjustmentInfo = 2131362304;

        public static final int lblDSTAdjustmentName = 2131362305;

        public static final int lblDate = 2131362306;

        public static final int lblDate1 = 2131362307;

        public static final int lblDay = 2131362308;

        public static final int lblDay1 = 2131362309;

        public static final int lblDhuhr = 2131362310;

        public static final int lblDhuhrEnglishLang = 2131362311;

        public static final int lblDhuhrName = 2131362312;

        public static final int lblDhuhrOtherLang = 2131362313;

        public static final int lblDhuhrTime = 2131362314;

        public static final int lblDstTime = 2131362315;

        public static final int lblEnableLocation = 2131362316;

        public static final int lblEnableNotification = 2131362317;

        public static final int lblEsha = 2131362318;

        public static final int lblFajr = 2131362319;

        public static final int lblFajrEnglishLang = 2131362320;

        public static final int lblFajrName = 2131362321;

        public static final int lblFajrOtherLang = 2131362322;

        public static final int lblFajrTime = 2131362323;

        public static final int lblFb = 2131362324;

        public static final int lblGregDate = 2131362325;

        public static final int lblGregorianDate = 2131362326;

        public static final int lblHeader = 2131362327;

        public static final int lblHeaderAllah = 2131362328;

        public static final int lblHijri = 2131362329;

        public static final int lblHijri1 = 2131362330;

        public static final int lblHijriCorrectionCal = 2131362331;

        public static final int lblHijriCorrectionText = 2131362332;

        public static final int lblHijriDate = 2131362333;

        public static final int lblIftaar = 2131362334;

        public static final int lblIftaarTime = 2131362335;

        public static final int lblInAppPrice = 2131362336;

        public static final int lblInstagram = 2131362337;

        public static final int lblIshaEnglishLang = 2131362338;

        public static final int lblIshaName = 2131362339;

        public static final int lblIshaOtherLang = 2131362340;

        public static final int lblIshaTime = 2131362341;

        public static final int lblIslamicDate = 2131362342;

        public static final int lblLanguages = 2131362343;

        public static final int lblLanguagesHeader = 2131362344;

        public static final int lblLati = 2131362345;

        public static final int lblLocation = 2131362346;

        public static final int lblLocationHeader = 2131362347;

        public static final int lblLocationName = 2131362348;

        public static final int lblLondon = 2131362349;

        public static final int lblMaghreb = 2131362350;

        public static final int lblMaghribEnglishLang = 2131362351;

        public static final int lblMaghribName = 2131362352;

        public static final int lblMaghribOtherLang = 2131362353;

        public static final int lblMaghribTime = 2131362354;

        public static final int lblManualAdjustment = 2131362355;

        public static final int lblManualAdjustmentInfo = 2131362356;

        public static final int lblManualAdjustmentName = 2131362357;

        public static final int lblMonthlyTimeTable = 2131362358;

        public static final int lblMore = 2131362359;

        public static final int lblNextPrayerName = 2131362360;

        public static final int lblNextPrayerTime = 2131362361;

        public static final int lblNote = 2131362362;

        public static final int lblNotes = 2131362363;

        public static final int lblOpeningScreen = 2131362364;

        public static final int lblOpeningScreenName = 2131362365;

        public static final int lblPoweredby = 2131362366;

        public static final int lblPrayearMethod = 2131362367;

        public static final int lblPrayerTime = 2131362368;

        public static final int lblPrayerTimeAdjustment = 2131362369;

        public static final int lblPrice = 2131362370;

        public static final int lblPrivacyPolicy = 2131362371;

        public static final int lblProversion = 2131362372;

        public static final int lblQibla = 2131362373;

        public static final int lblQiblaAngleValue = 2131362374;

        public static final int lblRamadan = 2131362375;

        public static final int lblRamdanDate = 2131362376;

        public static final int lblRemainingTime = 2131362377;

        public static final int lblRemoveAdMsg = 2131362378;

        public static final int lblRemoveAds = 2131362379;

        public static final int lblRestore = 2131362380;

        public static final int lblRussia = 2131362381;

        public static final int lblSelectTheme = 2131362382;

        public static final int lblSettings = 2131362383;

        public static final int lblSettingsHeader = 2131362384;

        public static final int lblStateName = 2131362385;

        public static final int lblSuhoor = 2131362386;

        public static final int lblSuhoor1 = 2131362387;

        public static final int lblSuhoorImsak = 2131362388;

        public static final int lblSuhoorMinutes = 2131362389;

        public static final int lblSuhoorTime = 2131362390;

        public static final int lblSunris = 2131362391;

        public static final int lblSunrise = 2131362392;

        public static final int lblSunrise1 = 2131362393;

        public static final int lblSunriseEnglishLang = 2131362394;

        public static final int lblSunriseName = 2131362395;

        public static final int lblSunriseOtherLang = 2131362396;

        public static final int lblSunriseTime = 2131362397;

        public static final int lblTermsAndConditions = 2131362398;

        public static final int lblThemeHeader = 2131362399;

        public static final int lblTitle = 2131362400;

        public static final int lblTwitter = 2131362401;

        public static final int lblUMPConsent = 2131362402;

        public static final int lblVersion = 2131362403;

        public static final int lblWarning = 2131362404;

        public static final int lblWeb = 2131362405;

        public static final int lblYear = 2131362406;

        public static final int lblYearCity = 2131362407;

        public static final int lblYouTube = 2131362408;

        public static final int lblangle10 = 2131362409;

        public static final int lblangle11 = 2131362410;

        public static final int lblangle12 = 2131362411;

        public static final int lblangle13 = 2131362412;

        public static final int lblangle14 = 2131362413;

        public static final int lblangle15 = 2131362414;

        public static final int lblangle16 = 2131362415;

        public static final int lblangle17 = 2131362416;

        public static final int lblangle18 = 2131362417;

        public static final int lblangle19 = 2131362418;

        public static final int lblangle20 = 2131362419;

        public static final int lblangle21 = 2131362420;

        public static final int lblangle9 = 2131362421;

        public static final int lblasr = 2131362422;

        public static final int lblcalangel1 = 2131362423;

        public static final int lblcalangle2 = 2131362424;

        public static final int lblcalangle3 = 2131362425;

        public static final int lblcalangle4 = 2131362426;

        public static final int lblcalangle5 = 2131362427;

        public static final int lblcalangle6 = 2131362428;

        public static final int lblcalangle7 = 2131362429;

        public static final int lbldate = 2131362430;

        public static final int lbldhuhr = 2131362431;

        public static final int lbldownloadMsg = 2131362432;

        public static final int lbldst = 2131362433;

        public static final int lbldsttime = 2131362434;

        public static final int lblfajr = 2131362435;

        public static final int lblheader = 2131362436;

        public static final int lblhijri = 2131362437;

        public static final int lblisha = 2131362438;

        public static final int lblmaghrib = 2131362439;

        public static final int lblnextPrayeAmPm = 2131362440;

        public static final int lblnotes = 2131362441;

        public static final int lblsunrise = 2131362442;

        public static final int lblyearcity = 2131362443;

        public static final int linearLayout1 = 2131362451;

        public static final int listViewRamadanTable = 2131362453;

        public static final int listViewRamadanTable1 = 2131362454;

        public static final int llCompass = 2131362456;

        public static final int llForNative = 2131362457;

        public static final int llMainBg = 2131362458;

        public static final int ll_date = 2131362459;

        public static final int llyoutBottomMenu = 2131362460;

        public static final int lvtimetitle = 2131362461;

        public static final int lvtimetitle1 = 2131362462;

        public static final int mainscroll = 2131362463;

        public static final int moreview_lnr_generic = 2131362500;

        public static final int prayersviewbg = 2131362586;

        public static final int prayertimelist = 2131362587;

        public static final int recyclerView = 2131362594;

        public static final int recylcerViewSuoorImsak = 2131362595;

        public static final int recylerViewRamadan = 2131362596;

        public static final int relativeLayout101 = 2131362597;

        public static final int relativeLayout102 = 2131362598;

        public static final int relativeLayout103 = 2131362599;

        public static final int relativeLayout104 = 2131362600;

        public static final int relativeLayout112 = 2131362601;

        public static final int relativeLayout129 = 2131362602;

        public static final int relativeLayout222 = 2131362603;

        public static final int relativeLayout78 = 2131362604;

        public static final int relativeLayout79 = 2131362605;

        public static final int relativeLayout80 = 2131362606;

        public static final int relativeLayout81 = 2131362607;

        public static final int relativeLayout82 = 2131362608;

        public static final int relativeLayout83 = 2131362609;

        public static final int relativeLayout84 = 2131362610;

        public static final int relativeLayout85 = 2131362611;

        public static final int relativeLayout87 = 2131362612;

        public static final int relativeLayout88 = 2131362613;

        public static final int relativeLayout89 = 2131362614;

        public static final int relativeLayout90 = 2131362615;

        public static final int relativeLayout91 = 2131362616;

        public static final int relativeLayout92 = 2131362617;

        public static final int relativeLayout93 = 2131362618;

        public static final int rlAboutApp = 2131362624;

        public static final int rlAboutAppHeader = 2131362625;

        public static final int rlAboutUsHeader = 2131362626;

        public static final int rlAdhanAlAqsa = 2131362627;

        public static final int rlAdhanAlAqsaNotification = 2131362628;

        public static final int rlAdhanEgypt = 2131362629;

        public static final int rlAdhanEgyptNotification = 2131362630;

        public static final int rlAdhanIra = 2131362631;

        public static final int rlAdhanIraNotification = 2131362632;

        public static final int rlAdhanMadina = 2131362633;

        public static final int rlAdhanMadinaNotification = 2131362634;

        public static final int rlAdhanMakkah = 2131362635;

        public static final int rlAdhanNotifications = 2131362636;

        public static final int rlAdhanNotificationsHeader = 2131362637;

        public static final int rlAdhanSelection = 2131362638;

        public static final int rlAdmob = 2131362639;

        public static final int rlAlAqsaSound = 2131362640;

        public static final int rlAngle = 2131362641;

        public static final int rlArabic = 2131362642;

        public static final int rlAsarSwitch = 2131362643;

        public static final int rlAsrMethod = 2131362644;

        public static final int rlAsrNotification = 2131362645;

        public static final int rlAsrRaw = 2131362646;

        public static final int rlAutmaticSetting = 2131362647;

        public static final int rlAutometic = 2131362648;

        public static final int rlBangla = 2131362649;

        public static final int rlBeep = 2131362650;

        public static final int rlBeepNotification = 2131362651;

        public static final int rlBeepSound = 2131362652;

        public static final int rlCaclulationMethod = 2131362653;

        public static final int rlCalculationMethod = 2131362654;

        public static final int rlCalculationMethodSet = 2131362655;

        public static final int rlCalendarSettings = 2131362656;

        public static final int rlCalendarSettingsHeader = 2131362657;

        public static final int rlClose = 2131362658;

        public static final int rlContactUs = 2131362659;

        public static final int rlDSTAdjustment = 2131362660;

        public static final int rlDSTAdjustmentSet = 2131362661;

        public static final int rlDescription = 2131362662;

        public static final int rlDhuhrNotification = 2131362663;

        public static final int rlDhuhrRaw = 2131362664;

        public static final int rlDhuhrSwitch = 2131362665;

        public static final int rlDownloadNow = 2131362666;

        public static final int rlEgypt = 2131362667;

        public static final int rlEnglish = 2131362668;

        public static final int rlFajrNotification = 2131362669;

        public static final int rlFajrRaw = 2131362670;

        public static final int rlFajrSwitch = 2131362671;

        public static final int rlFarsi = 2131362672;

        public static final int rlFrench = 2131362673;

        public static final int rlGregorianCalendar = 2131362674;

        public static final int rlHanafiMethod = 2131362675;

        public static final int rlHeader = 2131362676;

        public static final int rlHeaderView = 2131362677;

        public static final int rlHijriCalendar = 2131362678;

        public static final int rlHijriCorrection = 2131362679;

        public static final int rlIcon = 2131362680;

        public static final int rlIftaarTime = 2131362681;

        public static final int rlIndo = 2131362682;

        public static final int rlInfo = 2131362683;

        public static final int rlInfoHeader = 2131362684;

        public static final int rlInstagram = 2131362685;

        public static final int rlIranSound = 2131362686;

        public static final int rlIshaNotification = 2131362687;

        public static final int rlIshaRaw = 2131362688;

        public static final int rlIshaSwitch = 2131362689;

        public static final int rlIslamicIcon = 2131362690;

        public static final int rlLanguage = 2131362691;

        public static final int rlLocatMe = 2131362692;

        public static final int rlLocation = 2131362693;

        public static final int rlLocationSet = 2131362694;

        public static final int rlMadinaSound = 2131362695;

        public static final int rlMaghribNotification = 2131362696;

        public static final int rlMaghribRaw = 2131362697;

        public static final int rlMaghribSwitch = 2131362698;

        public static final int rlMain = 2131362699;

        public static final int rlMakkahSound = 2131362700;

        public static final int rlMalay = 2131362701;

        public static final int rlManualAdjustment = 2131362702;

        public static final int rlManualAdjustmentHeader = 2131362703;

        public static final int rlManuallyLocation = 2131362704;

        public static final int rlMiddel = 2131362705;

        public static final int rlMinusDate = 2131362706;

        public static final int rlMisharySound = 2131362707;

        public static final int rlMonthly = 2131362708;

        public static final int rlMore = 2131362709;

        public static final int rlMoreAppsAd = 2131362710;

        public static final int rlNextDate = 2131362711;

        public static final int rlNextPrayerTiming = 2131362712;

        public static final int rlNextYear = 2131362713;

        public static final int rlNone = 2131362714;

        public static final int rlOpeningScreen = 2131362715;

        public static final int rlOpeningScreenSet = 2131362716;

        public static final int rlPlusDate = 2131362717;

        public static final int rlPoweredby = 2131362718;

        public static final int rlPrayerTime = 2131362719;

        public static final int rlPrayerTimeAdjustment = 2131362720;

        public static final int rlPrayerTimeAdjustmentHeader = 2131362721;

        public static final int rlPrayerTimePopupHeader = 2131362722;

        public static final int rlPrayetTimeScreen = 2131362723;

        public static final int rlPreviousDate = 2131362724;

        public static final int rlPreviousYear = 2131362725;

        public static final int rlPrivacyPolicy = 2131362726;

        public static final int rlQibla = 2131362727;

        public static final int rlQiblaCompasScreen = 2131362728;

        public static final int rlQrCode = 2131362729;

        public static final int rlRamadan = 2131362730;

        public static final int rlRamadanPopupHeader = 2131362731;

        public static final int rlRamadanScreen = 2131362732;

        public static final int rlRashidaMishary = 2131362733;

        public static final int rlRestore = 2131362734;

        public static final int rlRussian = 2131362735;

        public static final int rlScreenTitle = 2131362736;

        public static final int rlSearch = 2131362737;

        public static final int rlSelectLanguage = 2131362738;

        public static final int rlSelectLanguageHeader = 2131362739;

        public static final int rlSelectLocation = 2131362740;

        public static final int rlSetData = 2131362741;

        public static final int rlSettings = 2131362742;

        public static final int rlShareHeader = 2131362743;

        public static final int rlShareTable = 2131362744;

        public static final int rlSilent = 2131362745;

        public static final int rlStandarMethod = 2131362746;

        public static final int rlSubView = 2131362747;

        public static final int rlSuhoorImsak = 2131362748;

        public static final int rlSuhoorImsakSet = 2131362749;

        public static final int rlSuhoorTime = 2131362750;

        public static final int rlSunriseNotification = 2131362751;

        public static final int rlSunriseRaw = 2131362752;

        public static final int rlTermsAndConditions = 2131362753;

        public static final int rlTheme = 2131362754;

        public static final int rlThemes = 2131362755;

        public static final int rlTimeDropDown = 2131362756;

        public static final int rlTopMenu = 2131362757;

        public static final int rlTurkish = 2131362758;

        public static final int rlTwitter = 2131362759;

        public static final int rlUMPConsent = 2131362760;

        public static final int rlUrdu = 2131362761;

        public static final int rlWeb = 2131362762;

        public static final int rlWeekly = 2131362763;

        public static final int rlYear = 2131362764;

        public static final int rlYouTube = 2131362765;

        public static final int rlbackview = 2131362766;

        public static final int rlcalmethod1 = 2131362767;

        public static final int rlcalmethod10 = 2131362768;

        public static final int rlcalmethod11 = 2131362769;

        public static final int rlcalmethod12 = 2131362770;

        public static final int rlcalmethod13 = 2131362771;

        public static final int rlcalmethod14 = 2131362772;

        public static final int rlcalmethod15 = 2131362773;

        public static final int rlcalmethod16 = 2131362774;

        public static final int rlcalmethod17 = 2131362775;

        public static final int rlcalmethod18 = 2131362776;

        public static final int rlcalmethod19 = 2131362777;

        public static final int rlcalmethod2 = 2131362778;

        public static final int rlcalmethod20 = 2131362779;

        public static final int rlcalmethod21 = 2131362780;

        public static final int rlcalmethod3 = 2131362781;

        public static final int rlcalmethod4 = 2131362782;

        public static final int rlcalmethod5 = 2131362783;

        public static final int rlcalmethod6 = 2131362784;

        public static final int rlcalmethod7 = 2131362785;

        public static final int rlcalmethod8 = 2131362786;

        public static final int rlcalmethod9 = 2131362787;

        public static final int rlcancel = 2131362788;

        public static final int rlclose = 2131362789;

        public static final int rlfbLink = 2131362790;

        public static final int rlheaderview = 2131362791;

        public static final int rlprayertimelist = 2131362792;

        public static final int rlsubview = 2131362793;

        public static final int scrollMain = 2131362805;

        public static final int space = 2131362837;

        public static final int textView1 = 2131362888;

        public static final int textView121 = 2131362889;

        public static final int textView123 = 2131362890;

        public static final int textView124 = 2131362891;

        public static final int textView125 = 2131362892;

        public static final int textView126 = 2131362893;

        public static final int textView127 = 2131362894;

        public static final int textView128 = 2131362895;

        public static final int textView129 = 2131362896;

        public static final int textView130 = 2131362897;

        public static final int textView131 = 2131362898;

        public static final int textView132 = 2131362899;

        public static final int textView133 = 2131362900;

        public static final int textView139 = 2131362901;

        public static final int textView143 = 2131362902;

        public static final int textView158 = 2131362903;

        public static final int textView65 = 2131362904;

        public static final int textView66 = 2131362905;

        public static final int textView67 = 2131362906;

        public static final int textView68 = 2131362907;

        public static final int textView69 = 2131362908;

        public static final int textView70 = 2131362909;

        public static final int textView71 = 2131362910;

        public static final int textViewVersionAndCode = 2131362911;

        public static final int txtCalendarSettings1 = 2131362938;

        public static final int txtLanguage = 2131362939;

        public static final int txtLanguages1 = 2131362940;

        public static final int txtPrayerTimeAdjustment1 = 2131362941;

        public static final int txtSearch = 2131362942;

        public static final int txtTitle = 2131362943;

        public static final int viewAdhanEgypt = 2131362950;

        public static final int viewAsrLine = 2131362951;

        public static final int viewAsrMethod = 2131362952;

        public static final int viewAutomatic = 2131362953;

        public static final int viewDhuhrLine = 2131362954;

        public static final int viewIShaLine = 2131362955;

        public static final int viewInfoCaclulationMethodDot = 2131362956;

        public static final int viewInfoDSTDot = 2131362957;

        public static final int viewInfoManualAdjustmentDot = 2131362958;

        public static final int viewInstagram = 2131362959;

        public static final int viewIrlRashidaMisharyLine = 2131362960;

        public static final int viewLine = 2131362961;

        public static final int viewLine1 = 2131362962;

        public static final int viewLine2 = 2131362963;

        public static final int viewLineContactUs = 2131362964;

        public static final int viewLineFb = 2131362965;

        public static final int viewLocatMeLine = 2131362966;

        public static final int viewMaghribLine = 2131362967;

        public static final int viewManualAdjutment = 2131362968;

        public static final int viewManuallyLocation = 2131362969;

        public static final int viewPrayerTimeLine = 2131362970;

        public static final int viewQiblaScreenLine = 2131362971;

        public static final int viewRamdanScreenLine = 2131362972;

        public static final int viewSeparator1 = 2131362973;

        public static final int viewSeparator2 = 2131362974;

        public static final int viewSeparator3 = 2131362975;

        public static final int viewSeparator4 = 2131362976;

        public static final int viewSeparator5 = 2131362977;

        public static final int viewSeparator6 = 2131362978;

        public static final int viewSeparator7 = 2131362979;

        public static final int viewSeparatorBase = 2131362980;

        public static final int viewSeparatorTop = 2131362981;

        public static final int viewSuhoorImsak = 2131362982;

        public static final int viewTwitter = 2131362983;

        public static final int viewWeb = 2131362984;

        public static final int viewdhanAlAqsa = 2131362990;

        private id() {}
    }

    public static final class layout {
        public static final int acitivity_adhan_notification = 2131558428;

        public static final int acitivity_adhan_selection = 2131558429;

        public static final int acitivity_calendar_settings = 2131558430;

        public static final int acitivity_dst_adjust = 2131558431;

        public static final int acitivity_location_selection = 2131558432;

        public static final int acitivity_opening_screen = 2131558433;

        public static final int acitivity_prayertime_adjustment = 2131558434;

        public static final int acitivity_suhoor = 2131558435;

        public static final int activity_calculation_method = 2131558436;

        public static final int activity_exitpopup = 2131558437;

        public static final int activity_first_screen = 2131558438;

        public static final int activity_languages = 2131558439;

        public static final int activity_main = 2131558440;

        public static final int activity_manual_adjust = 2131558441;

        public static final int activity_manually_select_location = 2131558442;

        public static final int activity_prayer_time = 2131558443;

        public static final int activity_proversion = 2131558444;

        public static final int activity_qibla = 2131558445;

        public static final int activity_settings = 2131558446;

        public static final int activity_upgrade_in_app = 2131558447;

        public static final int adhan_alert_view = 2131558448;

        public static final int dialog_share_prayer_time = 2131558471;

        public static final int fragment_more = 2131558473;

        public static final int fragment_prayer_time = 2131558474;

        public static final int fragment_ramadan_time = 2131558475;

        public static final int item_ramadan = 2131558477;

        public static final int item_sharetable_row = 2131558478;

        public static final int item_suhoor_imsak = 2131558479;

        public static final int location_welcome_screen = 2131558480;

        public static final int locationalertview = 2131558481;

        public static final int monthly_prayer_time = 2131558501;

        public static final int monthly_table_row = 2131558502;

        public static final int notifiction_welcome_screen = 2131558547;

        public static final int progress_dialog = 2131558556;

        public static final int pryertime_info = 2131558557;

        public static final int row__big_nativead_install = 2131558558;

        public static final int row_nativead_install = 2131558559;

        public static final int search_city_item = 2131558561;

        public static final int theme_based_ramadan_timetable = 2131558583;

        public static final int theme_based_shareprayertable_weekly = 2131558584;

        public static final int weekly_table_row = 2131558585;

        public static final int welcome_screen = 2131558586;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_foreground = 2131689473;

        public static final int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class raw {
        public static final int adhan_alaqsa = 2131820544;

        public static final int adhan_egypt = 2131820545;

        public static final int adhan_madina = 2131820546;

        public static final int adhan_makkah = 2131820547;

        public static final int beep = 2131820548;

        public static final int rashidmishary_fajr = 2131820551;

        public static final int rezaeian = 2131820552;

        public static final int silent = 2131820553;

        public static final int standardalarm = 2131820554;

        private raw() {}
    }

    public static final class string {
        public static final int ActionbarTitle = 2131886080;

        public static final int Add_New_Counter = 2131886081;

        public static final int Add_Your_Counter = 2131886082;

        public static final int Afasy = 2131886083;

        public static final int Ayahs = 2131886084;

        public static final int Bangla = 2131886085;

        public static final int C_E = 2131886086;

        public static final int Cancel = 2131886087;

        public static final int French = 2131886088;

        public static final int ImportInfo = 2131886089;

        public static final int Juz = 2131886090;

        public static final int LocalizableGetProVersion = 2131886091;

        public static final int LocalizableLockThemeMsg = 2131886092;

        public static final int LocalizableLockThemeTitle = 2131886093;

        public static final int Meaning = 2131886097;

        public static final int NoTags = 2131886098;

        public static final int Note = 2131886099;

        public static final int Order = 2131886100;

        public static final int Origin = 2131886101;

        public static final int Play_Listen = 2131886102;

        public static final int PrayerTableTitle = 2131886103;

        public static final int PrayerTimeTitle = 2131886104;

        public static final int Propher_pbuh = 2131886105;

        public static final int QiblaTitle = 2131886106;

        public static final int QuoteDay = 2131886107;

        public static final int QuoteDay2 = 2131886108;

        public static final int QuranTitle = 2131886109;

        public static final int RamadanTitle = 2131886110;

        public static final int Russian = 2131886111;

        public static final int Select = 2131886112;

        public static final int Shamshad = 2131886113;

        public static final int Sura = 2131886114;

        public static final int Themes_Locked = 2131886115;

        public static final int Total = 2131886116;

        public static final int Total_Ayas = 2131886117;

        public static final int Totals = 2131886118;

        public static final int Translation_selected = 2131886119;

        public static final int Transliteration = 2131886120;

        public static final int Turkish = 2131886121;

        public static final int action_bookmarks = 2131886149;

        public static final int action_complete = 2131886150;

        public static final int action_hadith = 2131886151;

        public static final int action_moreApps = 2131886152;

        public static final int action_notes = 2131886153;

        public static final int action_search = 2131886154;

        public static final int action_settings = 2131886155;

        public static final int action_tags = 2131886156;

        public static final int action_textSize = 2131886157;

        public static final int action_useHadith = 2131886158;

        public static final int ad_app_id = 2131886160;

        public static final int ad_unit_id = 2131886161;

        public static final int add_bubble = 2131886162;

        public static final int add_sticker = 2131886163;

        public static final int addnotetitle = 2131886164;

        public static final int addtagtitle = 2131886165;

        public static final int adfree = 2131886166;

        public static final int adhanMadina = 2131886167;

        public static final int after_maghreb = 2131886169;

        public static final int after_maghreb1 = 2131886170;

        public static final int agriculturalproduce = 2131886171;

        public static final int alaqsa = 2131886172;

        public static final int alertLocalizableLockThemeTitle = 2131886173;

        public static final int all = 2131886174;

        public static final int allah_swt = 2131886175;

        public static final int allahnamesinfo = 2131886176;

        public static final int allahnametitle = 2131886177;

        public static final int am = 2131886178;

        public static final int am1 = 2131886179;

        public static final int angle_lable = 2131886181;

        public static final int animalsinfo = 2131886182;

        public static final int app_custom_market_link = 2131886183;

        public static final int app_link = 2131886184;

        public static final int app_name = 2131886185;

        public static final int april = 2131886188;

        public static final int ar_asr = 2131886189;

        public static final int ar_dhur = 2131886190;

        public static final int ar_fajr = 2131886191;

        public static final int ar_isha = 2131886192;

        public static final int ar_maghrib = 2131886193;

        public static final int ar_sunrise = 2131886194;

        public static final int arabic_english = 2131886195;

        public static final int arabic_urdu = 2131886196;

        public static final int arabictext = 2131886197;

        public static final int are_sure = 2131886198;

        public static final int aslam_malekum = 2131886199;

        public static final int asr = 2131886201;

        public static final int asr1 = 2131886202;

        public static final int asr_hanafi = 2131886203;

        public static final int asr_remider = 2131886204;

        public static final int asr_shafii = 2131886205;

        public static final int asrmethod = 2131886206;

        public static final int audio_recitation = 2131886207;

        public static final int august = 2131886208;

        public static final int automaticSettings = 2131886209;

        public static final int autoscroll = 2131886210;

        public static final int aya_repeat = 2131886211;

        public static final int babyname = 2131886212;

        public static final int babynamesinfo = 2131886213;

        public static final int babynametitle = 2131886214;

        public static final int banner_ad_unit_id = 2131886215;

        public static final int bedtimeinfo = 2131886216;

        public static final int beep = 2131886217;

        public static final int bgselect = 2131886219;

        public static final int bismillah = 2131886220;

        public static final int blur = 2131886221;

        public static final int book1 = 2131886222;

        public static final int book2 = 2131886223;

        public static final int book3 = 2131886224;

        public static final int book4 = 2131886225;

        public static final int book5 = 2131886226;

        public static final int bookmarkdelete = 2131886227;

        public static final int bookmarksave = 2131886229;

        public static final int bookmiracles = 2131886230;

        public static final int bookprophets = 2131886231;

        public static final int books = 2131886232;

        public static final int bookshahaba = 2131886233;

        public static final int bookstories = 2131886234;

        public static final int booksunnah = 2131886235;

        public static final int booktitle = 2131886236;

        public static final int braian_walks = 2131886239;

        public static final int btn_Adv_Desc = 2131886240;

        public static final int btn_Adv_Title = 2131886241;

        public static final int btn_deletenote = 2131886242;

        public static final int btn_main_bookmarks = 2131886243;

        public static final int btn_main_hadith_index = 2131886244;

        public static final int btn_main_moreapps = 2131886245;

        public static final int btn_main_search = 2131886246;

        public static final int btn_savenote = 2131886247;

        public static final int btn_tag = 2131886248;

        public static final int btnmore = 2131886249;

        public static final int btnprayertiming = 2131886250;

        public static final int btnqibla = 2131886251;

        public static final int btnsettings = 2131886252;

        public static final int buy = 2131886253;

        public static final int cal_gregorian = 2131886255;

        public static final int cal_hijri = 2131886256;

        public static final int calcmethod = 2131886257;

        public static final int calculate = 2131886258;

        public static final int calculation_save = 2131886259;

        public static final int calender = 2131886260;

        public static final int calenderinfo = 2131886261;

        public static final int calligraphy = 2131886262;

        public static final int calmethod = 2131886263;

        public static final int calmethod1 = 2131886264;

        public static final int calmethod10 = 2131886265;

        public static final int calmethod11 = 2131886266;

        public static final int calmethod12 = 2131886267;

        public static final int calmethod13 = 2131886268;

        public static final int calmethod14 = 2131886269;

        public static final int calmethod15 = 2131886270;

        public static final int calmethod16 = 2131886271;

        public static final int calmethod17 = 2131886272;

        public static final int calmethod18 = 2131886273;

        public static final int calmethod19 = 2131886274;

        public static final int calmethod2 = 2131886275;

        public static final int calmethod20 = 2131886276;

        public static final int calmethod21 = 2131886277;

        public static final int calmethod3 = 2131886278;

        public static final int calmethod4 = 2131886279;

        public static final int calmethod5 = 2131886280;

        public static final int calmethod6 = 2131886281;

        public static final int calmethod7 = 2131886282;

        public static final int calmethod8 = 2131886283;

        public static final int calmethod9 = 2131886284;

        public static final int caltype = 2131886285;

        public static final int cancel = 2131886286;

        public static final int card1 = 2131886287;

        public static final int card2 = 2131886288;

        public static final int card3 = 2131886289;

        public static final int card4 = 2131886290;

        public static final int card5 = 2131886291;

        public static final int card6 = 2131886292;

        public static final int card7 = 2131886293;

        public static final int card8 = 2131886294;

        public static final int cards = 2131886296;

        public static final int cardtitle = 2131886297;

        public static final int cashinfo = 2131886298;

        public static final int chapter_index_col_no = 2131886299;

        public static final int chapter_index_col_title = 2131886300;

        public static final int chapter_preview_hint = 2131886301;

        public static final int check_net = 2131886305;

        public static final int choosecurrency = 2131886307;

        public static final int citytitle = 2131886308;

        public static final int clear = 2131886309;

        public static final int color = 2131886311;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886312;

        public static final int complete = 2131886331;

        public static final int copytext = 2131886333;

        public static final int countermsg = 2131886334;

        public static final int countrytitle = 2131886335;

        public static final int currency_change_alert = 2131886336;

        public static final int currentsalat = 2131886337;

        public static final int dailyhadith = 2131886338;

        public static final int dailyquote = 2131886339;

        public static final int dailyverse = 2131886340;

        public static final int date = 2131886341;

        public static final int dateconversion = 2131886342;

        public static final int day = 2131886343;

        public static final int december = 2131886345;

        public static final int default_web_client_id = 2131886346;

        public static final int delete_action = 2131886347;

        public static final int delete_all_alert = 2131886348;

        public static final int delete_file_message = 2131886350;

        public static final int delete_selected_alert = 2131886351;

        public static final int delete_tasbeeh_alert = 2131886352;

        public static final int deletedata = 2131886353;

        public static final int deleting_tag = 2131886354;

        public static final int description = 2131886355;

        public static final int dhuhr_remider = 2131886356;

        public static final int dhul_hijjah = 2131886357;

        public static final int dhul_qada = 2131886358;

        public static final int dhur = 2131886359;

        public static final int dhur1 = 2131886360;

        public static final int dialog_msg_loading = 2131886361;

        public static final int dialog_title = 2131886362;

        public static final int displayContactToImranLink = 2131886364;

        public static final int displayFbLink = 2131886365;

        public static final int displayInstagramLink = 2131886366;

        public static final int displayTwitterLink = 2131886367;

        public static final int displayWebLink = 2131886368;

        public static final int displayYouTubeLink = 2131886369;

        public static final int done = 2131886373;

        public static final int dontshowagain = 2131886374;

        public static final int double_click_input_text = 2131886375;

        public static final int download = 2131886376;

        public static final int downloding_file = 2131886377;

        public static final int dstadjust = 2131886378;

        public static final int dstadjustment = 2131886379;

        public static final int dua = 2131886380;

        public static final int duainfo = 2131886384;

        public static final int duatitle = 2131886385;

        public static final int duha = 2131886386;

        public static final int duhr = 2131886387;

        public static final int edite_note = 2131886390;

        public static final int editfootermsg = 2131886391;

        public static final int editmsg = 2131886392;

        public static final int editnotetitle = 2131886394;

        public static final int editshare = 2131886395;

        public static final int effects = 2131886397;

        public static final int egypt = 2131886398;

        public static final int enter_new_word = 2131886400;

        public static final int events1 = 2131886403;

        public static final int events10 = 2131886404;

        public static final int events11 = 2131886405;

        public static final int events2 = 2131886406;

        public static final int events3 = 2131886407;

        public static final int events4 = 2131886408;

        public static final int events5 = 2131886409;

        public static final int events6 = 2131886410;

        public static final int events7 = 2131886411;

        public static final int events8 = 2131886412;

        public static final int events9 = 2131886413;

        public static final int exit = 2131886414;

        public static final int exit_msg = 2131886415;

        public static final int exit_time_ad_unit_id = 2131886416;

        public static final int export_email = 2131886418;

        public static final int export_sdcard = 2131886419;

        public static final int export_success_alert_msg = 2131886420;

        public static final int export_success_alert_title = 2131886421;

        public static final int export_viaEmail_msg = 2131886422;

        public static final int facebook_app_id = 2131886426;

        public static final int fail_detect = 2131886427;

        public static final int fajr = 2131886429;

        public static final int fajr1 = 2131886430;

        public static final int fajr_ = 2131886431;

        public static final int fajr_remider = 2131886432;

        public static final int fajrname = 2131886433;

        public static final int farsi = 2131886437;

        public static final int february = 2131886439;

        public static final int finder = 2131886440;

        public static final int firebase_database_url = 2131886441;

        public static final int followinfo = 2131886442;

        public static final int followus_twitter = 2131886443;

        public static final int font = 2131886444;

        public static final int fontresize = 2131886445;

        public static final int fontsize = 2131886446;

        public static final int fontsize2 = 2131886447;

        public static final int fri = 2131886449;

        public static final int friday = 2131886450;

        public static final int gcm_defaultSenderId = 2131886451;

        public static final int get_pro_msg = 2131886452;

        public static final int get_pro_version = 2131886453;

        public static final int getproversion = 2131886454;

        public static final int go = 2131886455;

        public static final int go_to_this_hadith = 2131886456;

        public static final int goldinfo = 2131886458;

        public static final int google_api_key = 2131886459;

        public static final int google_app_id = 2131886460;

        public static final int google_crash_reporting_api_key = 2131886461;

        public static final int google_storage_bucket = 2131886462;

        public static final int gps_message = 2131886464;

        public static final int gps_popup_message = 2131886465;

        public static final int gregorian = 2131886467;

        public static final int gregorianConversion = 2131886468;

        public static final int gregoriancal = 2131886469;

        public static final int greogorianonvert = 2131886470;

        public static final int guide = 2131886471;

        public static final int hadit = 2131886472;

        public static final int hadith_number_search = 2131886473;

        public static final int hadith_untag = 2131886474;

        public static final int hadithdaily = 2131886475;

        public static final int hadithinfo = 2131886476;

        public static final int hadithinfoalert = 2131886477;

        public static final int hadithtag = 2131886478;

        public static final int hajj = 2131886479;

        public static final int hajjguide = 2131886482;

        public static final int hajjinfo = 2131886483;

        public static final int halal = 2131886484;

        public static final int halaltext = 2131886485;

        public static final int hanafiasrmethod = 2131886486;

        public static final int hello = 2131886487;

        public static final int help_us = 2131886489;

        public static final int hidearabic = 2131886491;

        public static final int hijri = 2131886492;

        public static final int hijriConversion = 2131886493;

        public static final int hijrical = 2131886494;

        public static final int hijricalender = 2131886495;

        public static final int hijriconvert = 2131886496;

        public static final int hijricorrection = 2131886497;

        public static final int hijricorrection2 = 2131886498;

        public static final int iftaar_remider = 2131886502;

        public static final int import_export = 2131886503;

        public static final int import_export_title = 2131886504;

        public static final int import_success_alert = 2131886505;

        public static final int importdata_title = 2131886506;

        public static final int importtitle = 2131886507;

        public static final int inapppurchaseMsg = 2131886508;

        public static final int inapppurchaseTitle = 2131886509;

        public static final int infoalert = 2131886510;

        public static final int instructions = 2131886511;

        public static final int interstitial_ad_unit_id = 2131886512;

        public static final int investmentinfo = 2131886513;

        public static final int iranAdhan = 2131886514;

        public static final int isha = 2131886516;

        public static final int isha1 = 2131886517;

        public static final int isha_ = 2131886518;

        public static final int isha_remider = 2131886519;

        public static final int ishanotification = 2131886520;

        public static final int islamicevents = 2131886521;

        public static final int islamicinfo = 2131886522;

        public static final int jaddah = 2131886524;

        public static final int jalandhry = 2131886525;

        public static final int january = 2131886526;

        public static final int july = 2131886527;

        public static final int jumada_al_akhar = 2131886528;

        public static final int jumada_al_awwal = 2131886529;

        public static final int jump = 2131886531;

        public static final int jumu_remider = 2131886532;

        public static final int june = 2131886533;

        public static final int lang_arabic = 2131886534;

        public static final int lang_english = 2131886535;

        public static final int lang_indonatia = 2131886536;

        public static final int lang_malay = 2131886537;

        public static final int language = 2131886538;

        public static final int languageselctionvalue = 2131886539;

        public static final int later = 2131886540;

        public static final int likeus_fb = 2131886546;

        public static final int loading = 2131886547;

        public static final int locate = 2131886548;

        public static final int locatecanceled = 2131886549;

        public static final int locatecomplete = 2131886550;

        public static final int locateme = 2131886551;

        public static final int location_locateme = 2131886552;

        public static final int location_manually = 2131886553;

        public static final int location_message = 2131886554;

        public static final int locationfound = 2131886555;

        public static final int maghrib = 2131886582;

        public static final int maghrib1 = 2131886583;

        public static final int maghrib_remider = 2131886584;

        public static final int makkah = 2131886587;

        public static final int manageAudio = 2131886590;

        public static final int manageaudio = 2131886591;

        public static final int manageaudiomsg = 2131886592;

        public static final int manualadjust = 2131886593;

        public static final int manualcity = 2131886594;

        public static final int march = 2131886595;

        public static final int may = 2131886616;

        public static final int mediapermission = 2131886617;

        public static final int mediapermission_ok = 2131886618;

        public static final int message_delete = 2131886619;

        public static final int message_not_posted = 2131886620;

        public static final int message_posted = 2131886621;

        public static final int minute = 2131886623;

        public static final int minutebeforefajr = 2131886624;

        public static final int minutes = 2131886625;

        public static final int minutesbeforefajr = 2131886626;

        public static final int miraclesinfo = 2131886627;

        public static final int mishary = 2131886628;

        public static final int mon = 2131886631;

        public static final int monday = 2131886632;

        public static final int moneyinfo = 2131886633;

        public static final int month = 2131886634;

        public static final int monthlycal = 2131886636;

        public static final int monthlyprayer = 2131886637;

        public static final int monthlytimetable = 2131886638;

        public static final int moonphase = 2131886639;

        public static final int more = 2131886640;

        public static final int more_apps_link = 2131886641;

        public static final int mosque = 2131886642;

        public static final int mosquetext = 2131886643;

        public static final int msgHadithBookmark = 2131886645;

        public static final int msgHadithNote = 2131886646;

        public static final int msgHadithTag = 2131886647;

        public static final int msgQuranSuralimit = 2131886648;

        public static final int msgQuranayalimit = 2131886649;

        public static final int msgQuranlanguageselectlimit = 2131886650;

        public static final int msg_sounds = 2131886651;

        public static final int msgbedtime = 2131886652;

        public static final int msgfreeversion = 2131886653;

        public static final int msgtentimesfreeversion = 2131886654;

        public static final int muharram = 2131886691;

        public static final int name99 = 2131886692;

        public static final int nativ_note = 2131886693;

        public static final int nextsalat = 2131886697;

        public static final int nisaabinfo = 2131886698;

        public static final int nissabvalue = 2131886699;

        public static final int nissabvalueAlert = 2131886700;

        public static final int no = 2131886701;

        public static final int no_note_found = 2131886702;

        public static final int no_notes = 2131886703;

        public static final int no_thanks = 2131886704;

        public static final int no_time_text = 2131886705;

        public static final int no_time_text_time_remaining = 2131886706;

        public static final int nobookmark = 2131886707;

        public static final int nobookmark_found = 2131886708;

        public static final int nointernet = 2131886709;

        public static final int none = 2131886710;

        public static final int noresult = 2131886711;

        public static final int not_download_both = 2131886712;

        public static final int not_save_alert = 2131886714;

        public static final int notag_found = 2131886715;

        public static final int note = 2131886716;

        public static final int note_delete_suceess = 2131886717;

        public static final int note_save_suceess = 2131886718;

        public static final int note_update_suceess = 2131886719;

        public static final int notealert = 2131886720;

        public static final int noterecitation = 2131886721;

        public static final int notetrnslanguage = 2131886722;

        public static final int notification = 2131886723;

        public static final int notranslation = 2131886724;

        public static final int notsave = 2131886725;

        public static final int november = 2131886726;

        public static final int october = 2131886727;

        public static final int ok = 2131886735;

        public static final int okgoit = 2131886736;

        public static final int onlytext = 2131886738;

        public static final int opacity = 2131886739;

        public static final int open_setting_msg_write_permission = 2131886741;

        public static final int opening_screen_prayear = 2131886742;

        public static final int opening_screen_qibla = 2131886743;

        public static final int opening_screen_ramadan = 2131886744;

        public static final int over_text_limit = 2131886745;

        public static final int own_count = 2131886746;

        public static final int pack1 = 2131886747;

        public static final int pack2 = 2131886748;

        public static final int pack3 = 2131886749;

        public static final int pack4 = 2131886750;

        public static final int pack5 = 2131886751;

        public static final int pack6 = 2131886752;

        public static final int payment_cancel_message = 2131886758;

        public static final int payment_failed_message = 2131886759;

        public static final int payment_success_message = 2131886760;

        public static final int play_aya = 2131886772;

        public static final int play_sura = 2131886773;

        public static final int please_select_location_msg = 2131886775;

        public static final int pm = 2131886776;

        public static final int pm1 = 2131886777;

        public static final int popmenu_bookmark = 2131886778;

        public static final int popmenu_copy = 2131886779;

        public static final int popmenu_email = 2131886780;

        public static final int popmenu_notes = 2131886781;

        public static final int popmenu_share = 2131886782;

        public static final int popmenu_sms = 2131886783;

        public static final int popmenu_tag = 2131886784;

        public static final int popmenu_twitter = 2131886785;

        public static final int popmenu_useHadith_bookmark = 2131886786;

        public static final int popmenu_useHadith_copy = 2131886787;

        public static final int popmenu_useHadith_email = 2131886788;

        public static final int popmenu_useHadith_notes = 2131886789;

        public static final int popmenu_useHadith_share = 2131886790;

        public static final int popmenu_useHadith_sms = 2131886791;

        public static final int popmenu_useHadith_tag = 2131886792;

        public static final int popmenu_useHadith_twitter = 2131886793;

        public static final int popmenu_useHadith_unbookmark = 2131886794;

        public static final int prayear_alert_gotit = 2131886797;

        public static final int prayear_alert_msg = 2131886798;

        public static final int prayear_alert_title = 2131886799;

        public static final int prayear_calculation_method = 2131886800;

        public static final int prayers = 2131886801;

        public static final int prayertimetable = 2131886802;

        public static final int preciousstonesinfo = 2131886803;

        public static final int preview = 2131886804;

        public static final int pro = 2131886805;

        public static final int project_id = 2131886806;

        public static final int promsg = 2131886807;

        public static final int propertyinfo = 2131886809;

        public static final int prophetheader = 2131886810;

        public static final int proversion = 2131886811;

        public static final int proversioncontent = 2131886812;

        public static final int pt_time_table_theme_black = 2131886813;

        public static final int pt_time_table_theme_blue = 2131886814;

        public static final int pt_time_table_theme_green = 2131886815;

        public static final int pt_time_table_theme_white = 2131886816;

        public static final int publish_comment = 2131886817;

        public static final int qibla = 2131886818;

        public static final int qibla_alert = 2131886819;

        public static final int qiblawarning = 2131886820;

        public static final int quran = 2131886821;

        public static final int qurancard = 2131886822;

        public static final int quraninfo = 2131886823;

        public static final int quransearch_instruction = 2131886824;

        public static final int rabi_al_akhar = 2131886825;

        public static final int rabi_al_awwal = 2131886826;

        public static final int rabnaduaheader = 2131886827;

        public static final int rajab = 2131886828;

        public static final int ramadan = 2131886829;

        public static final int ramadan_times = 2131886830;

        public static final int ramadansuhooralert = 2131886831;

        public static final int ramadhan = 2131886832;

        public static final int rate = 2131886834;

        public static final int rate_message = 2131886835;

        public static final int ratemsg = 2131886836;

        public static final int rateus = 2131886837;

        public static final int recitation = 2131886841;

        public static final int recitationTitle = 2131886842;

        public static final int reciter = 2131886843;

        public static final int reciter1 = 2131886844;

        public static final int reciter2 = 2131886845;

        public static final int reciter3 = 2131886846;

        public static final int reciter4 = 2131886847;

        public static final int reciter5 = 2131886848;

        public static final int reference = 2131886849;

        public static final int remidersave = 2131886850;

        public static final int remove_notealert = 2131886852;

        public static final int remove_tasbeeh_alert = 2131886853;

        public static final int remove_tasbeehalert = 2131886854;

        public static final int remove_zakaahalert = 2131886855;

        public static final int removebookmark = 2131886856;

        public static final int removetagalert = 2131886857;

        public static final int rental_income = 2131886858;

        public static final int repeat = 2131886859;

        public static final int reset = 2131886860;

        public static final int reset_counter = 2131886861;

        public static final int restore = 2131886862;

        public static final int resume = 2131886863;

        public static final int resume_from_first = 2131886864;

        public static final int safar = 2131886872;

        public static final int sahabainfo = 2131886873;

        public static final int saheeh_international = 2131886874;

        public static final int sajdanote = 2131886875;

        public static final int sajdas = 2131886876;

        public static final int sat = 2131886877;

        public static final int saturday = 2131886878;

        public static final int save = 2131886879;

        public static final int save_data = 2131886880;

        public static final int save_data_alert = 2131886881;

        public static final int save_exitmsg = 2131886882;

        public static final int save_for = 2131886883;

        public static final int save_tasbeeh = 2131886884;

        public static final int savebeforeexit = 2131886885;

        public static final int scanDownload = 2131886886;

        public static final int search = 2131886887;

        public static final int searchCount = 2131886888;

        public static final int searchError = 2131886889;

        public static final int searchError2 = 2131886890;

        public static final int searchNumber = 2131886891;

        public static final int search_instruction = 2131886892;

        public static final int search_location = 2131886893;

        public static final int search_location1 = 2131886894;

        public static final int searchtext = 2131886896;

        public static final int selLanguage = 2131886897;

        public static final int select = 2131886898;

        public static final int selectTheme = 2131886901;

        public static final int select_book = 2131886903;

        public static final int select_trans = 2131886904;

        public static final int selectaction = 2131886905;

        public static final int selectedazan = 2131886906;

        public static final int selectedcity = 2131886907;

        public static final int selectedcontry = 2131886908;

        public static final int selecteddatetype = 2131886909;

        public static final int selectmanually = 2131886910;

        public static final int selectsettings = 2131886911;

        public static final int selecttheme = 2131886912;

        public static final int send_app_friend = 2131886913;

        public static final int send_to = 2131886915;

        public static final int senditnow = 2131886916;

        public static final int sendpronote = 2131886917;

        public static final int september = 2131886918;

        public static final int setting = 2131886919;

        public static final int settings = 2131886920;

        public static final int shaban = 2131886921;

        public static final int shadow = 2131886922;

        public static final int shafiiasrmethod = 2131886923;

        public static final int sharecontent = 2131886927;

        public static final int shareimage = 2131886928;

        public static final int sharetext = 2131886930;

        public static final int shawwal = 2131886931;

        public static final int short_april = 2131886932;

        public static final int short_august = 2131886933;

        public static final int short_december = 2131886934;

        public static final int short_dhul_hijjah = 2131886935;

        public static final int short_dhul_qada = 2131886936;

        public static final int short_february = 2131886937;

        public static final int short_january = 2131886938;

        public static final int short_july = 2131886939;

        public static final int short_jumada_al_akhar = 2131886940;

        public static final int short_jumada_al_awwal = 2131886941;

        public static final int short_june = 2131886942;

        public static final int short_march = 2131886943;

        public static final int short_may = 2131886944;

        public static final int short_muharram = 2131886945;

        public static final int short_november = 2131886946;

        public static final int short_october = 2131886947;

        public static final int short_rabi_al_akhar = 2131886948;

        public static final int short_rabi_al_awwal = 2131886949;

        public static final int short_rajab = 2131886950;

        public static final int short_ramadhan = 2131886951;

        public static final int short_safar = 2131886952;

        public static final int short_september = 2131886953;

        public static final int short_shaban = 2131886954;

        public static final int short_shawwal = 2131886955;

        public static final int shortallahname = 2131886956;

        public static final int silverinfo = 2131886957;

        public static final int spinner_text_day = 2131886959;

        public static final int spinner_text_month = 2131886960;

        public static final int spinner_text_year = 2131886961;

        public static final int standardalarm = 2131886962;

        public static final int stop_playing = 2131886965;

        public static final int str0time = 2131886966;

        public static final int str1time = 2131886967;

        public static final int str2time = 2131886968;

        public static final int str3time = 2131886969;

        public static final int str4time = 2131886970;

        public static final int str595grams = 2131886971;

        public static final int str5time = 2131886972;

        public static final int str85grams = 2131886973;

        public static final int strAboutApp = 2131886974;

        public static final int strAboutUs = 2131886975;

        public static final int strAlertLocation = 2131886976;

        public static final int strAlreadyPurchase = 2131886977;

        public static final int strAngle = 2131886978;

        public static final int strAppVersion = 2131886979;

        public static final int strCalendarSettings = 2131886980;

        public static final int strCalendarSettingsText = 2131886981;

        public static final int strConsetPrivacy = 2131886982;

        public static final int strContactToImranLink = 2131886983;

        public static final int strContinue = 2131886984;

        public static final int strCustomAngleValue = 2131886985;

        public static final int strEnableLocation = 2131886989;

        public static final int strEnableNotificatinRequest = 2131886990;

        public static final int strEnableNotification = 2131886991;

        public static final int strFbLink = 2131886993;

        public static final int strHijriCorrectionDays = 2131886995;

        public static final int strInfo = 2131886997;

        public static final int strInstagramLink = 2131886998;

        public static final int strIslam = 2131887000;

        public static final int strLanguage = 2131887001;

        public static final int strLocation = 2131887002;

        public static final int strLocationRequest = 2131887003;

        public static final int strMore = 2131887007;

        public static final int strMoreFifteen = 2131887008;

        public static final int strPleaseWaitFetchLocation = 2131887009;

        public static final int strPrayerTime = 2131887010;

        public static final int strPrayerTimeHeader = 2131887011;

        public static final int strPrivacyLink = 2131887012;

        public static final int strPrivacyPolicy = 2131887013;

        public static final int strPro = 2131887014;

        public static final int strQibla = 2131887015;

        public static final int strQiblaCompassHeader = 2131887016;

        public static final int strRamadan = 2131887017;

        public static final int strSelectYourCity = 2131887021;

        public static final int strSettingLocationPermission = 2131887022;

        public static final int strSettings = 2131887023;

        public static final int strSilent = 2131887028;

        public static final int strTermsCondition = 2131887030;

        public static final int strTermsLink = 2131887031;

        public static final int strThemes = 2131887032;

        public static final int strTwitterLink = 2131887033;

        public static final int strWarning = 2131887036;

        public static final int strWebLink = 2131887037;

        public static final int strYouTubeLink = 2131887038;

        public static final int str_Repeat_Duas = 2131887039;

        public static final int str_alkahf = 2131887040;

        public static final int str_fail = 2131887042;

        public static final int str_in = 2131887043;

        public static final int str_meccan = 2131887044;

        public static final int str_medinan = 2131887045;

        public static final int str_name = 2131887046;

        public static final int str_nothanks = 2131887047;

        public static final int str_ratenow = 2131887049;

        public static final int str_remidemelater = 2131887050;

        public static final int str_select_nisaab = 2131887051;

        public static final int str_select_pri = 2131887052;

        public static final int str_set_loction = 2131887053;

        public static final int straccept = 2131887054;

        public static final int straddown = 2131887055;

        public static final int stradhan_sound = 2131887056;

        public static final int stradhannofi = 2131887057;

        public static final int stradhannotification = 2131887058;

        public static final int stradhansound = 2131887059;

        public static final int stragricultural = 2131887060;

        public static final int strallowlocation = 2131887061;

        public static final int stranimals = 2131887062;

        public static final int strapr = 2131887063;

        public static final int strarabicchaptername = 2131887064;

        public static final int strasradhan = 2131887065;

        public static final int straug = 2131887066;

        public static final int strautomaticdst = 2131887067;

        public static final int strbeautiful_widget = 2131887068;

        public static final int strbedtime = 2131887069;

        public static final int strbedtimealert = 2131887070;

        public static final int strbedtimereminder = 2131887071;

        public static final int strbookmark_msg = 2131887073;

        public static final int strboyname = 2131887074;

        public static final int strbusinesspayments = 2131887075;

        public static final int strbyboth = 2131887076;

        public static final int strbyirrigation = 2131887077;

        public static final int strbywater = 2131887078;

        public static final int strcal_update = 2131887079;

        public static final int strcalculation = 2131887080;

        public static final int strcalprayer = 2131887081;

        public static final int strcalsetting = 2131887082;

        public static final int strcamel = 2131887083;

        public static final int strcancel = 2131887084;

        public static final int strcardlock = 2131887085;

        public static final int strcardlockbuy = 2131887086;

        public static final int strcards_msg = 2131887087;

        public static final int strcash = 2131887088;

        public static final int strcash_bank = 2131887089;

        public static final int strcash_hands = 2131887090;

        public static final int strcategories = 2131887091;

        public static final int strcattle = 2131887092;

        public static final int strchange_later = 2131887093;

        public static final int strcounter_msg = 2131887094;

        public static final int strcurrency_change = 2131887095;

        public static final int strdailymsg = 2131887096;

        public static final int strdata = 2131887097;

        public static final int strday = 2131887098;

        public static final int strdaytogo = 2131887099;

        public static final int strdebtpayments = 2131887100;

        public static final int strdebut = 2131887101;

        public static final int strdec = 2131887102;

        public static final int strdeletemesaage = 2131887103;

        public static final int strdhuhradhan = 2131887104;

        public static final int strdistanceunit = 2131887105;

        public static final int strdone = 2131887106;

        public static final int strdownload = 2131887107;

        public static final int strdownloadNow = 2131887108;

        public static final int strdua = 2131887110;

        public static final int strenable = 2131887111;

        public static final int strenable_disable = 2131887112;

        public static final int strenjoy = 2131887113;

        public static final int strestimate = 2131887114;

        public static final int strexport = 2131887115;

        public static final int strfajradhan = 2131887116;

        public static final int strfavourites = 2131887117;

        public static final int strfeb = 2131887118;

        public static final int strfinetune = 2131887119;

        public static final int strfor = 2131887120;

        public static final int strget_pro = 2131887121;

        public static final int strgirlname = 2131887122;

        public static final int strgold = 2131887123;

        public static final int strgoldprice = 2131887124;

        public static final int strgpsmsg = 2131887126;

        public static final int strgpstitle = 2131887127;

        public static final int strhadith = 2131887128;

        public static final int strhijri = 2131887129;

        public static final int strhomepage = 2131887130;

        public static final int strhour = 2131887131;

        public static final int striftaar = 2131887132;

        public static final int strimperial = 2131887133;

        public static final int strimport = 2131887134;

        public static final int strimport_export = 2131887135;

        public static final int strimportexport = 2131887136;

        public static final int strinorder = 2131887137;

        public static final int strinvestment = 2131887138;

        public static final int strishaadhan = 2131887139;

        public static final int strislamicwidgetmsg = 2131887140;

        public static final int strjanu = 2131887141;

        public static final int strjuly = 2131887142;

        public static final int strjumareminder = 2131887143;

        public static final int strjune = 2131887144;

        public static final int strkeep_play = 2131887146;

        public static final int strlandvalue = 2131887147;

        public static final int strliabilities = 2131887148;

        public static final int strlike_follow = 2131887149;

        public static final int strloading = 2131887150;

        public static final int strloanfamily = 2131887151;

        public static final int strlocationreminder = 2131887152;

        public static final int strlocationreq = 2131887153;

        public static final int strloction = 2131887155;

        public static final int strlucky = 2131887156;

        public static final int strmaghribadhan = 2131887157;

        public static final int strmanageaudio = 2131887158;

        public static final int strmap = 2131887159;

        public static final int strmar = 2131887160;

        public static final int strmay = 2131887161;

        public static final int strmetric = 2131887162;

        public static final int strminutes = 2131887163;

        public static final int strmoney = 2131887164;

        public static final int strnightmode = 2131887165;

        public static final int strnisaab = 2131887166;

        public static final int strnone = 2131887167;

        public static final int strnone1 = 2131887168;

        public static final int strnote = 2131887169;

        public static final int strnotification = 2131887171;

        public static final int strnov = 2131887172;

        public static final int stroct = 2131887173;

        public static final int strother_inv = 2131887174;

        public static final int strotherpayments = 2131887175;

        public static final int strprayersettingmsg = 2131887176;

        public static final int strprayertimeadjust = 2131887177;

        public static final int strprayertimes = 2131887178;

        public static final int strprecious_stones = 2131887179;

        public static final int strpro_alert = 2131887180;

        public static final int strpro_data = 2131887181;

        public static final int strproperty = 2131887182;

        public static final int strquran = 2131887183;

        public static final int strquraninfomsg1 = 2131887184;

        public static final int strquraninfomsg2 = 2131887185;

        public static final int strquraninfomsg3 = 2131887186;

        public static final int strreaction_msg = 2131887187;

        public static final int strreceive = 2131887188;

        public static final int strreminders = 2131887189;

        public static final int strrequest = 2131887190;

        public static final int strsalam = 2131887192;

        public static final int strsap = 2131887193;

        public static final int strsave_Setting = 2131887194;

        public static final int strsearch = 2131887195;

        public static final int strselectpls = 2131887197;

        public static final int strsetprayertimes = 2131887198;

        public static final int strshares = 2131887200;

        public static final int strsharevia_msg = 2131887201;

        public static final int strsheep = 2131887202;

        public static final int strshowhijridate = 2131887203;

        public static final int strshowprayertime = 2131887204;

        public static final int strshowstrip = 2131887205;

        public static final int strshuruqadhan = 2131887206;

        public static final int strsilver = 2131887207;

        public static final int strsilverprice = 2131887208;

        public static final int strskip = 2131887209;

        public static final int strstarted = 2131887210;

        public static final int strsuhoor = 2131887211;

        public static final int strsunriseadhan = 2131887212;

        public static final int strtap_convert = 2131887216;

        public static final int strtapnote = 2131887217;

        public static final int strto = 2131887218;

        public static final int strtopics = 2131887219;

        public static final int strunlock_bookmark = 2131887220;

        public static final int strunlock_cards = 2131887221;

        public static final int strunlock_counter = 2131887222;

        public static final int strunlock_reaction = 2131887223;

        public static final int strunlock_wallpaper = 2131887224;

        public static final int strunlock_widget = 2131887225;

        public static final int strupdate_msg = 2131887226;

        public static final int strupdate_now = 2131887227;

        public static final int strupdate_title = 2131887228;

        public static final int strupgrade = 2131887229;

        public static final int strvalue = 2131887230;

        public static final int strwallpaper_msg = 2131887231;

        public static final int strweight = 2131887233;

        public static final int strwidget_msg = 2131887234;

        public static final int strwidgetmsg = 2131887235;

        public static final int suhoor_remider = 2131887236;

        public static final int suhooralert = 2131887237;

        public static final int suhooralertNote = 2131887238;

        public static final int suhoortext = 2131887239;

        public static final int sun = 2131887240;

        public static final int sunday = 2131887241;

        public static final int sunrise = 2131887242;

        public static final int sunrise1 = 2131887243;

        public static final int sunriseMassage = 2131887244;

        public static final int support_us = 2131887245;

        public static final int sura_name = 2131887246;

        public static final int sura_repeat = 2131887247;

        public static final int suradownloadalert = 2131887248;

        public static final int tafsir = 2131887249;

        public static final int tag = 2131887250;

        public static final int tag_add = 2131887251;

        public static final int tag_close = 2131887252;

        public static final int tag_delete = 2131887253;

        public static final int tag_done = 2131887254;

        public static final int tag_hint = 2131887255;

        public static final int tag_instruction = 2131887256;

        public static final int tag_remove = 2131887257;

        public static final int tag_title = 2131887258;

        public static final int tagsave = 2131887259;

        public static final int taptochangedate = 2131887260;

        public static final int tasbeeh = 2131887261;

        public static final int tasbeeh_add_success = 2131887262;

        public static final int tasbeeh_pro_alert = 2131887263;

        public static final int tasbeehtitle = 2131887264;

        public static final int tasbihcolu = 2131887265;

        public static final int text = 2131887266;

        public static final int text_by = 2131887267;

        public static final int text_copied = 2131887268;

        public static final int text_copied_title = 2131887269;

        public static final int text_dst_adjustment = 2131887270;

        public static final int text_manual_adjustment = 2131887271;

        public static final int text_month_calendar = 2131887272;

        public static final int text_more = 2131887273;

        public static final int theme = 2131887274;

        public static final int theme1 = 2131887275;

        public static final int theme10 = 2131887276;

        public static final int theme11 = 2131887277;

        public static final int theme12 = 2131887278;

        public static final int theme2 = 2131887279;

        public static final int theme3 = 2131887280;

        public static final int theme4 = 2131887281;

        public static final int theme5 = 2131887282;

        public static final int theme6 = 2131887283;

        public static final int theme7 = 2131887284;

        public static final int theme8 = 2131887285;

        public static final int theme9 = 2131887286;

        public static final int theme_1 = 2131887287;

        public static final int theme_2 = 2131887288;

        public static final int theme_3 = 2131887289;

        public static final int theme_4 = 2131887290;

        public static final int theme_5 = 2131887291;

        public static final int thr = 2131887293;

        public static final int thursday = 2131887294;

        public static final int timeforprayar = 2131887295;

        public static final int timeforprayen = 2131887296;

        public static final int times = 2131887297;

        public static final int title_activity_display = 2131887298;

        public static final int title_activity_hadith_details = 2131887299;

        public static final int title_activity_hajj_view = 2131887300;

        public static final int title_activity_main = 2131887301;

        public static final int title_activity_send_app_to_friend = 2131887302;

        public static final int title_activity_test = 2131887303;

        public static final int title_bookmarks = 2131887304;

        public static final int title_hadith = 2131887305;

        public static final int title_more_apps = 2131887306;

        public static final int title_notes = 2131887307;

        public static final int title_search = 2131887308;

        public static final int title_tags = 2131887309;

        public static final int today = 2131887310;

        public static final int totalasset = 2131887312;

        public static final int totalliabilitiesinfo = 2131887313;

        public static final int trans = 2131887314;

        public static final int translation = 2131887316;

        public static final int translationby = 2131887317;

        public static final int translationtext = 2131887318;

        public static final int tras_reac = 2131887319;

        public static final int tue = 2131887321;

        public static final int tuesday = 2131887322;

        public static final int two_translation = 2131887323;

        public static final int txt_adhan_notification = 2131887324;

        public static final int txt_adhan_selection = 2131887325;

        public static final int txt_asr_method = 2131887326;

        public static final int txt_automatic_settings = 2131887327;

        public static final int txt_calculation_method = 2131887328;

        public static final int txt_calendar_settings = 2131887329;

        public static final int txt_calendar_type = 2131887330;

        public static final int txt_clipboard = 2131887331;

        public static final int txt_date = 2131887332;

        public static final int txt_hijri = 2131887333;

        public static final int txt_hijri_correction = 2131887334;

        public static final int txt_hijri_correctionn = 2131887335;

        public static final int txt_language = 2131887336;

        public static final int txt_manual_adjustment = 2131887337;

        public static final int txt_miscellaneous_settings = 2131887338;

        public static final int txt_noInternet_connection = 2131887339;

        public static final int txt_note_timetable = 2131887340;

        public static final int txt_opening_screen = 2131887341;

        public static final int txt_prayer_times_adjustment = 2131887342;

        public static final int txt_progressDialogWait = 2131887343;

        public static final int txt_progress_msg = 2131887344;

        public static final int txt_restore_done = 2131887345;

        public static final int txt_select_location = 2131887346;

        public static final int txt_settings = 2131887347;

        public static final int txt_theme = 2131887348;

        public static final int txtconnection_failed = 2131887349;

        public static final int umarahinfo = 2131887350;

        public static final int umrahguide = 2131887351;

        public static final int umrahinfo = 2131887352;

        public static final int unlock = 2131887353;

        public static final int untag = 2131887355;

        public static final int upgrade_to = 2131887356;

        public static final int urdu = 2131887357;

        public static final int usedaylight = 2131887360;

        public static final int uselocationfound = 2131887361;

        public static final int verseday = 2131887363;

        public static final int verseday1 = 2131887364;

        public static final int vesre_day = 2131887365;

        public static final int vesrsetag = 2131887366;

        public static final int view_hadith = 2131887368;

        public static final int viewpro = 2131887370;

        public static final int wait = 2131887372;

        public static final int wallpaper = 2131887373;

        public static final int wed = 2131887379;

        public static final int wednesday = 2131887380;

        public static final int weeklycal = 2131887381;

        public static final int weeklyprayer = 2131887382;

        public static final int willuse_daylightsavings = 2131887386;

        public static final int word_meaning = 2131887387;

        public static final int year = 2131887388;

        public static final int yes = 2131887390;

        public static final int zakaah = 2131887391;

        public static final int zakaah_free_alert = 2131887393;

        public static final int zakaahadd = 2131887395;

        public static final int zakaahdue = 2131887396;

        public static final int zakaahnodata = 2131887397;

        public static final int zakaahnote = 2131887398;

        public static final int zakaahnote2 = 2131887399;

        public static final int zakaahsavefaq = 2131887400;

        public static final int zakaahsavelist = 2131887401;

        public static final int zakaahstrnote = 2131887402;

        public static final int zakaahtitle = 2131887403;

        public static final int zakkah_download = 2131887404;

        public static final int zakkah_income_alert = 2131887405;

        public static final int zakkah_resetdata = 2131887407;

        private string() {}
    }

    public static final class style {
        public static final int CustomBottomSheetDialogTheme = 2131951892;

        public static final int CustomBottomSheetStyle = 2131951893;

        public static final int DialogTheme = 2131951895;

        public static final int MyCheckBox = 2131951931;

        public static final int Theme_PrayerTimesFree = 2131952220;

        public static final int Theme_Transparent = 2131952316;

        public static final int WhiteAppTheme = 2131952317;

        public static final int customfontstyle = 2131952665;

        public static final int roundedCornersImageView = 2131952666;

        private style() {}
    }

    public static final class xml {
        public static final int provider_paths = 2132082689;

        private xml() {}
    }
}
