/*
 * Creates one network channel named "network" under the mod ID and registers ParticleSpawnPacket
 * on it. It also sends a message to a single player. init must run before sendTo so the message
 * type is known to the channel.
 */
package com.pelrovel.rainplants.network;

import com.pelrovel.rainplants.util.Reference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    /**
     * Both sides accept a peer only when its string equals this one exactly.
     */
    private static final String version = "1.0"; // if future version breaks network API, then change this
    public static final SimpleChannel channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(Reference.MOD_ID, "network"),
            () -> version, it -> it.equals(version), it -> it.equals(version));

    public static void init() {
        // Discriminator 0 is taken, so any further message type needs a different one.
        channel.registerMessage(0, ParticleSpawnPacket.class, ParticleSpawnPacket::encode,
                ParticleSpawnPacket::decode, ParticleSpawnPacket::handle);
    }
    public static void sendTo(Object message, Player player) {
        // The supplier casts to ServerPlayer, so only server-side players can be targets.
        channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), message);
    }
}
