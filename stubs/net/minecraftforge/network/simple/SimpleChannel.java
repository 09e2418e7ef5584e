// Stand-in for the loader's channel: a message sent is encoded, decoded and handled as on the player's client.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), NetworkEvent.Context::new);
        });
    }

    /**
     * Forge sends to the target's client; here any target handles it at once, in this thread.
     */
    public void send(Supplier<?> target, Object message) {
        target.get();
        Objects.requireNonNull(messages.get(message.getClass()), "Unregistered message").accept(message);
    }
}
