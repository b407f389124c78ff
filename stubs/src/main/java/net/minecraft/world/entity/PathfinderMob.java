// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class PathfinderMob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private LivingEntity target;

    /**
     * Takes only a level, while the game's mobs also take an entity type.
     */
    public PathfinderMob(Level level) { super(level); }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public LivingEntity getTarget() { return target; }

    @Override
    public void tick() {
        super.tick();
        f_21345_.tick();
    }
}
