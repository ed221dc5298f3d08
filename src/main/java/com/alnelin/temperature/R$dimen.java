package com.alnelin.temperature;

/**
 * Dimension resource IDs of type 0x07. MyTextSize is 2131165184 = 0x7f070000, entry 0, and the
 * size itself is read through the resources.
 */
public final class R$dimen {
    public static final int MyDialogitleSize = 2131165188;
    public static final int MyTextSize = 2131165184;
    public static final int MyTextSize2 = 2131165186;
    public static final int MyTextSize3 = 2131165185;
    public static final int MyTitleSize = 2131165187;
    public static final int activity_horizontal_margin = 2131165189;
    public static final int activity_vertical_margin = 2131165190;
}
