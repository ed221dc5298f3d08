package com.alnelin.temperature;

/**
 * Layout IDs of type 0x03, from activity_faq at 2130903040 (entry 0) to weather_forcecast2 at
 * entry 32, one per field in name order. Inflation needs these values, not R$id values.
 */
public final class R$layout {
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
}
