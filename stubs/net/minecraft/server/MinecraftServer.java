// Stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public ServerLevel overworld() { return getLevel(Level.OVERWORLD); }

    // The overworld, and a level for each data/<namespace>/dimension/<path>.json
    public ServerLevel getLevel(ResourceKey<Level> key) {
        // Levels are made lazily on first lookup, unlike the game's loaded worlds.
        ResourceLocation id = key.location();
        return key == Level.OVERWORLD || getClass().getResource("/data/" + id.namespace() + "/dimension/" + id.path() + ".json") != null
                ? levels.computeIfAbsent(key, ServerLevel::new) : null;
    }
}
