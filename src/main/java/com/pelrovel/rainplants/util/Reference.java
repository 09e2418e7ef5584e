/*
 * Holds constant strings for the mod; PacketHandler uses MOD_ID to name its channel.
 */
package com.pelrovel.rainplants.util;

public class Reference {
    public static final String MOD_ID = "esrainplants";
    public static final String NAME = "Grow in rain";
    public static final String VERSION = "1.5.1";
    public static final String MC_VERSION = "[1.18.2]";
}
