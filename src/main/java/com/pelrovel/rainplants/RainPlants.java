/*
 * Sets the mod up when the loader constructs it: registers the common config spec so its values
 * become readable, then prepares the packet channel.
 */
package com.pelrovel.rainplants;

import com.pelrovel.rainplants.config.Config;
import com.pelrovel.rainplants.network.PacketHandler;
import com.pelrovel.rainplants.util.Reference;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Reference.MOD_ID)
public class RainPlants
{
    public RainPlants()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.spec);
        PacketHandler.init();
    }
}
