// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<DeferredHolder<T, T>> holders = new ArrayList<>();

    /**
     * Both arguments are ignored in this stub, unlike NeoForge, which ties entries to that
     * registry and namespace.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(supplier);
        holders.add((DeferredHolder<T, T>) holder);
        return holder;
    }

    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> holders.forEach(h -> h.value = h.supplier.get())); }

    public static class RegisterEvent extends net.neoforged.bus.api.Event {}
}
