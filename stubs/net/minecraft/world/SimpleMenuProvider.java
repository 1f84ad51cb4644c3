// Stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) {
    public interface MenuConstructor {
        /**
         * Takes a SimpleContainer, not an Inventory, here.
         */
        ChestMenu createMenu(int containerId, SimpleContainer inventory, Player player);
    }
}
