// Stand-in for the game's client; its world keeps each particle drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Minecraft {
    private static final Minecraft client = new Minecraft();
    public final ClientLevel f_91073_ = new ClientLevel();

    public static Minecraft m_91087_() { return client; }

    public static class ClientLevel {
        public final List<double[]> particles = new ArrayList<>();

        /**
         * Records coordinates; the game's client spawns a particle instead.
         */
        public void m_7106_(Object type, double x, double y, double z, double dx, double dy, double dz) {
            particles.add(new double[] {x, y, z, dx, dy, dz});
        }
    }
}
