// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block GRASS_BLOCK = new Block("grass_block");

    // A block stands for its state too
    public record Block(String name) {
        public Block defaultBlockState() { return this; }
    }
}
