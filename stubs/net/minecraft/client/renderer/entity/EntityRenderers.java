// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public class EntityRenderers {
    /**
     * Records nothing here; Minecraft keeps the provider for the type.
     */
    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {}
}
