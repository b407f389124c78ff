/*
 * A mob effect whose m_6742_ hands the entity a new peldato.burningsunlight.Suffocation with
 * amount 1.0F through m_6469_, then runs the parent's m_6742_.
 */
package peldato.burningsunlight.mobeffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Suffocation extends MobEffect {
   public Suffocation(MobEffectCategory category, int effectColor) {
      super(category, effectColor);
   }

   @Override
   public void m_6742_(LivingEntity livingEntity, int amplifier) {
      // The call is skipped when f_19853_.f_46443_ is true, and the amplifier never changes the
      // 1.0F amount.
      if (!livingEntity.f_19853_.f_46443_) {
         livingEntity.m_6469_(new peldato.burningsunlight.Suffocation(), 1.0F);
      }

      // This runs whether or not the call above was skipped.
      super.m_6742_(livingEntity, amplifier);
   }

   // Apply the effect on every tick, regardless of duration or amplifier.
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
