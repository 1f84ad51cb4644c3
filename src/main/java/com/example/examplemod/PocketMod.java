/*
 * Mod entry point. The constructor registers the NPC entity type and its attributes, the
 * PocketEvents handlers and the teleport payload. On the client only, it also adds a K key
 * binding, the NPC renderer and a tick listener. Pressing the key sends an empty
 * TeleportPacketPayload to the server, and its handler calls TeleportManager.startTeleportProcess,
 * which is the same entry point the chat word uses.
 */
package com.example.examplemod;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.logging.LogUtils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

/**
 * MODID is the mod id, and also namespaces the dimension, the payload and the entity type.
 */
@Mod(PocketMod.MODID)
public class PocketMod {

    public static final String MODID = "prompterer_dimension";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The resource key of the pocket level, built as MODID:pocket; PocketEvents compares a
     * player's dimension against it at logout.
     */
    public static final ResourceKey<Level> POCKET_DIMENSION_KEY =
            ResourceKey.create(Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath(MODID, "pocket"));

    // Кейбинд живёт ТОЛЬКО на клиенте
    public static KeyMapping teleportKey;

    public PocketMod(IEventBus modEventBus) {
        // --- Общий код (клиент + сервер) ---
        CustomNPCEntity.ENTITY_TYPES.register(modEventBus);
        // PocketEvents goes on the game bus, while the registration and setup listeners below go
        // on the mod bus.
        NeoForge.EVENT_BUS.register(new PocketEvents());
        modEventBus.addListener(this::registerPackets);
        modEventBus.addListener(CustomNPCEntity::registerAttributes);

        // --- Клиентский код: только когда реально клиент ---
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // These are added only when FMLEnvironment.dist is CLIENT, so a dedicated server never
            // registers listeners for client-only events and classes such as KeyMapping and
            // EntityRenderers.
            modEventBus.addListener(this::onRegisterKeyMappings);
            modEventBus.addListener(this::onClientSetup);
            NeoForge.EVENT_BUS.addListener(this::onClientTick);
        }
    }

    // --- Клиентские методы: регистрируются только на клиенте ---

    private void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // The strings are translation keys for the key name and its category in the controls
        // screen; the default key is K.
        teleportKey = new KeyMapping("key.teleport", InputConstants.KEY_K, "key.categories.misc");
        event.register(teleportKey);
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        // Renderers can only be bound once the entity type is registered, which holds by client
        // setup.
        EntityRenderers.register(CustomNPCEntity.NPC_ENTITY.get(), CustomNPCRenderer::new);
    }

    private void onClientTick(ClientTickEvent.Post event) {
        // teleportKey stays null until key mappings are registered, hence the check. consumeClick
        // returns true once per queued press, so each press sends one packet.
        if (teleportKey != null && teleportKey.consumeClick()) {
            PacketDistributor.sendToServer(new TeleportPacketPayload());
        }
    }

    // --- Общее: регистрация пакетов (клиент отправляет, сервер принимает) ---

    private void registerPackets(RegisterPayloadHandlersEvent event) {
        // The registrar is created under MODID, the same namespace as the payload TYPE id.
        PayloadRegistrar registrar = event.registrar(MODID);

        registrar.playToServer(
                TeleportPacketPayload.TYPE,
                TeleportPacketPayload.STREAM_CODEC,
                (payload, context) -> context.enqueueWork(() -> {
                    Player player = context.player();
                    // The instanceof check guards the cast; a player that is not a ServerPlayer is
                    // ignored.
                    if (player instanceof ServerPlayer serverPlayer) {
                        TeleportManager.startTeleportProcess(serverPlayer);
                    }
                })
        );
    }

    /**
     * The payload has no fields; the packet itself is the whole signal.
     */
    public record TeleportPacketPayload() implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<TeleportPacketPayload> TYPE =
                new CustomPacketPayload.Type<>(
                        ResourceLocation.fromNamespaceAndPath(MODID, "teleport_packet")
                );

        /**
         * The encoder writes nothing and the decoder just returns a new instance, so only the TYPE
         * id travels over the wire.
         */
        public static final StreamCodec<FriendlyByteBuf, TeleportPacketPayload> STREAM_CODEC =
                StreamCodec.of(
                        (buf, pkt) -> {},
                        buf -> new TeleportPacketPayload()
                );

        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
