// Stand-in.
package net.minecraft.resources;

import java.util.*;

public record ResourceKey<T>(ResourceLocation location) {
    // Interned, so that == compares keys
    private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new HashMap<>();

    /**
     * Interns by location alone here; Minecraft keys by registry and location.
     */
    public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(location, ResourceKey::new);
    }
}
