/*
 * Mod entry class. Its constructor registers an EventInit instance on the Forge event bus,
 * attaches the item, sound event, mob effect and block deferred registers to the mod event bus,
 * and registers ServerConfig.SPEC as the common config file. TAB is the creative tab that
 * ProtectiveArmorItem puts its items in.
 */
package peldato.burningsunlight;

import peldato.burningsunlight.config.ServerConfig;
import peldato.burningsunlight.core.init.BlockInit;
import peldato.burningsunlight.core.init.EventInit;
import peldato.burningsunlight.core.init.ItemInit;
import peldato.burningsunlight.core.init.MobEffectInit;
import peldato.burningsunlight.core.init.SoundEventInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("burningsunlight")
public class BurningSunlight {


    //Mod ID
    public static final String MODID = "burningsunlight";

    /**
     * The tab is built when the class loads, but ItemInit.GAS_MASK.get() runs only when m_6976_ is
     * called, so building the tab does not read the item.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("burningsunlight") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.GAS_MASK.get());
        }
    };

    public BurningSunlight() {
        MinecraftForge.EVENT_BUS.register(new EventInit());

        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(eventBus);
        SoundEventInit.SOUND_EVENTS.register(eventBus);
        MobEffectInit.MOB_EFFECTS.register(eventBus);
        BlockInit.BLOCKS.register(eventBus);

        //Register Configs
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ServerConfig.SPEC, "burningsunlight-common.toml");
    }


}
