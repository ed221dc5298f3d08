package com.alnelin.temperature;

/**
 * View IDs of type 0x0b. webView, 2131427328 = 0x7f0b0000, is entry 0, and action_settings,
 * 2131427451, is the highest at entry 123. Name order and ID order differ here. Looking up a view
 * by an ID that the inflated layout lacks returns null. These are compile-time constants, so
 * readers keep the copy they were compiled with.
 */
public final class R$id {
    public static final int RelativeLayout01 = 2131427407;
    public static final int Silding = 2131427341;
    /**
     * R$id.action_settings (2131427451) and R$string.action_settings (2131230808) share a name but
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
     * R$id.page1 (2131427440) is a view ID and is not R$drawable.page1 (2130837680).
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
     * R$id.viewpager (2131427437) and R$layout.viewpager (2130903069) differ. Both are int, so
     * swapping them compiles and fails only at run time.
     */
    public static final int viewpager = 2131427437;
    public static final int webView = 2131427328;
    public static final int wx = 2131427415;
    public static final int wx2 = 2131427416;
}
