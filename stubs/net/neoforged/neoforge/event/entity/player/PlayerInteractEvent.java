// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public static class EntityInteract extends PlayerEvent implements net.neoforged.bus.api.ICancellableEvent {
        private final InteractionHand hand;
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player); this.hand = hand; this.target = target; }
        public InteractionHand getHand() { return hand; }
        public Level getLevel() { return getEntity().level(); }
        public Entity getTarget() { return target; }
    }
}
