// Stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

// It stands for Container and the player's Inventory too
public class SimpleContainer {
    public final List<ItemStack> items;

    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public int countItem(String item) { return items.stream().filter(stack -> stack.is(item)).mapToInt(stack -> stack.count).sum(); }

    // From here first, then from the given container
    public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, SimpleContainer container) {
        int taken = 0;
        for (ItemStack stack : Stream.concat(items.stream(), container.items.stream()).filter(predicate).toList()) {
            // A maxCount of 0 returns 0 here; Minecraft's Inventory then counts the matches
            // without removing them.
            int n = Math.min(stack.count, maxCount - taken);
            stack.count -= n;
            taken += n;
        }
        return taken;
    }
}
