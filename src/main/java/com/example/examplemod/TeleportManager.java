/*
 * Moves a player into and out of a pocket dimension after a delay, and lays a square grass island
 * there. Per-player timers sit in static maps keyed by UUID. startTeleportProcess and
 * scheduleUpgrade arm them, and onTick, run once per player per tick, counts them down and acts
 * when one runs out. Entering the pocket saves a way back; leaving uses that saved return, or the
 * overworld spawn when none is saved.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

// Jumps and upgrades fall due 20 ticks on, inside the 30 ticks of blindness.
public class TeleportManager {
    private static final Map<UUID, Integer> jumps = new HashMap<>();
    private static final Map<UUID, Integer> upgrades = new HashMap<>();
    private static final Map<UUID, Consumer<ServerPlayer>> returns = new HashMap<>();

    public static void startTeleportProcess(ServerPlayer player) {
        // A jump already under way is left alone.
        if (jumps.putIfAbsent(player.getUUID(), 20) == null) {
            player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
        }
    }

    public static void scheduleUpgrade(ServerPlayer player) {
        // put overwrites, so calling again restarts the count at 20, whereas a second jump request
        // is ignored.
        upgrades.put(player.getUUID(), 20);
    }

    public static void onTick(ServerPlayer player) {
        ServerLevel from = player.serverLevel(), pocket = player.server.getLevel(PocketMod.POCKET_DIMENSION_KEY);
        if (isDue(upgrades, player)) buildIsland(pocket);
        if (!isDue(jumps, player)) return;

        // Обратно
        if (from == pocket) {
            BlockPos spawn = player.server.overworld().getSharedSpawnPos();
            // remove both reads and drops the saved return. With none saved, the player goes to
            // the overworld spawn facing yaw 0, pitch 0.
            Objects.requireNonNullElse(returns.remove(player.getUUID()),
                    p -> p.teleportTo(p.server.overworld(), spawn.getX(), spawn.getY(), spawn.getZ(), 0, 0)).accept(player);
            return;
        }
        // These are copied into locals so the return lambda keeps where the player stood on
        // leaving, not their later position.
        double x = player.getX(), y = player.getY(), z = player.getZ();
        float yRot = player.getYRot(), xRot = player.getXRot();
        returns.put(player.getUUID(), p -> p.teleportTo(from, x, y, z, yRot, xRot));
        // Туда, лицом к Хранителю
        buildIsland(pocket);
        NPCManager.spawn(pocket);
        player.teleportTo(pocket, 0.5, 65.0, -2.5, 0.0f, 0.0f);
    }

    // True on the tick the player's timer runs out, which also drops it.
    private static boolean isDue(Map<UUID, Integer> timers, ServerPlayer player) {
        // containsKey is needed because computeIfPresent also gives null for an absent key. A
        // timer at 2 becomes 1 and gives false. At 1 the function returns null, which removes the
        // entry and gives true, so a timer of 20 is due on the 20th call.
        return timers.containsKey(player.getUUID()) && timers.computeIfPresent(player.getUUID(), (id, t) -> t > 1 ? t - 1 : null) == null;
    }

    // Grass at y 64, 20, 50 or 100 blocks wide, centred under the keeper.
    private static void buildIsland(ServerLevel pocket) {
        // islandLevel must be 1 to 3. Level 1 gives half 10, so x and z run from -10 to 9.
        int half = new int[] {10, 25, 50}[UpgradeMenu.islandLevel - 1];
        for (int x = -half; x < half; x++) {
            for (int z = -half; z < half; z++) {
                pocket.setBlockAndUpdate(new BlockPos(x, 64, z), Blocks.GRASS_BLOCK.defaultBlockState());
            }
        }
    }
}
