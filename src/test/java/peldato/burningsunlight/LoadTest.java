/*
 * Checks what loading the mod leaves behind: registry entries for its items, blocks, effect and
 * sound, a creative tab that holds every registered item, and the TOML config file with its
 * defaults. Registry lookups go through ForgeRegistries with ids in the mod's namespace built by
 * id. The config tests read and edit the file at ModTest.CONFIG. That file is deleted and
 * registered again before each test, so each test starts from the defaults.
 */
package peldato.burningsunlight;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import peldato.burningsunlight.blocks.OxygenDiffuserBlock;
import peldato.burningsunlight.config.ServerConfig;
import peldato.burningsunlight.core.init.ItemInit;

class LoadTest extends ModTest {
    static ResourceLocation id(String name) {
        return new ResourceLocation(BurningSunlight.MODID, name);
    }

    @Test
    void registersItemsBlocksEffectAndSound() {
        assertNotNull(ForgeRegistries.ITEMS.getValue(id("gas_mask")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(id("gas_tank")));
        for (String block : List.of("reinforced_concrete", "reinforced_glass", "oxygen_diffuser")) {
            // Each block's item must be a BlockItem that wraps the very same registered block
            // instance.
            assertSame(ForgeRegistries.BLOCKS.getValue(id(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(block))).getBlock());
        }
        MobEffect suffocation = ForgeRegistries.MOB_EFFECTS.getValue(id("suffocation"));
        assertEquals(MobEffectCategory.HARMFUL, suffocation.getCategory());
        assertEquals(3213421, suffocation.getColor());
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("heavy_breathing")));
    }

    @Test
    void oxygenDiffuserIsRegisteredWithItsItemInTheTabAndCanBePlaced() {
        Block diffuser = ForgeRegistries.BLOCKS.getValue(id("oxygen_diffuser"));
        assertInstanceOf(OxygenDiffuserBlock.class, diffuser);
        assertSame(BurningSunlight.TAB, ForgeRegistries.ITEMS.getValue(id("oxygen_diffuser")).getItemCategory());
        set(0, 0, 0, diffuser);
        assertSame(diffuser, block(0, 0, 0));
    }

    @Test
    void tabShowsAGasMaskAndHoldsEveryItemOfTheMod() {
        // The stack from m_6976_ must hold the gas mask item itself.
        assertSame(ItemInit.GAS_MASK.get(), BurningSunlight.TAB.m_6976_().m_41720_());
        // Iterates the whole ITEMS registry, so any item registered without this tab fails the
        // test.
        ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(BurningSunlight.TAB, item.getItemCategory()));
    }

    @Test
    void configFileHoldsEveryKeyWithDefaultAndComment() throws Exception {
        String file = Files.readString(CONFIG);
        // The header line must appear exactly once.
        assertEquals(1, file.lines().filter(line -> line.equals("[\"Configuration for Burning Sunlight\"]")).count());
        // Keys must appear in file order with their defaults. Lines are stripped because the keys
        // sit indented under the section header. The file key ZOMBIES_RADIUS is read through
        // ServerConfig.ZOMBIE_RADIUS, as the last test shows.
        assertEquals(List.of("HEADSTART = false", "HEADSTART_LENGTH = 15", "POISIONED_IN_WATER = true", "NIGHT_GAS_MASK_VALUE = 1",
                "DAY_GAS_MASK_VALUE = 0", "ZOMBIE_AI = true", "ZOMBIES_RADIUS = 500", "ZOMBIE_SUNLIGHT_IMMUNITY = true"),
                file.lines().map(String::strip).filter(line -> line.contains(" = ")).toList());
        // Eight # lines match the eight keys above, one comment each.
        assertEquals(8, file.lines().filter(line -> line.strip().startsWith("#")).count());
    }

    @Test
    void editedConfigValueIsReadOnTheNextLoad() throws Exception {
        // Edits the text on disk, then registers the config again so the new value is read; no new
        // server is needed to see it through ServerConfig.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("ZOMBIES_RADIUS = 500", "ZOMBIES_RADIUS = 42"));
        loadConfig();
        assertEquals(42, ServerConfig.ZOMBIE_RADIUS.get());
    }
}
