// Stand-in for Forge's mod loader: registers a mod's config file.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() { return INSTANCE; }

    /** Loads config/fileName, in the working directory as in a server's folder, through the spec. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { spec.load(Path.of("config", fileName)); }
}
