// Stand-in for the game's player.
package net.minecraft.world.entity.player;

public class Player {
    /**
     * These are fixed at construction, unlike the game's player, whose position changes as it
     * moves.
     */
    private final double x, y, z;

    public Player(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
}
