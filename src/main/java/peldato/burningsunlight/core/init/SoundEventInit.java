/*
 * Registers a single sound event, whose resource location is written out in full instead of being
 * built from its register name "heavy_breathing".
 */
package peldato.burningsunlight.core.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundEventInit {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "burningsunlight");

    public static final RegistryObject<SoundEvent> HEAVY_BREATHING = SOUND_EVENTS.register("heavy_breathing", () -> new SoundEvent(new ResourceLocation("burningsunlight:sounds/heavy_breathing")));
}
