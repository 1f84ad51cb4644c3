// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// A registry's key has its entries' type here
public class Registries {
    public static final ResourceKey<Level> DIMENSION = new ResourceKey<>(null);
    public static final ResourceKey<EntityType<?>> ENTITY_TYPE = new ResourceKey<>(null);
}
