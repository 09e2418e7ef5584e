/*
 * Tests GrowPlants.CropGrowEvent on stubbed game classes: each case stores the grown state as the
 * game would, fires the post-growth event with the earlier state, then checks the state left and
 * the particles drawn.
 */
package com.pelrovel.rainplants;

import static org.junit.Assert.assertEquals;

import com.pelrovel.rainplants.config.Config;
import com.pelrovel.rainplants.events.GrowPlants;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RainPlantsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final CropBlock CROP = new CropBlock(7);
    final LevelAccessor world = new LevelAccessor();
    /**
     * Belongs to the shared client singleton, so rain() must empty it before each test.
     */
    final List<double[]> drawn = Minecraft.m_91087_().f_91073_.particles;

    @BeforeClass
    public static void load() {
        // Registers the config spec before any value is read, and sets up the packet channel.
        new RainPlants();
    }

    @Before
    public void rain() {
        Config.GENERAL.skipGrowthChance.set(1);
        Config.GENERAL.canRainBeBlocked.set(true);
        world.raining = true;
        drawn.clear();
    }

    BlockState grow(BlockState original, BlockState grown) {
        world.m_7731_(POS, grown, 2);
        GrowPlants.CropGrowEvent(new BlockEvent.CropGrowEvent.Post(world, POS, original));
        return world.states.get(POS);
    }

    /**
     * Grows a crop from age to age + 1, then returns the age the handler leaves.
     */
    int grow(int age) {
        return grow(CROP.m_52289_(age), CROP.m_52289_(age + 1)).m_61143_(CROP.m_7959_());
    }

    @Test
    public void rainGivesTwoStagesAndSpiralToNearPlayers() {
        world.players.add(new ServerPlayer(3, 64, 3));
        world.players.add(new ServerPlayer(8, 64, 0));
        assertEquals(5, grow(3));
        // The stub client keeps one list for all players, so this counts every point drawn.
        assertEquals(16, drawn.size());
        for (int i = 0; i < 16; i++) {
            double[] p = drawn.get(i);
            // Point i sits at height 64.5 + 0.05i, 0.5 from the block's centre column, e.g. the
            // last at 65.25.
            assertEquals(64.5 + i * 0.05, p[1], 1e-9);
            assertEquals(0.5, Math.hypot(p[0] - 0.5, p[2] - 0.5), 0.001);
        }
    }

    @Test
    public void snowUndoesGrowth() {
        world.snowing = true;
        assertEquals(3, grow(3));
        // Flag 2 puts the reset state in sent.
        assertEquals(CROP.m_52289_(3), world.sent.get(POS));
    }

    @Test
    public void roofBlocksRainOnlyWhenConfigured() {
        world.roofed.add(POS);
        assertEquals(4, grow(3));
        Config.GENERAL.canRainBeBlocked.set(false);
        assertEquals(5, grow(3));
    }

    @Test
    public void leavesGrowthAloneWhereNothingApplies() {
        // Age 6 grows to 7, the top age, and stays there.
        assertEquals(7, grow(6));
        world.clientSide = true;
        assertEquals(4, grow(3));
        world.clientSide = false;
        world.raining = false;
        assertEquals(4, grow(3));
        world.raining = true;
        Block block = new Block();
        assertEquals(new BlockState(block, 1), grow(new BlockState(block, 0), new BlockState(block, 1)));
    }
}
