package com.alnelin.temperature;

/**
 * Drawable IDs of type 0x02, from add_01 at 2130837504 (0x7f020000, entry 0) to yuan_bj4 at
 * 2130837864 (entry 360). Here name order and ID order agree, and each field is one above the
 * last. A value may differ in another build, so store a drawable's name rather than its number
 * when it must outlive the process. These are compile-time constants, so readers keep the copy
 * they were compiled with.
 */
public final class R$drawable {
    /**
     * add_01 and add_02 are separate entries, 2130837504 and 2130837505. Each state image needs
     * its own ID.
     */
    public static final int add_01 = 2130837504;
    public static final int add_02 = 2130837505;
    public static final int alert = 2130837506;
    public static final int auth_follow_cb_chd = 2130837507;
    public static final int auth_follow_cb_unc = 2130837508;
    public static final int auth_title_back = 2130837509;
    public static final int bg_btn = 2130837510;
    public static final int bg_btn_arrow_down_nor = 2130837511;
    public static final int bg_btn_arrow_down_pre = 2130837512;
    public static final int bg_btn_arrow_up_nor = 2130837513;
    public static final int bg_btn_arrow_up_pre = 2130837514;
    public static final int bg_light_green = 2130837515;
    public static final int bg_light_grey = 2130837516;
    public static final int bg_light_yellow = 2130837517;
    public static final int bg_listbar = 2130837518;
    public static final int bg_listbar1 = 2130837519;
    public static final int bg_listbar_line = 2130837520;
    public static final int bg_userto = 2130837521;
    public static final int bj2 = 2130837522;
    public static final int black_box = 2130837523;
    public static final int blue_point = 2130837524;
    public static final int blue_striped_bg = 2130837525;
    public static final int body_ok_button = 2130837526;
    public static final int body_temperature_botton = 2130837527;
    /**
     * Each _01/_02 pair, such as bottom_chongwu_icon_01 and _02, takes adjacent IDs with _01
     * first.
     */
    public static final int bottom_chongwu_icon_01 = 2130837528;
    public static final int bottom_chongwu_icon_02 = 2130837529;
    public static final int bottom_curve_icon01 = 2130837530;
    public static final int bottom_curve_icon02 = 2130837531;
    public static final int bottom_save_icon_01 = 2130837532;
    public static final int bottom_save_icon_02 = 2130837533;
    public static final int bt_confirmation01 = 2130837534;
    public static final int bt_confirmation02 = 2130837535;
    public static final int bt_confirmation03 = 2130837536;
    public static final int btn_back_nor = 2130837537;
    public static final int btn_cancel_back = 2130837538;
    public static final int btn_style_five_focused = 2130837539;
    public static final int btn_style_five_normal = 2130837540;
    public static final int btn_style_five_pressed = 2130837541;
    public static final int button = 2130837542;
    public static final int button_background01 = 2130837543;
    public static final int button_background02 = 2130837544;
    public static final int cancel_01 = 2130837545;
    public static final int cancel_02 = 2130837546;
    public static final int ceshi2_4_a = 2130837547;
    public static final int ceshi2_4_a2 = 2130837548;
    public static final int classic_platform_corners_bg = 2130837549;
    public static final int clock_list = 2130837550;
    public static final int custom_cancel_button = 2130837551;
    public static final int custom_ok_button = 2130837552;
    public static final int d_delete_btn = 2130837553;
    public static final int d_rotate = 2130837554;
    public static final int dashboard = 2130837555;
    public static final int dashboard02 = 2130837556;
    public static final int dashboard04 = 2130837557;
    public static final int dashboard05 = 2130837558;
    public static final int duandian = 2130837559;
    public static final int edittext_back = 2130837560;
    public static final int energy_degree = 2130837561;
    public static final int energy_title_line = 2130837562;
    public static final int energy_trendline = 2130837563;
    public static final int energy_trendpoint_last = 2130837564;
    public static final int energy_trendpoint_move = 2130837565;
    public static final int focused = 2130837566;
    /**
     * R$drawable.gray (2130837567) is not R$color.gray (2131099743). Passing one where the other
     * is expected compiles but resolves to a different type.
     */
    public static final int gray = 2130837567;
    public static final int gray_point = 2130837568;
    public static final int green = 2130837569;
    public static final int green_screen = 2130837570;
    public static final int green_screen03 = 2130837571;
    public static final int ic_action_search = 2130837572;
    public static final int ic_aisplayarea = 2130837573;
    public static final int ic_body_temperature01 = 2130837574;
    public static final int ic_body_temperature02 = 2130837575;
    public static final int ic_dashboard03 = 2130837576;
    public static final int ic_dashboard04 = 2130837577;
    /**
     * ic_dashboard_c, _c2, _f and _f2 run from 2130837578 to 2130837581 in that order.
     */
    public static final int ic_dashboard_c = 2130837578;
    public static final int ic_dashboard_c2 = 2130837579;
    public static final int ic_dashboard_f = 2130837580;
    public static final int ic_dashboard_f2 = 2130837581;
    public static final int ic_launcher = 2130837582;
    public static final int ic_line02 = 2130837583;
    public static final int ic_pointer05 = 2130837584;
    public static final int ic_scenery = 2130837585;
    public static final int ic_segmentationarea = 2130837586;
    public static final int ic_surface_temperature01 = 2130837587;
    public static final int ic_surface_temperature02 = 2130837588;
    public static final int ic_title = 2130837589;
    public static final int ic_weather = 2130837590;
    public static final int ic_weather_forecast01 = 2130837591;
    public static final int ic_weather_forecast02 = 2130837592;
    /**
     * The icon_*_nor, _pre and _sel names each take their own entry, for example icon_food_nor,
     * _pre and _sel at 2130837594 to 2130837596.
     */
    public static final int icon = 2130837593;
    public static final int icon_food_nor = 2130837594;
    public static final int icon_food_pre = 2130837595;
    public static final int icon_food_sel = 2130837596;
    public static final int icon_glass_nor = 2130837597;
    public static final int icon_glass_pre = 2130837598;
    public static final int icon_glass_sel = 2130837599;
    public static final int icon_liquid_nor = 2130837600;
    public static final int icon_liquid_pre = 2130837601;
    public static final int icon_liquid_sel = 2130837602;
    public static final int icon_other_nor = 2130837603;
    public static final int icon_other_pre = 2130837604;
    public static final int icon_other_sel = 2130837605;
    public static final int icon_plastic_pre = 2130837606;
    public static final int icon_plastic_sel = 2130837607;
    public static final int icon_platic_nor = 2130837608;
    public static final int icon_suliao_nor = 2130837609;
    public static final int icon_suliao_pre = 2130837610;
    public static final int icon_suliao_sel = 2130837611;
    public static final int img_cancel = 2130837612;
    public static final int input = 2130837613;
    public static final int input2 = 2130837614;
    public static final int alnelin_icon = 2130837615;
    public static final int light_blue_point = 2130837616;
    public static final int listbg_normal = 2130837617;
    public static final int ln = 2130837618;
    /**
     * loading01 to loading08 are consecutive, 2130837619 to 2130837626, so loadingNN equals
     * loading01 + (NN - 1). That holds only while nothing sits between them in this list.
     */
    public static final int loading01 = 2130837619;
    public static final int loading02 = 2130837620;
    public static final int loading03 = 2130837621;
    public static final int loading04 = 2130837622;
    public static final int loading05 = 2130837623;
    public static final int loading06 = 2130837624;
    public static final int loading07 = 2130837625;
    public static final int loading08 = 2130837626;
    public static final int log2 = 2130837627;
    /**
     * The logo_* entries run from logo_bluetooth (2130837628, entry 124) to logo_youdao
     * (2130837668, entry 164).
     */
    public static final int logo_bluetooth = 2130837628;
    public static final int logo_douban = 2130837629;
    public static final int logo_dropbox = 2130837630;
    public static final int logo_email = 2130837631;
    public static final int logo_evernote = 2130837632;
    public static final int logo_facebook = 2130837633;
    public static final int logo_facebookmessenger = 2130837634;
    public static final int logo_flickr = 2130837635;
    public static final int logo_foursquare = 2130837636;
    public static final int logo_googleplus = 2130837637;
    public static final int logo_instagram = 2130837638;
    public static final int logo_instapaper = 2130837639;
    public static final int logo_kaixin = 2130837640;
    public static final int logo_kakaostory = 2130837641;
    public static final int logo_kakaotalk = 2130837642;
    public static final int logo_laiwang = 2130837643;
    public static final int logo_laiwangmoments = 2130837644;
    public static final int logo_line = 2130837645;
    public static final int logo_linkedin = 2130837646;
    public static final int logo_mingdao = 2130837647;
    public static final int logo_neteasemicroblog = 2130837648;
    public static final int logo_pinterest = 2130837649;
    public static final int logo_pocket = 2130837650;
    public static final int logo_qq = 2130837651;
    public static final int logo_qzone = 2130837652;
    public static final int logo_renren = 2130837653;
    public static final int logo_shortmessage = 2130837654;
    public static final int logo_sinaweibo = 2130837655;
    public static final int logo_sohumicroblog = 2130837656;
    public static final int logo_sohusuishenkan = 2130837657;
    public static final int logo_tencentweibo = 2130837658;
    public static final int logo_tumblr = 2130837659;
    public static final int logo_twitter = 2130837660;
    public static final int logo_vkontakte = 2130837661;
    public static final int logo_wechat = 2130837662;
    public static final int logo_wechatfavorite = 2130837663;
    public static final int logo_wechatmoments = 2130837664;
    public static final int logo_whatsapp = 2130837665;
    public static final int logo_yixin = 2130837666;
    public static final int logo_yixinmoments = 2130837667;
    public static final int logo_youdao = 2130837668;
    /**
     * main_background and its three variants occupy 2130837669 to 2130837672.
     */
    public static final int main_background = 2130837669;
    public static final int main_background_1 = 2130837670;
    public static final int main_background_1080 = 2130837671;
    public static final int main_background_old = 2130837672;
    public static final int main_separator = 2130837673;
    public static final int nofocused = 2130837674;
    public static final int oc = 2130837675;
    public static final int of = 2130837676;
    public static final int ok_01 = 2130837677;
    public static final int ok_02 = 2130837678;
    public static final int page = 2130837679;
    /**
     * page1_old sits between page1 and page2, so page2 (2130837682) is page1 + 2, not page1 + 1.
     */
    public static final int page1 = 2130837680;
    public static final int page1_old = 2130837681;
    public static final int page2 = 2130837682;
    public static final int page2_old = 2130837683;
    public static final int page3 = 2130837684;
    public static final int page3_old = 2130837685;
    public static final int page_now = 2130837686;
    public static final int pin = 2130837687;
    public static final int pointer = 2130837688;
    public static final int pointer02 = 2130837689;
    public static final int pointer03 = 2130837690;
    public static final int pointer04 = 2130837691;
    public static final int quit = 2130837692;
    /**
     * R$drawable.red (2130837693) is a drawable ID and is not the same value as R$color.red.
     */
    public static final int red = 2130837693;
    public static final int roundpoint = 2130837694;
    public static final int saveto_bg = 2130837695;
    public static final int select_body_add = 2130837696;
    public static final int select_body_back = 2130837697;
    public static final int select_body_cancel = 2130837698;
    public static final int select_body_curve = 2130837699;
    public static final int select_body_share = 2130837700;
    public static final int select_help = 2130837701;
    public static final int select_obj_down = 2130837702;
    public static final int select_obj_up = 2130837703;
    public static final int select_save_btn = 2130837704;
    public static final int selector_chongwu = 2130837705;
    public static final int set_body_temperature_botton = 2130837706;
    public static final int set_surface_temperature_botton = 2130837707;
    public static final int set_weather_forecast_button = 2130837708;
    public static final int setting_background = 2130837709;
    public static final int share_vp_back = 2130837710;
    public static final int shezhi01 = 2130837711;
    public static final int shezhi02 = 2130837712;
    public static final int showrows = 2130837713;
    public static final int signsec_dj_ll_blue = 2130837714;
    public static final int skyblue_actionbar_back_btn = 2130837715;
    public static final int skyblue_actionbar_ok_btn = 2130837716;
    public static final int skyblue_editpage_bg = 2130837717;
    public static final int skyblue_editpage_close = 2130837718;
    public static final int skyblue_editpage_divider = 2130837719;
    public static final int skyblue_editpage_image_bg = 2130837720;
    public static final int skyblue_editpage_image_remove = 2130837721;
    /**
     * Every skyblue_logo_* name is followed by its _checked form on the next ID, for example
     * 2130837722 and 2130837723. The plain form is always the lower value.
     */
    public static final int skyblue_logo_baidutieba = 2130837722;
    public static final int skyblue_logo_baidutieba_checked = 2130837723;
    public static final int skyblue_logo_bluetooth = 2130837724;
    public static final int skyblue_logo_bluetooth_checked = 2130837725;
    public static final int skyblue_logo_douban = 2130837726;
    public static final int skyblue_logo_douban_checked = 2130837727;
    public static final int skyblue_logo_dropbox = 2130837728;
    public static final int skyblue_logo_dropbox_checked = 2130837729;
    public static final int skyblue_logo_email = 2130837730;
    public static final int skyblue_logo_email_checked = 2130837731;
    public static final int skyblue_logo_evernote = 2130837732;
    public static final int skyblue_logo_evernote_checked = 2130837733;
    public static final int skyblue_logo_facebook = 2130837734;
    public static final int skyblue_logo_facebook_checked = 2130837735;
    public static final int skyblue_logo_facebookmessenger = 2130837736;
    public static final int skyblue_logo_facebookmessenger_checked = 2130837737;
    public static final int skyblue_logo_flickr = 2130837738;
    public static final int skyblue_logo_flickr_checked = 2130837739;
    public static final int skyblue_logo_foursquare = 2130837740;
    public static final int skyblue_logo_foursquare_checked = 2130837741;
    public static final int skyblue_logo_googleplus = 2130837742;
    public static final int skyblue_logo_googleplus_checked = 2130837743;
    public static final int skyblue_logo_instagram = 2130837744;
    public static final int skyblue_logo_instagram_checked = 2130837745;
    public static final int skyblue_logo_instapaper = 2130837746;
    public static final int skyblue_logo_instapaper_checked = 2130837747;
    public static final int skyblue_logo_kaixin = 2130837748;
    public static final int skyblue_logo_kaixin_checked = 2130837749;
    public static final int skyblue_logo_kakaostory = 2130837750;
    public static final int skyblue_logo_kakaostory_checked = 2130837751;
    public static final int skyblue_logo_kakaotalk = 2130837752;
    public static final int skyblue_logo_kakaotalk_checked = 2130837753;
    public static final int skyblue_logo_laiwangmoments = 2130837754;
    public static final int skyblue_logo_laiwangmoments_checked = 2130837755;
    public static final int skyblue_logo_line = 2130837756;
    public static final int skyblue_logo_line_checked = 2130837757;
    public static final int skyblue_logo_linkedin = 2130837758;
    public static final int skyblue_logo_linkedin_checked = 2130837759;
    public static final int skyblue_logo_mingdao = 2130837760;
    public static final int skyblue_logo_mingdao_checked = 2130837761;
    public static final int skyblue_logo_neteasemicroblog = 2130837762;
    public static final int skyblue_logo_neteasemicroblog_checked = 2130837763;
    public static final int skyblue_logo_pinterest = 2130837764;
    public static final int skyblue_logo_pinterest_checked = 2130837765;
    public static final int skyblue_logo_pocket = 2130837766;
    public static final int skyblue_logo_pocket_checked = 2130837767;
    public static final int skyblue_logo_qq = 2130837768;
    public static final int skyblue_logo_qq_checked = 2130837769;
    public static final int skyblue_logo_qzone = 2130837770;
    public static final int skyblue_logo_qzone_checked = 2130837771;
    public static final int skyblue_logo_renren = 2130837772;
    public static final int skyblue_logo_renren_checked = 2130837773;
    public static final int skyblue_logo_shortmessage = 2130837774;
    public static final int skyblue_logo_shortmessage_checked = 2130837775;
    public static final int skyblue_logo_sinaweibo = 2130837776;
    public static final int skyblue_logo_sinaweibo_checked = 2130837777;
    public static final int skyblue_logo_sohumicroblog = 2130837778;
    public static final int skyblue_logo_sohumicroblog_checked = 2130837779;
    public static final int skyblue_logo_sohusuishenkan = 2130837780;
    public static final int skyblue_logo_sohusuishenkan_checked = 2130837781;
    public static final int skyblue_logo_tencentweibo = 2130837782;
    public static final int skyblue_logo_tencentweibo_checked = 2130837783;
    public static final int skyblue_logo_tumblr = 2130837784;
    public static final int skyblue_logo_tumblr_checked = 2130837785;
    public static final int skyblue_logo_twitter = 2130837786;
    public static final int skyblue_logo_twitter_checked = 2130837787;
    public static final int skyblue_logo_vkontakte = 2130837788;
    public static final int skyblue_logo_vkontakte_checked = 2130837789;
    public static final int skyblue_logo_wechat = 2130837790;
    public static final int skyblue_logo_wechat_checked = 2130837791;
    public static final int skyblue_logo_wechatfavorite = 2130837792;
    public static final int skyblue_logo_wechatfavorite_checked = 2130837793;
    public static final int skyblue_logo_wechatmoments = 2130837794;
    public static final int skyblue_logo_wechatmoments_checked = 2130837795;
    public static final int skyblue_logo_whatsapp = 2130837796;
    public static final int skyblue_logo_whatsapp_checked = 2130837797;
    public static final int skyblue_logo_yixin = 2130837798;
    public static final int skyblue_logo_yixin_checked = 2130837799;
    public static final int skyblue_logo_yixinmoments = 2130837800;
    public static final int skyblue_logo_yixinmoments_checked = 2130837801;
    public static final int skyblue_logo_youdao = 2130837802;
    public static final int skyblue_logo_youdao_checked = 2130837803;
    /**
     * skyblue_platform_checked and _checked_disabled are 2130837804 and 2130837805, two distinct
     * entries.
     */
    public static final int skyblue_platform_checked = 2130837804;
    public static final int skyblue_platform_checked_disabled = 2130837805;
    public static final int skyblue_platform_list_item = 2130837806;
    public static final int skyblue_platform_list_item_selected = 2130837807;
    public static final int skyblue_platform_list_selector = 2130837808;
    public static final int split_1 = 2130837809;
    public static final int split_left_1 = 2130837810;
    public static final int split_right_1 = 2130837811;
    public static final int ssdk_auth_title_back = 2130837812;
    public static final int ssdk_back_arr = 2130837813;
    public static final int ssdk_logo = 2130837814;
    public static final int ssdk_oks_ptr_ptr = 2130837815;
    public static final int ssdk_oks_shake_to_share_back = 2130837816;
    public static final int ssdk_oks_yaoyiyao = 2130837817;
    public static final int ssdk_title_div = 2130837818;
    public static final int sun = 2130837819;
    public static final int sun_xiao = 2130837820;
    public static final int surface_loading = 2130837821;
    public static final int surface_temperature_botton = 2130837822;
    public static final int thermometer_bottom = 2130837823;
    public static final int thermometer_scale = 2130837824;
    public static final int thermometer_vertical = 2130837825;
    public static final int title_back = 2130837826;
    public static final int title_shadow = 2130837827;
    public static final int top_back_icon01 = 2130837828;
    public static final int top_back_icon02 = 2130837829;
    public static final int top_help_01 = 2130837830;
    public static final int top_help_02 = 2130837831;
    public static final int top_share_icon01 = 2130837832;
    public static final int top_share_icon02 = 2130837833;
    /**
     * The umeng_* drawables form one consecutive block, 2130837834 to 2130837857, which is 24
     * entries.
     */
    public static final int umeng_common_gradient_green = 2130837834;
    public static final int umeng_common_gradient_orange = 2130837835;
    public static final int umeng_common_gradient_red = 2130837836;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837837;
    public static final int umeng_update_btn_check_off_holo_light = 2130837838;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837839;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837840;
    public static final int umeng_update_btn_check_on_holo_light = 2130837841;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837842;
    public static final int umeng_update_button_cancel_bg_focused = 2130837843;
    public static final int umeng_update_button_cancel_bg_normal = 2130837844;
    public static final int umeng_update_button_cancel_bg_selector = 2130837845;
    public static final int umeng_update_button_cancel_bg_tap = 2130837846;
    public static final int umeng_update_button_check_selector = 2130837847;
    public static final int umeng_update_button_close_bg_selector = 2130837848;
    public static final int umeng_update_button_ok_bg_focused = 2130837849;
    public static final int umeng_update_button_ok_bg_normal = 2130837850;
    public static final int umeng_update_button_ok_bg_selector = 2130837851;
    public static final int umeng_update_button_ok_bg_tap = 2130837852;
    public static final int umeng_update_close_bg_normal = 2130837853;
    public static final int umeng_update_close_bg_tap = 2130837854;
    public static final int umeng_update_dialog_bg = 2130837855;
    public static final int umeng_update_title_bg = 2130837856;
    public static final int umeng_update_wifi_disable = 2130837857;
    public static final int weather_forecast_button = 2130837858;
    /**
     * wenduji_c and wenduji_f are adjacent, 2130837859 and 2130837860.
     */
    public static final int wenduji_c = 2130837859;
    public static final int wenduji_f = 2130837860;
    public static final int white_corners_bg = 2130837861;
    public static final int white_point = 2130837862;
    public static final int yellow = 2130837863;
    public static final int yuan_bj4 = 2130837864;
}
