// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public abstract class HumanoidMobRenderer<T, M> {
    /**
     * Keeps neither the model nor the shadow radius here, unlike Minecraft.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
    public abstract ResourceLocation getTextureLocation(T entity);
}
