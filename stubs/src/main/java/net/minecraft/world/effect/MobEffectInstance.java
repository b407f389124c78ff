// Stand-in for the game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;

    public MobEffectInstance(MobEffect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public MobEffect getEffect() { return effect; }
    public int getDuration() { return duration; }

    /** Host: applies the effect when it is due and counts down; false once it has run out. */
    public boolean tick(LivingEntity entity) {
        if (effect.m_6584_(duration, 0)) effect.m_6742_(entity, 0);
        return --duration > 0;
    }
}
