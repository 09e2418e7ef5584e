/*
 * Carries a block position as three doubles from server to client, where it draws 16 particles
 * climbing around the block. encode and decode must keep the same dx, dy, dz order. handle queues
 * processMessage with enqueueWork rather than running it on the receiving thread, then marks the
 * packet handled.
 */
package com.pelrovel.rainplants.network;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ParticleSpawnPacket {
    /**
     * Block corner coordinates; the 0 to 1 offsets below place particles across that block.
     */
    protected double dx, dy, dz;

    public ParticleSpawnPacket(double cx, double cy, double cz) {
        dx = cx;
        dy = cy;
        dz = cz;
    }

    public static void encode(ParticleSpawnPacket packet, FriendlyByteBuf buffer) {
        buffer.writeDouble(packet.dx);
        buffer.writeDouble(packet.dy);
        buffer.writeDouble(packet.dz);
    }

    public static ParticleSpawnPacket decode(FriendlyByteBuf buf) {
        return new ParticleSpawnPacket(
                buf.readDouble(),
                buf.readDouble(),
                buf.readDouble());
    }

    public static void handle(ParticleSpawnPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> processMessage(message));
        context.setPacketHandled(true);
    }

    static void processMessage(ParticleSpawnPacket message) {
        // Points on a circle around the block, repeated so a random start offset still has 16 entries
        double[] x = {0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5, 0.25, 0.067, 0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5, 0.25, 0.067, 0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5, 0.25, 0.067, 0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5, 0.25, 0.067, 0};
        // Each array repeats every 12 entries, 30 degrees per step, so 16 steps make a bit over
        // one turn. Its highest index used is 15 + 15 = 30, inside the 49 entries.
        double[] z = {0.5, 0.25, 0.067, 0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5, 0.25, 0.067, 0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5, 0.25, 0.067, 0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5, 0.25, 0.067, 0, 0.067, 0.25, 0.5, 0.75, 0.933, 1, 0.933, 0.75, 0.5};
        Random rand = new Random();
        // A random start gives each burst a different starting angle.
        int offset = rand.nextInt(16);
        for (int i = 0; i != 16; i ++)
        {
        // Height starts 0.5 above the block's y and rises 0.05 per particle, reaching 1.25 at i =
        // 15.
        Minecraft.m_91087_().f_91073_.m_7106_(ParticleTypes.f_123748_, message.dx + x[i + offset], message.dy + 0.5 + (i*0.05), message.dz + z[i + offset], 0.0, 2, 0.0);
        }
    }
}
