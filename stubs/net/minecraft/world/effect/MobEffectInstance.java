// Stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final String effect;
    public int duration;

    /**
     * Amplifier and both flags are dropped here; Minecraft keeps them.
     */
    public MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; }
}
