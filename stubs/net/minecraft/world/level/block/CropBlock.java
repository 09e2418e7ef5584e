// Stand-in for the game's crop block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    private final int maxAge;

    /**
     * The game's constructor takes properties instead.
     */
    public CropBlock(int maxAge) {
        this.maxAge = maxAge;
    }

    public int m_7419_() { return maxAge; }
    public Object m_7959_() { return "age"; }
    public BlockState m_52289_(int age) { return new BlockState(this, age); }
}
