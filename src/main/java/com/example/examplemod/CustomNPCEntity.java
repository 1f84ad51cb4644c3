/*
 * Registers one entity type, custom_npc, for this mob through a register keyed to the mod's id, in
 * the MISC category at 0.6 by 1.8 blocks. It also gives that type the plain mob attribute set.
 * NPC_ENTITY resolves only once the register has been fired on a bus, so registerAttributes must
 * run after entity registration.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomNPCEntity extends PathfinderMob {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, PocketMod.MODID);

    // Размер как у игрока
    public static final DeferredHolder<EntityType<?>, EntityType<CustomNPCEntity>> NPC_ENTITY =
            ENTITY_TYPES.register("custom_npc", () -> EntityType.Builder.of(CustomNPCEntity::new, MobCategory.MISC)
                    .sized(0.6f, 1.8f).build("custom_npc"));

    /**
     * Matches the factory shape that EntityType.Builder.of takes, so CustomNPCEntity::new serves
     * as the type's factory.
     */
    public CustomNPCEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(NPC_ENTITY.get(), Mob.createMobAttributes().build());
    }
}
