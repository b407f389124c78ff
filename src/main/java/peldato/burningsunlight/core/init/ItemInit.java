/*
 * Registers the two ProtectiveArmorItem pieces, for the HEAD and CHEST slots, in the same deferred
 * item register that BlockInit fills with its block items. RadiationHandler.wearingProtection
 * requires this item class in two armor positions at once.
 */
package peldato.burningsunlight.core.init;

import peldato.burningsunlight.BurningSunlight;
import peldato.burningsunlight.armor.ProtectiveArmorItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "burningsunlight");

    public static final RegistryObject<ProtectiveArmorItem> GAS_MASK = ITEMS.register("gas_mask",
            () -> new ProtectiveArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(BurningSunlight.TAB)));

    /**
     * The chest piece also gets 550 passed to its properties and is marked with setNoRepair; the
     * head piece gets only the tab.
     */
    public static final RegistryObject<ProtectiveArmorItem> GAS_TANK = ITEMS.register("gas_tank",
            () -> new ProtectiveArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, new Item.Properties().m_41491_(BurningSunlight.TAB).m_41499_(550).setNoRepair()));
}
