// Stand-in for the loader's packet targets.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    /**
     * Forge returns a PacketTarget instead.
     */
    public Supplier<T> with(Supplier<T> target) { return target; }
}
