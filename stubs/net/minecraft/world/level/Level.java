// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks.Block;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("minecraft", "overworld"));
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    private final ResourceKey<Level> dimension;

    protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    public boolean isClientSide() { return false; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public boolean setBlockAndUpdate(BlockPos pos, Block state) { return blocks.put(pos, state) != state; }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
        // Tests only the entity's position here; Minecraft tests its bounding box for overlap.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && predicate.test(e)).toList();
    }
}
