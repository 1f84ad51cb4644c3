// Stand-in.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

// The launcher sets it
public class FMLEnvironment {
    public static Dist dist;
}
