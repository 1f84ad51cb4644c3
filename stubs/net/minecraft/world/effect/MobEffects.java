// Stand-in.
package net.minecraft.world.effect;

// Effects are names here
public class MobEffects {
    public static final String BLINDNESS = "blindness";
}
