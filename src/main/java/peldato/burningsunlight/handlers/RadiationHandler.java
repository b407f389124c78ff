/*
 * Applies the per-tick hazards for a player who is exposed to the sky, chosen by a config mode: 0
 * hits any exposed player, 1 spares exposed players wearing protection, and 2 does nothing.
 * EventInit.playerTick calls dayHandler or nightHandler on every server tick once the headstart is
 * over.
 */
package peldato.burningsunlight.handlers;

import peldato.burningsunlight.armor.ProtectiveArmorItem;
import peldato.burningsunlight.config.ServerConfig;
import peldato.burningsunlight.core.init.MobEffectInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;

public class RadiationHandler {
    public static boolean entityInRoom(Entity entity) {
        // True only when sky light at the entity's block is exactly 0; any sky light at all counts
        // as exposed.
        return entity.f_19853_.m_45517_(LightLayer.SKY, entity.m_20183_()) == 0;
    }

    public static void dayHandler(Player player) {
        // A config value outside 0 to 2 matches no case and does nothing, the same as 2.
        switch (ServerConfig.DAY_GAS_MASK_VALUE.get()) {
            case 0:
                if(!entityInRoom(player))
                    player.m_20254_(10);
                break;
            case 1:
                if(!wearingProtection(player) && !entityInRoom(player))
                    player.m_20254_(10);
                break;
            case 2:
                break;
        }
    }

    public static void nightHandler(Player player) {
        switch (ServerConfig.NIGHT_GAS_MASK_VALUE.get()) {
            case 0:
                // The has-effect check means the 30-tick effect is applied again only after it
                // wears off, not refreshed on every tick.
                if(!entityInRoom(player) && !player.m_21023_(MobEffectInit.SUFFOCATION.get()))
                    player.m_7292_(new MobEffectInstance(MobEffectInit.SUFFOCATION.get(), 30));
                break;
            case 1:
                if(!wearingProtection(player) && !entityInRoom(player) && !player.m_21023_(MobEffectInit.SUFFOCATION.get()))
                    player.m_7292_(new MobEffectInstance(MobEffectInit.SUFFOCATION.get(), 30));
                break;
            case 2:
                break;
        }
    }

    public static boolean wearingProtection(Player player) {
        // Copies the armor iterable into a list so that entries can be indexed. get(3) needs at
        // least four entries, and both indices must hold a ProtectiveArmorItem; a single piece
        // alone does not count as protection.
        List<ItemStack> armorlist = new ArrayList<>();
        for(ItemStack stack : player.m_6168_()) {
            armorlist.add(stack);
        }
        return armorlist.get(3).m_41720_() instanceof ProtectiveArmorItem && armorlist.get(2).m_41720_() instanceof ProtectiveArmorItem;
    }


}
