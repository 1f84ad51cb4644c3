/*
 * Keeps one named NPC at a fixed spot in a level. spawn first calls despawn, then creates a fresh
 * NPC with the fixed NPC_UUID and the NPC_NAME custom name, facing yaw 180 at x 0.5, y 65, z 0.5.
 * despawn looks only inside SEARCH_BOX, so a copy that has moved outside it is not removed.
 */
package com.example.examplemod;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class NPCManager {
    public static final String NPC_NAME = "Хранитель Кармана";
    public static final UUID NPC_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");

    // Область поиска для удаления (зона вокруг спавна)
    private static final AABB SEARCH_BOX = new AABB(-60, 50, -60, 60, 75, 60);

    public static void spawn(ServerLevel level) {
        // Clearing first means repeated calls leave a single NPC rather than stacking copies.
        despawn(level);

        CustomNPCEntity npc = CustomNPCEntity.NPC_ENTITY.get().create(level);

        // If creation fails, the method returns, and the old NPC has already been removed by then.
        if (npc == null) return;

        // Устанавливаем фиксированный UUID для точной идентификации
        npc.setUUID(NPC_UUID);

        // The point (0.5, 65, 0.5) lies inside SEARCH_BOX (y 50 to 75), so despawn can find this
        // NPC later.
        npc.moveTo(0.5, 65.0, 0.5, 180.0f, 0.0f);
        npc.setCustomName(Component.literal(NPC_NAME));
        npc.setCustomNameVisible(true);
        npc.setNoGravity(true);
        npc.setInvulnerable(true);
        npc.setSilent(true);
        npc.noPhysics = true;

        level.addFreshEntity(npc);
    }

    /**
     * A match on either the UUID or the exact name is enough, which also catches NPCs spawned
     * under a different UUID.
     */
    public static void despawn(ServerLevel level) {
        // Удаляем по UUID или по имени
        List<CustomNPCEntity> npcs = level.getEntitiesOfClass(CustomNPCEntity.class, SEARCH_BOX,
                e -> NPC_UUID.equals(e.getUUID()) || (e.getCustomName() != null && e.getCustomName().getString().equals(NPC_NAME)));
        npcs.forEach(Entity::discard);
    }
}
