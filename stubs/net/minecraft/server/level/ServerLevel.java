// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
    /**
     * Fixed here; Minecraft reads the spawn from the level's data.
     */
    public BlockPos getSharedSpawnPos() { return new BlockPos(0, 64, 0); }
}
