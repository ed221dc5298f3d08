package com.alnelin.temperature;

/**
 * Animation resource IDs. Each value packs a package byte, a type byte and a 16-bit entry:
 * 2130968576 is 0x7f040000, so package 0x7f, type 0x04, entry 0.
 */
public final class R$anim {
    public static final int delete_btn = 2130968576;
    public static final int delete_btn_hide = 2130968577;
    public static final int delete_btn_show = 2130968578;
    public static final int fade = 2130968579;
    public static final int hold = 2130968580;
    public static final int side_remain = 2130968581;
    public static final int side_right_in = 2130968582;
    public static final int side_right_out = 2130968583;
}
