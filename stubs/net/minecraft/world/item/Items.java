// Stand-in.
package net.minecraft.world.item;

// Items are names here
public class Items {
    public static final String DIAMOND = "diamond", PURPLE_STAINED_GLASS_PANE = "purple_stained_glass_pane", ENDER_EYE = "ender_eye",
            IRON_BLOCK = "iron_block", NETHERITE_BLOCK = "netherite_block", DIAMOND_BLOCK = "diamond_block", CRYING_OBSIDIAN = "crying_obsidian";
}
