// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponents.DataComponentType;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final String item;
    public int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(String item) { this(item, 1); }
    public ItemStack(String item, int count) { this.item = item; this.count = count; }
    public boolean is(String item) { return item.equals(this.item); }
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
}
