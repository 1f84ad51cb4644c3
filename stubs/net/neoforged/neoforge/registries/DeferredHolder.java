// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final Supplier<? extends T> supplier;
    T value;

    DeferredHolder(Supplier<? extends T> supplier) { this.supplier = supplier; }
    /**
     * Gives null before registration, unlike NeoForge, which throws.
     */
    public T get() { return value; }
}
