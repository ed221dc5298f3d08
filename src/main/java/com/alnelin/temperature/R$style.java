package com.alnelin.temperature;

/**
 * Style IDs of type 0x09. AppBaseTheme is 2131296256 = 0x7f090000. layout_wrap (2131296261) lies
 * between layout_full and layout_horizontal, so name order and ID order differ.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131296256;
    public static final int AppTheme = 2131296257;
    public static final int MyDialog = 2131296258;
    public static final int layout_full = 2131296260;
    public static final int layout_horizontal = 2131296262;
    public static final int layout_vertical = 2131296263;
    public static final int layout_wrap = 2131296261;
    public static final int popwindow_delete_btn_anim_style = 2131296259;
}
