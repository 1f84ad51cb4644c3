// Stand-in.
package net.minecraft.client.model;

public class PlayerModel<T> {
    /**
     * Ignores both arguments.
     */
    public PlayerModel(String root, boolean slim) {}
}
