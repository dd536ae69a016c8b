package com.facebook.ads;

public final class R {

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130968622;
        public static final int common_google_signin_btn_text_dark_default = 2130968623;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968624;
        public static final int common_google_signin_btn_text_dark_focused = 2130968625;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968626;
        public static final int common_google_signin_btn_text_light = 2130968627;
        public static final int common_google_signin_btn_text_light_default = 2130968628;
        public static final int common_google_signin_btn_text_light_disabled = 2130968629;
        public static final int common_google_signin_btn_text_light_focused = 2130968630;
        public static final int common_google_signin_btn_text_light_pressed = 2130968631;
    }

    public static final class attr {
        public static final int adSize = 2130837538;
        public static final int adSizes = 2130837539;
        public static final int adUnitId = 2130837540;
        public static final int buttonSize = 2130837570;
        public static final int circleCrop = 2130837583;
        public static final int colorScheme = 2130837598;
        public static final int imageAspectRatio = 2130837657;
        public static final int imageAspectRatioAdjust = 2130837658;
        public static final int layoutManager = 2130837665;
        public static final int reverseLayout = 2130837706;
        public static final int scopeUris = 2130837707;
        public static final int spanCount = 2130837719;
        public static final int stackFromEnd = 2130837725;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {
                2130837538,
                2130837539,
                2130837540
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
                2130837583,
                2130837657,
                2130837658
        };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {
                android.R.attr.orientation,
                android.R.attr.descendantFocusability,
                2130837632,
                2130837633,
                2130837634,
                2130837635,
                2130837636,
                2130837665,
                2130837706,
                2130837719,
                2130837725
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] SignInButton = {
                2130837570,
                2130837598,
                2130837707
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }


    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034208;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034209;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034210;
    }


    public static final class drawable {
        public static final int common_full_open_on_phone = 2131099735;
        public static final int common_google_signin_btn_icon_dark = 2131099736;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099737;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099738;
        public static final int common_google_signin_btn_icon_light = 2131099741;
        public static final int common_google_signin_btn_icon_light_focused = 2131099742;
        public static final int common_google_signin_btn_icon_light_normal = 2131099743;
        public static final int common_google_signin_btn_text_dark = 2131099745;
        public static final int common_google_signin_btn_text_dark_focused = 2131099746;
        public static final int common_google_signin_btn_text_dark_normal = 2131099747;
        public static final int common_google_signin_btn_text_light = 2131099750;
        public static final int common_google_signin_btn_text_light_focused = 2131099751;
        public static final int common_google_signin_btn_text_light_normal = 2131099752;
    }


    public static final class id {
        public static final int adjust_height = 2131165213;
        public static final int adjust_width = 2131165214;
        public static final int auto = 2131165218;
        public static final int button = 2131165226;
        public static final int dark = 2131165236;
        public static final int icon_only = 2131165254;
        public static final int item_touch_helper_previous_elevation = 2131165259;
        public static final int light = 2131165265;
        public static final int none = 2131165278;
        public static final int normal = 2131165279;
        public static final int radio = 2131165288;
        public static final int standard = 2131165321;
        public static final int text = 2131165326;
        public static final int text2 = 2131165327;
        public static final int wide = 2131165344;
        public static final int wrap_content = 2131165346;
    }


    public static final class integer {
        public static final int google_play_services_version = 2131230724;
    }


    public static final class string {
        public static final int accept = 2131492901;
        public static final int common_google_play_services_enable_button = 2131492904;
        public static final int common_google_play_services_enable_text = 2131492905;
        public static final int common_google_play_services_enable_title = 2131492906;
        public static final int common_google_play_services_install_button = 2131492907;
        public static final int common_google_play_services_install_text = 2131492908;
        public static final int common_google_play_services_install_title = 2131492909;
        public static final int common_google_play_services_notification_ticker = 2131492911;
        public static final int common_google_play_services_unknown_issue = 2131492912;
        public static final int common_google_play_services_unsupported_text = 2131492913;
        public static final int common_google_play_services_update_button = 2131492914;
        public static final int common_google_play_services_update_text = 2131492915;
        public static final int common_google_play_services_update_title = 2131492916;
        public static final int common_google_play_services_updating_text = 2131492917;
        public static final int common_google_play_services_wear_update_text = 2131492918;
        public static final int common_open_on_phone = 2131492919;
        public static final int common_signin_button_text = 2131492920;
        public static final int common_signin_button_text_long = 2131492921;
        public static final int create_calendar_message = 2131492922;
        public static final int create_calendar_title = 2131492923;
        public static final int debug_menu_ad_information = 2131492924;
        public static final int debug_menu_creative_preview = 2131492925;
        public static final int debug_menu_title = 2131492926;
        public static final int debug_menu_troubleshooting = 2131492927;
        public static final int decline = 2131492928;
        public static final int store_picture_message = 2131492943;
        public static final int store_picture_title = 2131492944;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131558689;
    }


}
