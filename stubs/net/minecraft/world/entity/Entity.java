// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

// It stands for LivingEntity too
public abstract class Entity {
    public boolean noPhysics;
    public final List<MobEffectInstance> activeEffects = new ArrayList<>();
    protected Level level;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Component customName;

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public Component getCustomName() { return customName; }
    public void setCustomName(Component name) { customName = name; }
    /**
     * These four setters store nothing here; in Minecraft each sets a flag.
     */
    public void setCustomNameVisible(boolean visible) {}
    public void setNoGravity(boolean noGravity) {}
    public void setInvulnerable(boolean invulnerable) {}
    public void setSilent(boolean silent) {}
    public void discard() { level.entities.remove(this); }

    public void addEffect(MobEffectInstance effect) {
        // Replaces the same effect outright here; Minecraft keeps the longer or stronger one.
        activeEffects.removeIf(active -> active.effect.equals(effect.effect));
        activeEffects.add(effect);
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot;
    }
}
