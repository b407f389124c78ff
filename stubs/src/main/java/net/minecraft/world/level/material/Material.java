// Stand-in for the game.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76281_ = new Material();
}
