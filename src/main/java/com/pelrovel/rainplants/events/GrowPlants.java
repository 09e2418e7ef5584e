/*
 * Reacts to each finished crop growth reported by the Forge event bus, and only acts when the
 * world's m_5776_ is false and the configured rain checks pass. Under those checks, a position
 * where the m_198904_ test holds has its growth undone. Otherwise, with a 1 in skipGrowthChance
 * roll, the crop jumps two ages past its pre-event age. For that jump, PacketHandler sends a
 * ParticleSpawnPacket to each nearby player.
 */
package com.pelrovel.rainplants.events;

import com.pelrovel.rainplants.config.Config;
import com.pelrovel.rainplants.network.PacketHandler;
import com.pelrovel.rainplants.network.ParticleSpawnPacket;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrowPlants
{
    // While it rains, crops get a chance at an extra two growth stages
    @SubscribeEvent
    static public void CropGrowEvent(BlockEvent.CropGrowEvent.Post event)
    {
        BlockPos pos = event.getPos();
        // When canRainBeBlocked is false, m_6533_ on the level data is enough. When it is true,
        // m_45527_ at the crop's position must also hold.
        Boolean rainBlock = Config.GENERAL.canRainBeBlocked.get();
        Random rand = new Random();
        // nextInt(n) returns 0 to n-1, so the later randInt == 0 test has a 1 in n chance; with a
        // value of 4 that is 25%. The roll happens on every event, and a configured value of zero
        // or less makes nextInt throw.
        int randInt = rand.nextInt(Config.GENERAL.skipGrowthChance.get());
        if (!(event.getWorld().m_5776_()))
            if ((event.getWorld().m_6106_().m_6533_() && !rainBlock) || (event.getWorld().m_6106_().m_6533_() && event.getWorld().m_45527_(event.getPos()) && rainBlock))
            {
                if (event.getWorld().m_204166_(pos).m_203334_().m_198904_(pos)) //Not only do we want to make sure it's raining in world, we also want to make sure the rain is not snow
                {
                    // Writes the original state back, also to clients, undoing this event's growth.
                    event.getWorld().m_7731_(event.getPos(), event.getOriginalState(), 2);
                }
                else if (randInt == 0)
                {
                    try {
                        // Age is read from the state before this event's growth, so the jump of
                        // two is measured from there.
                        BlockState state = event.getOriginalState();
                        // Blocks that are not a CropBlock throw here and are caught below, leaving
                        // the event's own growth untouched.
                        CropBlock crop = (CropBlock) state.m_60734_();
                        int maxAge = crop.m_7419_();
                        LevelAccessor world = event.getWorld();
                        int age = state.m_61143_(crop.m_7959_());
                        // With maxAge 7, age 5 moves to 7; age 6 skips the jump and keeps only the
                        // normal growth.
                        if ((maxAge - age) >= 2)
                        {
                            world.m_7731_(event.getPos(), crop.m_52289_(age + 2), 2);
                            for (Player player : world.m_6907_())
                            {
                                // Only players whose distanceSq is under 64 get particles; for a
                                // squared distance that is 8 blocks.
                                double distanceSq = event.getPos().m_123331_(new Vec3i(player.m_20185_(), player.m_20186_(), player.m_20189_()));
                                if (distanceSq < 64) {

                                    // The cast assumes every listed player is a ServerPlayer.
                                    PacketHandler.sendTo(new ParticleSpawnPacket(event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_()), (ServerPlayer) player);
                                }
                            }
                        }
                    }
                    catch (ClassCastException ignored) {}
                }
            }
    }
}
