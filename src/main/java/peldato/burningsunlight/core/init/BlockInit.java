/*
 * Declares the mod's deferred block register and three blocks, and pairs each block with a block
 * item of the same name in ItemInit.ITEMS. Both registers hold only suppliers at this point, so no
 * block or item object is built until Forge runs their registration.
 */
package peldato.burningsunlight.core.init;

import peldato.burningsunlight.BurningSunlight;
import peldato.burningsunlight.blocks.OxygenDiffuserBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TintedGlassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

    /**
     * The "burningsunlight" namespace prefixes every name registered below, so "reinforced_glass"
     * becomes the id "burningsunlight:reinforced_glass".
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "burningsunlight");

    public static final RegistryObject<Block> REINFORCED_CONCRETE = register("reinforced_concrete",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76281_)),
            new Item.Properties().m_41491_(BurningSunlight.TAB).m_41487_(64));

    public static final RegistryObject<Block> REINFORCED_GLASS = register("reinforced_glass",
            () -> new TintedGlassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()),
            new Item.Properties().m_41491_(BurningSunlight.TAB).m_41487_(64));

    public static final RegistryObject<Block> OXYGEN_DIFFUSER = register("oxygen_diffuser",
            () -> new OxygenDiffuserBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_)),
            new Item.Properties().m_41491_(BurningSunlight.TAB).m_41487_(64));

    /**
     * The item supplier calls block.get(), which resolves only after the block registry has been
     * filled, so wrapping it in a lambda keeps blocks ahead of their items. Both entries use the
     * same name, so each block and its item share one id.
     */
    public static RegistryObject<Block> register(String name, Supplier<Block> blockSupplier, Item.Properties properties) {
        RegistryObject<Block> block = BLOCKS.register(name, blockSupplier);
        ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), properties));
        return block;
    }
}
