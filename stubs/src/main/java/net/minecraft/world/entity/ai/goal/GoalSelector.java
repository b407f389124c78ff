// Stand-in for the game's goal selector. Goals run in the order added: no two of the mod's goals conflict,
// which is all the priority decides in the game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) { goals.add(goal); }

    /** Host: a running goal goes on while it can continue, another starts when it can; each then ticks. */
    public void tick() {
        for (Goal goal : goals) {
            if (running.contains(goal) ? goal.m_8045_() : goal.m_8036_()) {
                running.add(goal);
                goal.m_8037_();
            } else {
                running.remove(goal);
            }
        }
    }
}
