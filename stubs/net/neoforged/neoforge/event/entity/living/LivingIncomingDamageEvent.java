// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.*;

public class LivingIncomingDamageEvent extends Event implements ICancellableEvent {
    private final Entity entity;

    /**
     * No damage source or amount here.
     */
    public LivingIncomingDamageEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
