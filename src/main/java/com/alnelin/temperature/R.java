package com.alnelin.temperature;

public final class R {
    /**
     * Animation resource IDs. Each value packs a package byte, a type byte and a 16-bit entry:
     * 2130968576 is 0x7f040000, so package 0x7f, type 0x04, entry 0.
     */
    public static final class anim {
        public static final int delete_btn = 2130968576;
        public static final int delete_btn_hide = 2130968577;
        public static final int delete_btn_show = 2130968578;
        public static final int fade = 2130968579;
        public static final int hold = 2130968580;
        public static final int side_remain = 2130968581;
        public static final int side_right_in = 2130968582;
        public static final int side_right_out = 2130968583;
        public static final int activity_open = 2130968584;
        public static final int activity_out = 2130968585;
        public static final int out_to_right = 2130968586;
        public static final int push_bottom_out = 2130968587;
        public static final int trans_fade_in_out_150 = 2130968588;
    }
    /**
     * Attribute IDs of type 0x01, for example 2130771968 = 0x7f010000. R$styleable builds its arrays
     * from these constants, so changing a value here changes what those arrays hold.
     */
    public static final class attr {
        /**
         * above_wave_color, blow_wave_color and progress are 2130771968 to 2130771970, in the same
         * order as the WaveView array.
         */
        public static final int above_wave_color = 2130771968;
        public static final int bgcolor = 2130771978;
        public static final int blow_wave_color = 2130771969;
        public static final int interval = 2130771977;
        public static final int linecolor = 2130771976;
        public static final int progress = 2130771970;
        public static final int waveViewStyle = 2130771971;
        public static final int xylinecolor = 2130771972;
        public static final int xylinewidth = 2130771973;
        public static final int xytextcolor = 2130771974;
        public static final int xytextsize = 2130771975;
    }
    /**
     * Color resource IDs of type 0x06. holo_purple, 2131099648 = 0x7f060000, is entry 0, and
     * text_color2, 2131099796, is the highest at entry 148. Fields are listed by name, not by ID, so
     * adjacent lines are usually not adjacent entries. A field holds an ID, not an ARGB color, so the
     * color must be looked up through the resources before it can be painted. These are static final
     * compile-time constants, so any class that reads one keeps the copy it was compiled with.
     */
    public static final class color {
        public static final int aliceblue = 2131099693;
        public static final int antiquewhite = 2131099683;
        public static final int aqua = 2131099779;
        public static final int aquamarine = 2131099748;
        public static final int azure = 2131099691;
        public static final int beige = 2131099688;
        public static final int bisque = 2131099662;
        /**
         * black (2131099794), navy (2131099793) and darkblue (2131099792) are neighbouring entries
         * even though their names sort far apart.
         */
        public static final int black = 2131099794;
        public static final int blanchedalmond = 2131099660;
        public static final int blue = 2131099790;
        public static final int blueviolet = 2131099740;
        public static final int brown = 2131099729;
        public static final int burlywood = 2131099701;
        public static final int cadetblue = 2131099762;
        public static final int chartreuse = 2131099749;
        public static final int chocolate = 2131099712;
        public static final int coral = 2131099672;
        public static final int cornflowerblue = 2131099761;
        public static final int cornsilk = 2131099656;
        public static final int crimson = 2131099704;
        public static final int cyan = 2131099780;
        public static final int darkblue = 2131099792;
        public static final int darkcyan = 2131099786;
        public static final int darkgoldenrod = 2131099720;
        /**
         * darkgray (2131099727) and darkgrey (2131099728) are two separate entries. Changing one color
         * resource leaves the other as it was.
         */
        public static final int darkgray = 2131099727;
        public static final int darkgreen = 2131099789;
        public static final int darkgrey = 2131099728;
        public static final int darkkhaki = 2131099717;
        public static final int darkmagenta = 2131099738;
        public static final int darkolivegreen = 2131099763;
        public static final int darkorange = 2131099671;
        public static final int darkorchid = 2131099731;
        public static final int darkred = 2131099739;
        public static final int darksalmon = 2131099698;
        public static final int darkseagreen = 2131099736;
        public static final int darkslateblue = 2131099766;
        /**
         * darkslategray and darkslategrey are also distinct IDs, 2131099772 and 2131099773.
         */
        public static final int darkslategray = 2131099772;
        public static final int darkslategrey = 2131099773;
        public static final int darkturquoise = 2131099784;
        public static final int darkviolet = 2131099733;
        public static final int deeppink = 2131099676;
        public static final int deepskyblue = 2131099785;
        public static final int dimgray = 2131099758;
        public static final int dimgrey = 2131099759;
        public static final int dodgerblue = 2131099777;
        public static final int firebrick = 2131099721;
        public static final int floralwhite = 2131099654;
        public static final int forestgreen = 2131099775;
        public static final int fuchsia = 2131099677;
        public static final int gainsboro = 2131099703;
        public static final int ghostwhite = 2131099685;
        public static final int gold = 2131099666;
        public static final int goldenrod = 2131099706;
        /**
         * gray and grey differ by one ID (2131099743 and 2131099744), so each must be kept in step by
         * hand if both should match.
         */
        public static final int gray = 2131099743;
        public static final int green = 2131099788;
        public static final int greenyellow = 2131099725;
        public static final int grey = 2131099744;
        public static final int holo_purple = 2131099648;
        public static final int honeydew = 2131099692;
        public static final int hotpink = 2131099673;
        public static final int indianred = 2131099714;
        public static final int indigo = 2131099764;
        public static final int ivory = 2131099650;
        public static final int khaki = 2131099694;
        public static final int lavender = 2131099699;
        public static final int lavenderblush = 2131099658;
        public static final int lawngreen = 2131099750;
        public static final int lemonchiffon = 2131099655;
        public static final int lightblue = 2131099726;
        public static final int lightcoral = 2131099695;
        public static final int lightcyan = 2131099700;
        public static final int lightgoldenrodyellow = 2131099681;
        public static final int lightgray = 2131099709;
        public static final int lightgreen = 2131099735;
        public static final int lightgrey = 2131099710;
        public static final int lightpink = 2131099668;
        public static final int lightsalmon = 2131099670;
        public static final int lightseagreen = 2131099776;
        public static final int lightskyblue = 2131099741;
        public static final int lightslategray = 2131099752;
        public static final int lightslategrey = 2131099753;
        public static final int lightsteelblue = 2131099723;
        public static final int lightyellow = 2131099651;
        public static final int lime = 2131099782;
        public static final int limegreen = 2131099771;
        public static final int linen = 2131099682;
        public static final int magenta = 2131099678;
        public static final int maroon = 2131099747;
        public static final int mediumaquamarine = 2131099760;
        public static final int mediumblue = 2131099791;
        public static final int mediumorchid = 2131099719;
        public static final int mediumpurple = 2131099734;
        public static final int mediumseagreen = 2131099770;
        public static final int mediumslateblue = 2131099751;
        public static final int mediumspringgreen = 2131099783;
        public static final int mediumturquoise = 2131099765;
        public static final int mediumvioletred = 2131099715;
        public static final int midnightblue = 2131099778;
        public static final int mintcream = 2131099686;
        public static final int mistyrose = 2131099661;
        public static final int moccasin = 2131099663;
        public static final int navajowhite = 2131099664;
        public static final int navy = 2131099793;
        public static final int oldlace = 2131099680;
        public static final int olive = 2131099745;
        public static final int olivedrab = 2131099756;
        public static final int orange = 2131099669;
        public static final int orangered = 2131099675;
        public static final int orchid = 2131099707;
        public static final int palegoldenrod = 2131099696;
        public static final int palegreen = 2131099732;
        public static final int paleturquoise = 2131099724;
        public static final int palevioletred = 2131099705;
        public static final int papayawhip = 2131099659;
        public static final int peachpuff = 2131099665;
        public static final int peru = 2131099713;
        public static final int pink = 2131099667;
        public static final int plum = 2131099702;
        public static final int powderblue = 2131099722;
        public static final int purple = 2131099746;
        /**
         * R.color.red (2131099679) and R.drawable.red (2130837693) share a name but not a value. Both
         * are int, so the compiler accepts either where the other is meant.
         */
        public static final int red = 2131099679;
        public static final int rosybrown = 2131099718;
        public static final int royalblue = 2131099768;
        public static final int saddlebrown = 2131099737;
        public static final int salmon = 2131099684;
        public static final int sandybrown = 2131099690;
        public static final int seagreen = 2131099774;
        public static final int seashell = 2131099657;
        public static final int sienna = 2131099730;
        public static final int silver = 2131099716;
        public static final int skyblue = 2131099742;
        public static final int slateblue = 2131099757;
        public static final int slategray = 2131099754;
        public static final int slategrey = 2131099755;
        public static final int snow = 2131099653;
        public static final int springgreen = 2131099781;
        public static final int steelblue = 2131099767;
        public static final int tan = 2131099711;
        public static final int teal = 2131099787;
        /**
         * text_color and text_color2 are entries 147 and 148, the last two of this type.
         */
        public static final int text_color = 2131099795;
        public static final int text_color2 = 2131099796;
        public static final int thistle = 2131099708;
        public static final int tomato = 2131099674;
        public static final int turquoise = 2131099769;
        public static final int violet = 2131099697;
        public static final int wheat = 2131099689;
        /**
         * white is 2131099649, entry 1, directly after holo_purple.
         */
        public static final int white = 2131099649;
        public static final int whitesmoke = 2131099687;
        public static final int yellow = 2131099652;
    }
    /**
     * Dimension resource IDs of type 0x07. MyTextSize is 2131165184 = 0x7f070000, entry 0, and the
     * size itself is read through the resources.
     */
    public static final class dimen {
        public static final int MyDialogitleSize = 2131165188;
        public static final int MyTextSize = 2131165184;
        public static final int MyTextSize2 = 2131165186;
        public static final int MyTextSize3 = 2131165185;
        public static final int MyTitleSize = 2131165187;
        public static final int activity_horizontal_margin = 2131165189;
        public static final int activity_vertical_margin = 2131165190;
    }
    /**
     * Drawable IDs of type 0x02, from add_01 at 2130837504 (0x7f020000, entry 0) to yuan_bj4 at
     * 2130837864 (entry 360). Here name order and ID order agree, and each field is one above the
     * last. A value may differ in another build, so store a drawable's name rather than its number
     * when it must outlive the process. These are compile-time constants, so readers keep the copy
     * they were compiled with.
     */
    public static final class drawable {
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
         * R.drawable.gray (2130837567) is not R.color.gray (2131099743). Passing one where the other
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
         * R.drawable.red (2130837693) is a drawable ID and is not the same value as R.color.red.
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
        public static final int __disconnect = 2130837865;
        public static final int __measuring = 2130837866;
        public static final int __peady = 2130837867;
        public static final int _finish_ = 2130837868;
        public static final int air = 2130837869;
        public static final int axilla = 2130837870;
        public static final int back_button = 2130837871;
        public static final int back_resume = 2130837872;
        public static final int bar_frame = 2130837873;
        public static final int bar_ground = 2130837874;
        public static final int bar_level = 2130837875;
        public static final int bodytemperature_degrees = 2130837876;
        public static final int current_dot = 2130837877;
        public static final int down_cross = 2130837878;
        public static final int down_cross_push = 2130837879;
        public static final int forehead = 2130837880;
        public static final int his = 2130837881;
        public static final int his_push = 2130837882;
        public static final int ic_pic_earphoneback_connect = 2130837883;
        public static final int ic_pic_earphoneback_disable = 2130837884;
        public static final int ic_pic_earphoneback_low_power = 2130837885;
        public static final int icon_point = 2130837886;
        public static final int last_unsaved = 2130837887;
        public static final int menu = 2130837888;
        public static final int mouth = 2130837889;
        public static final int normal_dot = 2130837890;
        public static final int people01 = 2130837891;
        public static final int people03 = 2130837892;
        public static final int receive = 2130837893;
        public static final int refresh = 2130837894;
        public static final int set = 2130837895;
        public static final int set_push = 2130837896;
        public static final int settings_button = 2130837897;
        public static final int settings_buttonoff = 2130837898;
        public static final int settings_buttonon = 2130837899;
        public static final int start = 2130837900;
        public static final int start_1 = 2130837901;
        public static final int status_connected = 2130837902;
        public static final int status_disconnected = 2130837903;
        public static final int status_waiting = 2130837904;
        public static final int surface = 2130837905;
        public static final int temperatrue_celsius = 2130837906;
        public static final int temperatrue_fahrenh = 2130837907;
        public static final int temperature_degree = 2130837908;
        public static final int textbianji2 = 2130837909;
        public static final int texthistory = 2130837910;
        public static final int up_cross = 2130837911;
        public static final int up_cross_push = 2130837912;
    }
    /**
     * View IDs of type 0x0b. webView, 2131427328 = 0x7f0b0000, is entry 0, and action_settings,
     * 2131427451, is the highest at entry 123. Name order and ID order differ here. Looking up a view
     * by an ID that the inflated layout lacks returns null. These are compile-time constants, so
     * readers keep the copy they were compiled with.
     */
    public static final class id {
        public static final int RelativeLayout01 = 2131427407;
        public static final int Silding = 2131427341;
        /**
         * R.id.action_settings (2131427451) and R.string.action_settings (2131230808) share a name but
         * are different values.
         */
        public static final int action_settings = 2131427451;
        public static final int actionbarLayout = 2131427386;
        public static final int atDescTextView = 2131427398;
        public static final int atLayout = 2131427393;
        public static final int atTextView = 2131427397;
        public static final int backImageView = 2131427401;
        public static final int back_botton = 2131427409;
        public static final int body_bottom = 2131427413;
        public static final int body_curent = 2131427414;
        public static final int body_save = 2131427412;
        public static final int body_share = 2131427410;
        public static final int bt_pet = 2131427340;
        public static final int bt_sel_obj = 2131427449;
        public static final int checkedImageView = 2131427406;
        public static final int closeImageView = 2131427390;
        public static final int dialog_add = 2131427382;
        public static final int dialog_cancel = 2131427351;
        public static final int dialog_message = 2131427358;
        public static final int dialog_ok = 2131427352;
        public static final int dialog_title = 2131427354;
        public static final int divider = 2131427391;
        public static final int editText = 2131427350;
        public static final int gridView = 2131427403;
        public static final int hScrollView = 2131427395;
        public static final int id_backBtn = 2131427329;
        public static final int id_bodytemperature = 2131427339;
        /**
         * id_c and id_f are adjacent, 2131427375 and 2131427376, and radioGroup_rotate (2131427377)
         * follows them.
         */
        public static final int id_c = 2131427375;
        public static final int id_cancel = 2131427356;
        public static final int id_curentBtn = 2131427347;
        public static final int id_f = 2131427376;
        public static final int id_hcharacter = 2131427330;
        public static final int id_item_btn = 2131427349;
        public static final int id_item_btn2 = 2131427348;
        public static final int id_item_tv = 2131427353;
        public static final int id_listview = 2131427380;
        /**
         * id_on (2131427378) precedes id_off (2131427379), the reverse of their name order.
         */
        public static final int id_off = 2131427379;
        public static final int id_ok = 2131427357;
        public static final int id_on = 2131427378;
        public static final int id_roomtemperature = 2131427335;
        public static final int id_saveBtn = 2131427345;
        public static final int id_shareBtn = 2131427342;
        public static final int id_showTBtn = 2131427346;
        public static final int id_temperaturecurveview = 2131427420;
        public static final int id_textview = 2131427419;
        public static final int id_ultravioletray = 2131427337;
        public static final int imageRemoveBtn = 2131427400;
        public static final int imageView = 2131427399;
        public static final int imagesLinearLayout = 2131427396;
        /**
         * The img_, rl_ and tv_ IDs for each object come in threes, rl_ first, for example rl_food,
         * img_food and tv_food at 2131427362 to 2131427364. The order of the groups is liqiud, food,
         * glass, plasic, other.
         */
        public static final int img_Plastic = 2131427369;
        public static final int img_current_obj = 2131427447;
        public static final int img_food = 2131427363;
        public static final int img_glass = 2131427366;
        public static final int img_liqiud = 2131427360;
        public static final int img_other = 2131427372;
        public static final int img_start = 2131427408;
        public static final int img_state_light = 2131427333;
        public static final int img_view3 = 2131427436;
        public static final int imgbt_help = 2131427343;
        public static final int inputname_id = 2131427355;
        public static final int ll_line2 = 2131427448;
        public static final int ll_root = 2131427417;
        public static final int ll_title = 2131427418;
        public static final int logoImageView = 2131427404;
        public static final int mainRelLayout = 2131427387;
        public static final int mt_body_temperature = 2131427338;
        public static final int mt_surface_temperature = 2131427336;
        public static final int mt_weather_forecast = 2131427334;
        public static final int nameTextView = 2131427405;
        public static final int okImageView = 2131427402;
        /**
         * page0 to page3 and page_now are consecutive, 2131427439 to 2131427443.
         */
        public static final int page0 = 2131427439;
        /**
         * R.id.page1 (2131427440) is a view ID and is not R.drawable.page1 (2130837680).
         */
        public static final int page1 = 2131427440;
        public static final int page2 = 2131427441;
        public static final int page3 = 2131427442;
        public static final int page_now = 2131427443;
        public static final int pagertitle = 2131427438;
        public static final int pmainid = 2131427445;
        public static final int pname = 2131427444;
        public static final int radioGroup = 2131427374;
        public static final int radioGroup_rotate = 2131427377;
        public static final int relativeLayout1 = 2131427383;
        public static final int rl_food = 2131427362;
        public static final int rl_glass = 2131427365;
        public static final int rl_liqiud = 2131427359;
        public static final int rl_other = 2131427371;
        public static final int rl_plasic = 2131427368;
        public static final int rl_sel_root = 2131427446;
        public static final int setupicon_id = 2131427331;
        public static final int showtest = 2131427384;
        public static final int splitbutton = 2131427385;
        public static final int surface_fid = 2131427344;
        public static final int surface_topimage = 2131427332;
        public static final int surface_topimage2 = 2131427381;
        public static final int textCounterTextView = 2131427394;
        public static final int textEditText = 2131427392;
        public static final int titleEditText = 2131427389;
        public static final int titleLayout = 2131427388;
        public static final int tv_Plastic = 2131427370;
        public static final int tv_food = 2131427364;
        public static final int tv_glass = 2131427367;
        public static final int tv_name = 2131427450;
        public static final int tv_other = 2131427373;
        public static final int tv_qiquid = 2131427361;
        public static final int ultravioletrayview_id = 2131427411;
        /**
         * The umeng_* view IDs form one block, 2131427421 to 2131427435.
         */
        public static final int umeng_common_icon_view = 2131427421;
        public static final int umeng_common_notification = 2131427425;
        public static final int umeng_common_notification_controller = 2131427422;
        public static final int umeng_common_progress_bar = 2131427428;
        public static final int umeng_common_progress_text = 2131427427;
        public static final int umeng_common_rich_notification_cancel = 2131427424;
        public static final int umeng_common_rich_notification_continue = 2131427423;
        public static final int umeng_common_title = 2131427426;
        public static final int umeng_update_content = 2131427431;
        public static final int umeng_update_id_cancel = 2131427434;
        public static final int umeng_update_id_check = 2131427432;
        public static final int umeng_update_id_close = 2131427430;
        public static final int umeng_update_id_ignore = 2131427435;
        public static final int umeng_update_id_ok = 2131427433;
        public static final int umeng_update_wifi_indicator = 2131427429;
        /**
         * R.id.viewpager (2131427437) and R.layout.viewpager (2130903069) differ. Both are int, so
         * swapping them compiles and fails only at run time.
         */
        public static final int viewpager = 2131427437;
        public static final int webView = 2131427328;
        public static final int wx = 2131427415;
        public static final int wx2 = 2131427416;
        public static final int action_BodyTemperature = 2131427452;
        public static final int action_EnvTemperature = 2131427453;
        public static final int action_PetTemperature = 2131427454;
        public static final int action_SurfaceTemperature = 2131427455;
        public static final int addPeopleEditText = 2131427456;
        public static final int aleadyIndicator = 2131427457;
        public static final int begin = 2131427458;
        public static final int btn_dialog_cancel = 2131427459;
        public static final int btn_dialog_ok = 2131427460;
        public static final int btn_nav_menu = 2131427461;
        public static final int btn_nav_save = 2131427462;
        public static final int btn_temp_back = 2131427463;
        public static final int c_SildingFinishLayout = 2131427464;
        public static final int celsiusTemperature = 2131427465;
        public static final int curve = 2131427466;
        public static final int degree = 2131427467;
        public static final int et_name = 2131427468;
        public static final int etmeasurename = 2131427469;
        public static final int fahrenheitTemperature = 2131427470;
        public static final int first = 2131427471;
        public static final int ftxt = 2131427472;
        public static final int half = 2131427473;
        public static final int ib_about_body_temperature = 2131427474;
        public static final int ib_back = 2131427475;
        public static final int ib_bodytemperature_home = 2131427476;
        public static final int ib_bodytemperature_page_close = 2131427477;
        public static final int ib_cancel = 2131427478;
        public static final int ib_finish_input_name = 2131427479;
        public static final int ib_fragment_temperature_home = 2131427480;
        public static final int ib_history_body_temperature = 2131427481;
        public static final int ib_measure = 2131427482;
        public static final int ib_set = 2131427483;
        public static final int ib_setting_diagram_body_temperature = 2131427484;
        public static final int ib_share = 2131427485;
        public static final int ibtn_cancle = 2131427486;
        public static final int ibtn_defirm = 2131427487;
        public static final int ibtn_nav_menu_share = 2131427488;
        public static final int instrument_view = 2131427489;
        public static final int iv_fragment_temperature_check_earphonejack = 2131427490;
        public static final int iv_icon = 2131427491;
        public static final int iv_start = 2131427492;
        public static final int lay_anchor = 2131427493;
        public static final int leftPageIndicator = 2131427494;
        public static final int listView_1 = 2131427495;
        public static final int ll_share = 2131427496;
        public static final int lv_namelist = 2131427497;
        public static final int menu = 2131427498;
        public static final int middle_action_Settings = 2131427499;
        public static final int middle_action_Settings_txt = 2131427500;
        public static final int myMessageText = 2131427501;
        public static final int myNegativeButton = 2131427502;
        public static final int myPositiveButton = 2131427503;
        public static final int myTitleText = 2131427504;
        public static final int pi_createtime = 2131427505;
        public static final int pi_decrease = 2131427506;
        public static final int pi_increase = 2131427507;
        public static final int pi_list = 2131427508;
        public static final int pi_name = 2131427509;
        public static final int please = 2131427510;
        public static final int popup_tab3_indicator_layout = 2131427511;
        public static final int popup_tab4_indicator_layout = 2131427512;
        public static final int popup_tab5_indicator_layout = 2131427513;
        public static final int popup_tab6_indicator_layout = 2131427514;
        public static final int popup_tab_temperaturemode_indicator_layout = 2131427515;
        public static final int pthistory = 2131427516;
        public static final int rb_celsius = 2131427517;
        public static final int rb_disabled = 2131427518;
        public static final int rb_enabled = 2131427519;
        public static final int rb_fahrenheit = 2131427520;
        public static final int refresh = 2131427521;
        public static final int rfivetxt = 2131427522;
        public static final int rg_display_mode = 2131427523;
        public static final int rg_temperature_unit = 2131427524;
        public static final int rl_curvebg = 2131427525;
        public static final int root_view = 2131427526;
        public static final int second = 2131427527;
        public static final int setting = 2131427528;
        public static final int sl_fragment_temperature_check = 2131427529;
        public static final int sliding_layout = 2131427530;
        public static final int status_image = 2131427531;
        public static final int stxt = 2131427532;
        public static final int temperature_state = 2131427533;
        public static final int temperaturesview = 2131427534;
        public static final int title = 2131427535;
        public static final int tv_infotitle = 2131427536;
        public static final int tv_title_curve = 2131427537;
        public static final int type_image = 2131427538;
        public static final int type_text = 2131427539;
        public static final int view = 2131427540;
        public static final int view_dialog_title = 2131427541;
        public static final int view_result_tip = 2131427542;
        public static final int vp = 2131427543;
        public static final int wb_faq = 2131427544;
    }
    /**
     * Layout IDs of type 0x03, from activity_faq at 2130903040 (entry 0) to weather_forcecast2 at
     * entry 32, one per field in name order. Inflation needs these values, not R$id values.
     */
    public static final class layout {
        public static final int activity_faq = 2130903040;
        public static final int activity_main_thermometer = 2130903041;
        public static final int body_temperature = 2130903042;
        public static final int delete_btn = 2130903043;
        public static final int input = 2130903044;
        public static final int listview_item = 2130903045;
        public static final int myeditordialog = 2130903046;
        public static final int mywaringdialog = 2130903047;
        public static final int pet_temperature = 2130903048;
        public static final int pop_sel_obj = 2130903049;
        public static final int preference_setting = 2130903050;
        public static final int saveto = 2130903051;
        public static final int setup = 2130903052;
        public static final int skyblue_editpage = 2130903053;
        public static final int skyblue_editpage_at_layout = 2130903054;
        public static final int skyblue_editpage_inc_image_layout = 2130903055;
        public static final int skyblue_share_actionbar = 2130903056;
        public static final int skyblue_share_platform_list = 2130903057;
        public static final int skyblue_share_platform_list_item = 2130903058;
        public static final int start_ui = 2130903059;
        public static final int surfacetenperature = 2130903060;
        public static final int surfacetenperature2 = 2130903061;
        public static final int temperature_curve = 2130903062;
        public static final int umeng_common_download_notification = 2130903063;
        public static final int umeng_update_dialog = 2130903064;
        public static final int user = 2130903065;
        public static final int view1 = 2130903066;
        public static final int view2 = 2130903067;
        public static final int view3 = 2130903068;
        public static final int viewpager = 2130903069;
        public static final int vlist = 2130903070;
        public static final int weather_forcecast = 2130903071;
        public static final int weather_forcecast2 = 2130903072;
        public static final int activity_curve = 2130903073;
        public static final int activity_start = 2130903074;
        public static final int activity_surface_tenperature = 2130903075;
        public static final int activity_user_info = 2130903076;
        public static final int addpeople = 2130903077;
        public static final int ask_save_result = 2130903078;
        public static final int dialog_addsuccess = 2130903079;
        public static final int dialog_defirm = 2130903080;
        public static final int fragment_temperature_check = 2130903081;
        public static final int help = 2130903082;
        public static final int main_help1 = 2130903083;
        public static final int main_help2 = 2130903084;
        public static final int main_help3 = 2130903085;
        public static final int main_thermometer = 2130903086;
        public static final int mainweather_s = 2130903087;
        public static final int measure_dialog = 2130903088;
        public static final int namelist = 2130903089;
        public static final int namepeople = 2130903090;
        public static final int people_item = 2130903091;
        public static final int people_popup = 2130903092;
        public static final int petthermometer = 2130903093;
        public static final int popupwindowshoppingcart = 2130903094;
        public static final int result_dialog = 2130903095;
        public static final int setup_temperature2 = 2130903096;
    }
    /**
     * Menu IDs of type 0x0a. main_thermometer is 2131361792 = 0x7f0a0000, entry 0.
     */
    public static final class menu {
        public static final int main_thermometer = 2131361792;
    }
    /**
     * Raw resource IDs of type 0x05. key_sound is 2131034112 = 0x7f050000, the only entry.
     */
    public static final class raw {
        public static final int key_sound = 2131034112;
    }
    /**
     * String IDs of type 0x08. instapager_login_html, 2131230720 = 0x7f080000, is entry 0, and
     * UMUpdateCheck, 2131230881, is the highest at entry 161. One ID covers every translation of a
     * string, and the platform picks the text for the current configuration. These are compile-time
     * constants, so readers keep the copy they were compiled with.
     */
    public static final class string {
        /**
         * OkBtnname (2131230842) comes before CancelBtnname (2131230843), and both differ from cancel
         * (2131230721).
         */
        public static final int CancelBtnname = 2131230843;
        public static final int Hint_name = 2131230824;
        public static final int OkBtnname = 2131230842;
        /**
         * The UM* strings run from 2131230868 to 2131230881, but not in name order.
         */
        public static final int UMAppUpdate = 2131230876;
        public static final int UMBreak_Network = 2131230868;
        public static final int UMDialog_InstallAPK = 2131230880;
        public static final int UMGprsCondition = 2131230874;
        public static final int UMIgnore = 2131230878;
        public static final int UMNewVersion = 2131230870;
        public static final int UMNotNow = 2131230877;
        public static final int UMTargetSize = 2131230873;
        public static final int UMToast_IsUpdating = 2131230879;
        public static final int UMUpdateCheck = 2131230881;
        public static final int UMUpdateContent = 2131230871;
        public static final int UMUpdateNow = 2131230875;
        public static final int UMUpdateSize = 2131230872;
        public static final int UMUpdateTitle = 2131230869;
        /**
         * Warning00 (2131230830) follows Warning0302 (2131230829), and Warning012 (2131230831) follows
         * Warning00. These IDs cannot be reached by an offset from Warning01, so each must be named.
         */
        public static final int Warning00 = 2131230830;
        public static final int Warning01 = 2131230825;
        public static final int Warning011 = 2131230826;
        public static final int Warning012 = 2131230831;
        public static final int Warning02 = 2131230827;
        public static final int Warning0301 = 2131230828;
        public static final int Warning0302 = 2131230829;
        public static final int Warning04 = 2131230832;
        public static final int Warning0501 = 2131230833;
        public static final int Warning0502 = 2131230834;
        public static final int Warning06 = 2131230835;
        public static final int Warning07 = 2131230836;
        public static final int action_settings = 2131230808;
        public static final int adddata = 2131230841;
        public static final int app_name = 2131230806;
        public static final int baidutieba = 2131230796;
        public static final int baidutieba_client_inavailable = 2131230750;
        public static final int bluetooth = 2131230786;
        public static final int cancel = 2131230721;
        /**
         * newuser, deluser, usermod and userdel run 2131230837 to 2131230840 in that order.
         */
        public static final int deluser = 2131230838;
        public static final int douban = 2131230767;
        public static final int down_head_name = 2131230819;
        public static final int down_page_name = 2131230816;
        public static final int dropbox = 2131230777;
        public static final int email = 2131230762;
        public static final int evernote = 2131230769;
        public static final int facebook = 2131230758;
        public static final int facebookmessenger = 2131230795;
        public static final int finish = 2131230722;
        public static final int flickr = 2131230775;
        public static final int food = 2131230849;
        public static final int foursquare = 2131230772;
        /**
         * frist_page_name, left_page_name, right_page_name and down_page_name run 2131230813 to
         * 2131230816. The *_head_name strings follow from 2131230817.
         */
        public static final int frist_page_name = 2131230813;
        public static final int glass = 2131230850;
        public static final int google_plus_client_inavailable = 2131230741;
        public static final int googleplus = 2131230771;
        public static final int head_Setting_name = 2131230821;
        public static final int head_Userlog_name = 2131230822;
        public static final int hello_world = 2131230807;
        public static final int instagram = 2131230779;
        public static final int instagram_client_inavailable = 2131230744;
        public static final int instapager_email_or_password_incorrect = 2131230794;
        public static final int instapager_login_html = 2131230720;
        public static final int instapaper = 2131230789;
        public static final int instapaper_email = 2131230790;
        public static final int instapaper_login = 2131230792;
        public static final int instapaper_logining = 2131230793;
        public static final int instapaper_pwd = 2131230791;
        public static final int kaixin = 2131230761;
        public static final int kakaostory = 2131230784;
        public static final int kakaostory_client_inavailable = 2131230748;
        public static final int kakaotalk = 2131230783;
        public static final int kakaotalk_client_inavailable = 2131230747;
        public static final int laiwang = 2131230797;
        public static final int laiwang_client_inavailable = 2131230751;
        public static final int laiwangmoments = 2131230798;
        public static final int left_head_name = 2131230817;
        public static final int left_page_name = 2131230814;
        public static final int line = 2131230785;
        public static final int line_client_inavailable = 2131230746;
        public static final int linkedin = 2131230770;
        /**
         * liquid, food, glass, other and plastic run 2131230848 to 2131230852 in that order. Among the
         * R$id groups plasic comes before other, so one offset does not map between them.
         */
        public static final int liquid = 2131230848;
        public static final int list_friends = 2131230730;
        public static final int mingdao = 2131230782;
        public static final int mingdao_share_content = 2131230802;
        public static final int multi_share = 2131230726;
        public static final int neteasemicroblog = 2131230766;
        public static final int newuser = 2131230837;
        public static final int off = 2131230847;
        /**
         * set_aotu_rotate (2131230846) sits between on (2131230845) and off (2131230847).
         */
        public static final int on = 2131230845;
        public static final int other = 2131230851;
        public static final int pet_head_name = 2131230820;
        public static final int pinterest = 2131230774;
        public static final int pinterest_client_inavailable = 2131230743;
        public static final int plastic = 2131230852;
        public static final int pocket = 2131230788;
        public static final int pull_to_refresh = 2131230732;
        public static final int qq = 2131230773;
        public static final int qq_client_inavailable = 2131230742;
        public static final int qzone = 2131230754;
        public static final int refreshing = 2131230734;
        public static final int release_to_refresh = 2131230733;
        public static final int renren = 2131230760;
        public static final int right_head_name = 2131230818;
        public static final int right_page_name = 2131230815;
        public static final int select_a_friend = 2131230736;
        public static final int select_one_plat_at_least = 2131230729;
        public static final int set_aotu_rotate = 2131230846;
        public static final int setuptitle = 2131230823;
        public static final int shake2share = 2131230735;
        public static final int share = 2131230725;
        public static final int share_canceled = 2131230728;
        public static final int share_completed = 2131230727;
        public static final int share_failed = 2131230731;
        public static final int share_to = 2131230724;
        public static final int share_to_baidutieba = 2131230799;
        public static final int share_to_mingdao = 2131230803;
        public static final int share_to_qq = 2131230801;
        public static final int share_to_qzone = 2131230800;
        public static final int share_to_qzone_default = 2131230804;
        public static final int sharing = 2131230723;
        public static final int shortmessage = 2131230763;
        public static final int sinaweibo = 2131230752;
        public static final int sohumicroblog = 2131230764;
        public static final int sohusuishenkan = 2131230765;
        public static final int temp_log = 2131230844;
        public static final int tencentweibo = 2131230753;
        /**
         * topname to topname03 are consecutive, 2131230809 to 2131230812.
         */
        public static final int topname = 2131230809;
        public static final int topname01 = 2131230810;
        public static final int topname02 = 2131230811;
        public static final int topname03 = 2131230812;
        public static final int tumblr = 2131230776;
        public static final int twitter = 2131230759;
        /**
         * The umeng_common_* strings lie within 2131230853 to 2131230867.
         */
        public static final int umeng_common_action_cancel = 2131230857;
        public static final int umeng_common_action_continue = 2131230856;
        public static final int umeng_common_action_info_exist = 2131230853;
        public static final int umeng_common_action_pause = 2131230855;
        public static final int umeng_common_download_failed = 2131230863;
        public static final int umeng_common_download_finish = 2131230864;
        public static final int umeng_common_download_notification_prefix = 2131230858;
        public static final int umeng_common_icon = 2131230867;
        public static final int umeng_common_info_interrupt = 2131230854;
        public static final int umeng_common_network_break_alert = 2131230862;
        public static final int umeng_common_patch_finish = 2131230865;
        public static final int umeng_common_pause_notification_prefix = 2131230859;
        public static final int umeng_common_silent_download_finish = 2131230866;
        public static final int umeng_common_start_download_notification = 2131230860;
        public static final int umeng_common_start_patch_notification = 2131230861;
        public static final int use_login_button = 2131230805;
        public static final int userdel = 2131230840;
        public static final int usermod = 2131230839;
        public static final int vkontakte = 2131230778;
        public static final int website = 2131230738;
        public static final int wechat = 2131230755;
        /**
         * The *_client_inavailable strings lie within 2131230740 to 2131230751.
         */
        public static final int wechat_client_inavailable = 2131230740;
        public static final int wechatfavorite = 2131230757;
        public static final int wechatmoments = 2131230756;
        public static final int weibo_oauth_regiseter = 2131230737;
        public static final int weibo_upload_content = 2131230739;
        public static final int whatsapp = 2131230787;
        public static final int whatsapp_client_inavailable = 2131230749;
        public static final int yixin = 2131230780;
        public static final int yixin_client_inavailable = 2131230745;
        public static final int yixinmoments = 2131230781;
        public static final int youdao = 2131230768;
        public static final int curve_chiefdom = 2131230882;
        public static final int data_error = 2131230883;
        public static final int data_invalid = 2131230884;
        public static final int data_received_error = 2131230885;
        public static final int notenables = 2131230886;
        public static final int null_deviceData = 2131230887;
        public static final int peopleinfo_change_info_hint = 2131230888;
        public static final int save_result = 2131230889;
        public static final int save_skull2 = 2131230890;
        public static final int string_temperature_error = 2131230891;
        public static final int temperature_value_title_tip_footer = 2131230892;
        public static final int temperature_value_title_tip_header = 2131230893;
        public static final int title_air_temperature = 2131230894;
        public static final int title_body_temperature = 2131230895;
        public static final int title_ro_temperature = 2131230896;
        public static final int title_surface_temperature = 2131230897;
        public static final int title_tooth_temperature = 2131230898;
        public static final int toocare_back_message = 2131230899;
        public static final int userinfo_add_remind = 2131230900;
        public static final int waiting_data = 2131230901;
    }
    /**
     * Style IDs of type 0x09. AppBaseTheme is 2131296256 = 0x7f090000. layout_wrap (2131296261) lies
     * between layout_full and layout_horizontal, so name order and ID order differ.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int MyDialog = 2131296258;
        public static final int layout_full = 2131296260;
        public static final int layout_horizontal = 2131296262;
        public static final int layout_vertical = 2131296263;
        public static final int layout_wrap = 2131296261;
        public static final int popwindow_delete_btn_anim_style = 2131296259;
        public static final int Popup_Dialog = 2131296264;
        public static final int myDialogTheme = 2131296265;
    }
    /**
     * Index constants and attribute arrays for reading custom attributes. Each index is a position in
     * the array with the same prefix, not an attribute ID.
     */
    public static final class styleable {
        /**
         * LineChar_bgcolor is 6 because R.attr.bgcolor is the seventh element of LineChar. Reordering
         * that array without renumbering these indices would read the wrong attribute.
         */
        public static final int LineChar_bgcolor = 6;
        public static final int LineChar_interval = 5;
        public static final int LineChar_linecolor = 4;
        /**
         * LineChar_xylinecolor is 0 because R.attr.xylinecolor is the first element of LineChar.
         */
        public static final int LineChar_xylinecolor = 0;
        public static final int LineChar_xylinewidth = 1;
        public static final int LineChar_xytextcolor = 2;
        public static final int LineChar_xytextsize = 3;
        /**
         * Themes has one element, so 0 is its only valid index.
         */
        public static final int Themes_waveViewStyle = 0;
        /**
         * The WaveView indices 0 to 2 match the order of the WaveView array below.
         */
        public static final int WaveView_above_wave_color = 0;
        public static final int WaveView_blow_wave_color = 1;
        public static final int WaveView_progress = 2;
        /**
         * The elements ascend from 2130771972 (xylinecolor) to 2130771978 (bgcolor). Styled-attribute
         * lookup expects the IDs in sorted order.
         */
        public static final int[] LineChar = {R.attr.xylinecolor, R.attr.xylinewidth, R.attr.xytextcolor, R.attr.xytextsize, R.attr.linecolor, R.attr.interval, R.attr.bgcolor};
        public static final int[] Themes = {R.attr.waveViewStyle};
        /**
         * The elements ascend from 2130771968 to 2130771970, matching indices 0 to 2.
         */
        public static final int[] WaveView = {R.attr.above_wave_color, R.attr.blow_wave_color, R.attr.progress};
    }
}
