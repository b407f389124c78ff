package peldato.burningsunlight;

import java.nio.file.Path;

import example.Example;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.BeforeEach;
import peldato.burningsunlight.config.ServerConfig;

/**
 * Loads the mod once for the run, as the example does, and gives each test the default config and a new server.
 */
abstract class ModTest {
    static final Path CONFIG = Path.of("config", "burningsunlight-common.toml");

    static {
        CONFIG.toFile().delete();
        Example.loadMod();
    }

    MinecraftServer server;
    Level level;

    static void loadConfig() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ServerConfig.SPEC, CONFIG.getFileName().toString());
    }

    @BeforeEach
    void defaultsAndNewServer() {
        CONFIG.toFile().delete();
        loadConfig();
        server = new MinecraftServer();
        level = server.overworld();
    }
}
