// Stand-in for the loader's block events.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public static class CropGrowEvent {
        /**
         * Forge's also takes the new state.
         */
        public record Post(LevelAccessor getWorld, BlockPos getPos, BlockState getOriginalState) {
        }
    }
}
