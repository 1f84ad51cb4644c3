/*
 * Game-bus handlers, registered by PocketMod, that route player actions into the pocket features.
 * Every post-tick for a server player goes to TeleportManager.onTick. Typing the word Карман in
 * chat, in any letter case, starts a teleport. Right-clicking the NPC opens UpgradeMenu, damage to
 * the NPC is cancelled, and logging out inside the pocket dimension despawns it. The NPC is
 * recognised by its CustomNPCEntity type plus the NPC_NAME name, not by its UUID.
 */
package com.example.examplemod;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class PocketEvents {

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            TeleportManager.onTick(player);
        }
    }

    @SubscribeEvent
    public void onServerChat(ServerChatEvent event) {
        String msg = event.getRawText().trim();
        if (msg.equalsIgnoreCase("Карман")) {
            // Cancelling keeps the command word out of public chat.
            event.setCanceled(true);
            TeleportManager.startTeleportProcess(event.getPlayer());
        }
    }

    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // The interaction event can fire once per hand, so the main-hand filter below stops one
        // click from opening the menu twice.
        if (!(event.getTarget() instanceof CustomNPCEntity npc)) return;

        // Обрабатываем только основную руку
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        if (npc.getCustomName() == null || !npc.getCustomName().getString().equals(NPCManager.NPC_NAME)) return;

        // Cancelled on both sides so no default interaction runs, but only the server opens the
        // menu.
        event.setCanceled(true);
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof ServerPlayer player) {
            // Открываем меню улучшений
            UpgradeMenu.open(player);
        }
    }

    @SubscribeEvent
    public void onEntityHurt(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof CustomNPCEntity npc) {
            if (npc.getCustomName() != null && npc.getCustomName().getString().equals(NPCManager.NPC_NAME)) {
                // Cancelling the incoming damage backs up the invulnerable flag set in
                // NPCManager.spawn.
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            if (player.serverLevel().dimension() == PocketMod.POCKET_DIMENSION_KEY) {
                // This removes the NPC even if other players are still in that level.
                NPCManager.despawn(player.serverLevel());
            }
        }
    }
}
