package com.alnelin.temperature;

/**
 * String IDs of type 0x08. instapager_login_html, 2131230720 = 0x7f080000, is entry 0, and
 * UMUpdateCheck, 2131230881, is the highest at entry 161. One ID covers every translation of a
 * string, and the platform picks the text for the current configuration. These are compile-time
 * constants, so readers keep the copy they were compiled with.
 */
public final class R$string {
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
}
