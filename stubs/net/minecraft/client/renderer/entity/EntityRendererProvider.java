// Stand-in.
package net.minecraft.client.renderer.entity;

// Model layers and baked parts are names here
public interface EntityRendererProvider<T> {
    HumanoidMobRenderer<?, ?> create(Context context);

    class Context {
        public String bakeLayer(String layer) { return layer; }
    }
}
