// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
    /**
     * Stores nothing here; NeoForge keeps the attribute set for the type.
     */
    public void put(EntityType<?> entity, AttributeSupplier map) {}
}
