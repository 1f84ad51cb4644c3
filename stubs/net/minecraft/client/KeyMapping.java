// Stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    private final int keyCode;
    private int clicks;

    /**
     * Name and category are ignored, unlike Minecraft.
     */
    public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
    public static void click(int keyCode) { ALL.stream().filter(key -> key.keyCode == keyCode).forEach(key -> key.clicks++); }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
