/*
 * Defines a damage source whose constructor always passes the identifier "suffocation" to
 * DamageSource.
 */
package peldato.burningsunlight;

import net.minecraft.world.damagesource.DamageSource;

public class Suffocation extends DamageSource {
    public Suffocation() {
        super("suffocation");
    }
}
