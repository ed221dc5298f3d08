package com.alnelin.temperature;

/**
 * Attribute IDs of type 0x01, for example 2130771968 = 0x7f010000. R$styleable builds its arrays
 * from these constants, so changing a value here changes what those arrays hold.
 */
public final class R$attr {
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
