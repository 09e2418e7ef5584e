// Stand-in for the game's packet buffer, over netty's.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) {
        this.buf = buf;
    }

    public void writeDouble(double value) { buf.writeDouble(value); }
    public double readDouble() { return buf.readDouble(); }
}
