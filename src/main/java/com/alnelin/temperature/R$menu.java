package com.alnelin.temperature;

/**
 * Menu IDs of type 0x0a. main_thermometer is 2131361792 = 0x7f0a0000, entry 0.
 */
public final class R$menu {
    public static final int main_thermometer = 2131361792;
}
