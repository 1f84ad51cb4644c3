/*
 * Draws the NPC with the baked player model and a shadow radius of 0.5, and gives every NPC the
 * default wide Steve skin.
 */
package com.example.examplemod;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

// Модель и скин игрока по умолчанию
public class CustomNPCRenderer extends HumanoidMobRenderer<CustomNPCEntity, PlayerModel<CustomNPCEntity>> {
    public CustomNPCRenderer(EntityRendererProvider.Context context) {
        // false picks the wide-armed model, which matches the wide skin path returned below.
        super(context, new PlayerModel<>(context.bakeLayer(ModelLayers.PLAYER), false), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(CustomNPCEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/player/wide/steve.png");
    }
}
