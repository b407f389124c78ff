// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final ItemStack[] armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    private float health = 20;

    public LivingEntity(Level level) { super(level); }
    public float getHealth() { return health; }

    public boolean m_6469_(DamageSource source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    /**
     * Replaces any instance of the same effect outright, while the game merges a new instance into
     * the existing one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    /** Feet, legs, chest, head. */
    public Iterable<ItemStack> m_6168_() { return Arrays.asList(armor); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { armor[slot.ordinal()] = stack; }

    @Override
    public void tick() {
        super.tick();
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        effects.values().removeIf(effect -> !effect.tick(this));
    }
}
