// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

// IPayloadHandler is a BiConsumer here
public class PayloadRegistrar {
    public static final Map<Object, BiConsumer<CustomPacketPayload, IPayloadContext>> SERVER_HANDLERS = new HashMap<>();

    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec,
            BiConsumer<T, IPayloadContext> handler) {
        SERVER_HANDLERS.put(type, (payload, context) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            codec.encoder().accept(buf, (T) payload);
            handler.accept(codec.decoder().apply(buf), context);
        });
    }

    public record IPayloadContext(Player player) {
        /**
         * Runs the task at once on the calling thread, unlike NeoForge, which queues it for the
         * main thread.
         */
        public void enqueueWork(Runnable task) { task.run(); }
    }
}
