// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    private final CreativeModeTab tab;
    final int durability;

    public Item(Properties properties) {
        this.tab = properties.tab;
        this.durability = properties.durability;
    }

    public String m_5524_() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return "item." + key.namespace() + "." + key.path();
    }

    public void onArmorTick(ItemStack stack, Level level, Player player) { }

    public CreativeModeTab getItemCategory() { return tab; }

    public static class Properties {
        private CreativeModeTab tab;
        private int durability;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        /**
         * Only stores the value; the game's durability also sets the stack limit to one.
         */
        public Properties m_41499_(int durability) {
            this.durability = durability;
            return this;
        }

        /** Stack size and repair play no part here. */
        public Properties m_41487_(int maxStackSize) { return this; }
        /**
         * Ignored here; Forge's setNoRepair turns off repairing the item.
         */
        public Properties setNoRepair() { return this; }
    }
}
