// Stand-in for the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Zombie extends PathfinderMob {
    /**
     * Takes only a level, while the game's Zombie also takes an entity type.
     */
    public Zombie(Level level) { super(level); }
}
