// Stand-in for the game's integer vector.
package net.minecraft.core;

public record Vec3i(int x, int y, int z) {
    public Vec3i(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
