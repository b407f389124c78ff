/*
 * Registers the harmful Suffocation effect under "suffocation"; RadiationHandler.nightHandler
 * reads it through SUFFOCATION.get(), which works only after registration has run.
 */
package peldato.burningsunlight.core.init;

import peldato.burningsunlight.mobeffects.Suffocation;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobEffectInit {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "burningsunlight");

    public static final RegistryObject<Suffocation> SUFFOCATION = MOB_EFFECTS.register("suffocation",
            () -> new Suffocation(MobEffectCategory.HARMFUL, 3213421));
}
