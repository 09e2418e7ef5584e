// Stand-in for the game's world; it is also its own level data, biome holder and biome.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The game's LevelAccessor is an interface; this stub is a class whose public fields decide each
 * answer.
 */
public class LevelAccessor {
    public boolean clientSide, raining, snowing;
    public final Set<BlockPos> roofed = new HashSet<>();
    public final Map<BlockPos, BlockState> states = new HashMap<>(), sent = new HashMap<>();
    public final List<Player> players = new ArrayList<>();

    public boolean m_5776_() { return clientSide; }
    public LevelAccessor m_6106_() { return this; }
    public boolean m_6533_() { return raining; }
    public boolean m_45527_(BlockPos pos) { return !roofed.contains(pos); }
    public LevelAccessor m_204166_(BlockPos pos) { return this; }
    public LevelAccessor m_203334_() { return this; }
    public boolean m_198904_(BlockPos pos) { return snowing; }
    public List<Player> m_6907_() { return players; }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        if ((flags & 2) != 0) sent.put(pos, state);
        return true;
    }
}
