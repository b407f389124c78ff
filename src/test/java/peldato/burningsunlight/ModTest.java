/*
 * Base class for the tests. The static block deletes the config file and loads the mod a single
 * time, because static initialisers run once per class. Before each test the file is deleted and
 * the config registered again, so every value starts at its default, and then a new server and its
 * overworld are made. at logs players in through the server, which lists them, adds them to the
 * level and posts the login event; any other entity is only added to the level.
 */
package peldato.burningsunlight;

import java.nio.file.Path;

import example.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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
        // Deleted before loading so the mod never starts from a file left over from an earlier
        // run.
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
        newServer();
    }

    void newServer() {
        // The server stub's constructor posts LevelEvent.Load for its level, so load handlers run
        // again for every test.
        server = new MinecraftServer();
        level = server.overworld();
    }

    <E extends Entity> E at(int x, int y, int z, E entity) {
        entity.setPos(x, y, z);
        if (entity instanceof Player player) server.login(player);
        else level.addFreshEntity(entity);
        return entity;
    }

    Player player(int x, int y, int z) {
        return at(x, y, z, new Player(level, "player at " + x + " " + y + " " + z));
    }

    void set(int x, int y, int z, Block block) {
        level.setBlock(new BlockPos(x, y, z), block);
    }

    Block block(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }
}
