package com.alnelin.temperature;

/**
 * Raw resource IDs of type 0x05. key_sound is 2131034112 = 0x7f050000, the only entry.
 */
public final class R$raw {
    public static final int key_sound = 2131034112;
}
