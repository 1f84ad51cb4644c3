// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server;

    public ServerPlayer(MinecraftServer server) {
        super(server.overworld());
        this.server = server;
    }

    public ServerLevel serverLevel() { return (ServerLevel) level; }

    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        // Leaves the old level through discard, unlike the game.
        discard();
        moveTo(x, y, z, yRot, xRot);
        (this.level = level).addFreshEntity(this);
    }
}
