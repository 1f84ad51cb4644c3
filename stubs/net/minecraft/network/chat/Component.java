// Stand-in.
package net.minecraft.network.chat;

// Only literal text here
public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
    public String toString() { return getString; }
}
