// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.network.registration.PayloadRegistrar.IPayloadContext;

public class PacketDistributor {
    // The server-side player of this client's connection
    public static Player connection;

    public static void sendToServer(CustomPacketPayload payload) {
        // Calls the server handler directly here; NeoForge sends a packet instead.
        PayloadRegistrar.SERVER_HANDLERS.get(payload.type()).accept(payload, new IPayloadContext(connection));
    }
}
