// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    public int experienceLevel;
    public final ChestMenu inventoryMenu = new ChestMenu(null, 0, null, new SimpleContainer(4), 0);
    public ChestMenu containerMenu = inventoryMenu;
    private final SimpleContainer inventory = new SimpleContainer(0);

    protected Player(Level level) { super(null, level); }
    public SimpleContainer getInventory() { return inventory; }
    public void setExperienceLevels(int levels) { experienceLevel = levels; }
    public void closeContainer() { containerMenu = inventoryMenu; }
    /**
     * Prints to standard output here instead of sending to the client.
     */
    public void sendSystemMessage(Component message) { System.out.println(message.getString()); }

    public void openMenu(SimpleMenuProvider provider) {
        containerMenu = provider.menuConstructor().createMenu(1, inventory, this);
        containerMenu.title = provider.title();
    }
}
