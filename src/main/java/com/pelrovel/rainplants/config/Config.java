/*
 * Declares the two common settings on one builder and builds the spec that RainPlants registers;
 * the defaults are true and 4.
 */
package com.pelrovel.rainplants.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config
{
    private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
    public static final General GENERAL = new General(builder);
    /**
     * Must stay below GENERAL: static fields initialise in order, so both values are defined
     * before the spec is built.
     */
    public static final ForgeConfigSpec spec = builder.build();

    public static class General
    {
        public final ForgeConfigSpec.ConfigValue<Boolean> canRainBeBlocked;
        public final ForgeConfigSpec.ConfigValue<Integer> skipGrowthChance;

        General(ForgeConfigSpec.Builder builder)
        {
            canRainBeBlocked = builder.define("canRainBeBlocked", true);
            skipGrowthChance = builder.define("skipGrowthChance", 4);
        }
    }
}
