// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
    protected Mob(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Empty here; Minecraft's base mob set holds attributes such as follow range.
     */
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }

    public static class AttributeSupplier {
        public static class Builder {
            public AttributeSupplier build() { return new AttributeSupplier(); }
        }
    }
}
