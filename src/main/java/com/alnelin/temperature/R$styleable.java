package com.alnelin.temperature;

/**
 * Index constants and attribute arrays for reading custom attributes. Each index is a position in
 * the array with the same prefix, not an attribute ID.
 */
public final class R$styleable {
    /**
     * LineChar_bgcolor is 6 because R$attr.bgcolor is the seventh element of LineChar. Reordering
     * that array without renumbering these indices would read the wrong attribute.
     */
    public static final int LineChar_bgcolor = 6;
    public static final int LineChar_interval = 5;
    public static final int LineChar_linecolor = 4;
    /**
     * LineChar_xylinecolor is 0 because R$attr.xylinecolor is the first element of LineChar.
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
    public static final int[] LineChar = {R$attr.xylinecolor, R$attr.xylinewidth, R$attr.xytextcolor, R$attr.xytextsize, R$attr.linecolor, R$attr.interval, R$attr.bgcolor};
    public static final int[] Themes = {R$attr.waveViewStyle};
    /**
     * The elements ascend from 2130771968 to 2130771970, matching indices 0 to 2.
     */
    public static final int[] WaveView = {R$attr.above_wave_color, R$attr.blow_wave_color, R$attr.progress};
}
