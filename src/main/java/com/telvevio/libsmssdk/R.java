package com.telvevio.libsmssdk;

/**
 * 资源引用类
 *
 */
public final class R {

    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {
                android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
                R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
                R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding,
                R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
                R.attr.contentPaddingTop
        };
    }

    public static final class style {
        private style() {
        }

        public static final int Base_CardView = 2131623946;
        public static final int CardView = 2131624098;
        public static final int CardView_Dark = 2131624099;
        public static final int CardView_Light = 2131624100;
        public static final int Theme_Dialog = 2131624221;
        public static final int dialog = 2131624307;
    }

    public static final class string {
        private string() {
        }

        public static final int bind_phone_no = 2131558452;
        public static final int cancel_auth = 2131558476;
        public static final int checked_not_login = 2131558477;
        public static final int get_auth_code = 2131558500;
        public static final int input_phone_no_hint = 2131558602;
        public static final int login_timeout = 2131558604;
        public static final int network_error = 2131558616;
        public static final int parse_json_error = 2131558619;
        public static final int please_login = 2131558620;
        public static final int share_fb_have_no_network = 2131558631;
        public static final int share_title = 2131558632;
        public static final int sure_bind_phone = 2131558634;
        public static final int wechat_not_install = 2131558665;
        public static final int auth_failed = 2131558450;
        public static final int app_not_found = 2131558448;
        public static final int denied_permission = 2131558483;
        public static final int data_error = 2131558482;
    }

    public static final class layout {
        private layout() {
        }

        public static final int com_telvevio_dialog_loading = 2131361830;
        public static final int lay_login_dialog = 2131361867;
        public static final int login_dialog_loading = 2131361868;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_get_verifycode = 2131230770;
        public static final int btn_ok = 2131230771;
        public static final int rootview = 2131230965;
        public static final int close_button = 2131230789;
        public static final int edt_phone_num = 2131230808;
        public static final int edt_verify_code = 2131230809;
        public static final int img_loading = 2131230892;
        public static final int title_layout = 2131231028;
        public static final int title_textview = 2131231030;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int blue_btn_bg = 2131165277;
        public static final int btn_auth_code_selector = 2131165278;
        public static final int com_telvevio_loading = 2131165298;
        public static final int com_telvevio_loading_bg = 2131165299;
        public static final int convert_code_bg = 2131165315;
        public static final int gray_btn_bg = 2131165320;
        public static final int loading_bg = 2131165354;
        public static final int loading_for_login = 2131165355;
        public static final int message_tag_all_bg = 2131165356;
        public static final int message_tag_close_button = 2131165357;
        public static final int message_tag_title_bg = 2131165359;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int attention_wechat_padding = 2131099725;
        public static final int cardview_compat_inset_shadow = 2131099726;
        public static final int cardview_default_elevation = 2131099727;
        public static final int cardview_default_radius = 2131099728;
        public static final int cd_size = 2131099729;
        public static final int crop__bar_height = 2131099737;
    }

    public static final class color {
        private color() {
        }

        public static final int cardview_dark_background = 2131034151;
        public static final int cardview_light_background = 2131034152;
        public static final int cardview_shadow_end_color = 2131034153;
        public static final int cardview_shadow_start_color = 2131034154;
    }

    public static final class attr {
        private attr() {
        }

        public static final int cardBackgroundColor = 2130903112;
        public static final int cardCornerRadius = 2130903113;
        public static final int cardElevation = 2130903114;
        public static final int cardMaxElevation = 2130903115;
        public static final int cardPreventCornerOverlap = 2130903116;
        public static final int cardUseCompatPadding = 2130903117;
        public static final int contentPadding = 2130903148;
        public static final int contentPaddingBottom = 2130903149;
        public static final int contentPaddingLeft = 2130903150;
        public static final int contentPaddingRight = 2130903151;
        public static final int contentPaddingTop = 2130903152;
    }

    public static final class anim {
        private anim() {
        }

        public static final int com_telvevio_loading_anim = 2130771980;
        public static final int loading_anim = 2130771981;
    }
}
