// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// It stands for every menu; the player's own holds the crafting grid
public class ChestMenu {
    public Component title;
    public final SimpleContainer slots;
    private ItemStack carried = ItemStack.EMPTY;

    public ChestMenu(MenuType<?> type, int containerId, SimpleContainer playerInventory, SimpleContainer container, int rows) { slots = container; }
    public SimpleContainer getCraftSlots() { return slots; }
    public void broadcastChanges() {}

    // A pick-up: the clicked stack and the carried one change places
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (slotId >= 0 && slotId < slots.items.size()) carried = slots.items.set(slotId, carried);
    }
}
