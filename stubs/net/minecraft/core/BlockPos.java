// Stand-in for the game's block position.
package net.minecraft.core;

/**
 * Unlike the game's BlockPos, this record does not extend Vec3i.
 */
public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    public double m_123331_(Vec3i v) {
        double dx = x - v.x(), dy = y - v.y(), dz = z - v.z();
        return dx * dx + dy * dy + dz * dz;
    }
}
