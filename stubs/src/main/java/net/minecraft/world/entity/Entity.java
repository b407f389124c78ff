// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Entity {
    public Level f_19853_;
    private double x, y, z;
    private int fireTicks;

    public Entity(Level level) { this.f_19853_ = level; }
    public Level m_9236_() { return f_19853_; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20186_() { return y; }
    public double distanceToSqr(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
    public MinecraftServer m_20194_() { return f_19853_.getServer(); }
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public boolean m_6060_() { return fireTicks > 0; }
    public void m_20095_() { fireTicks = 0; }
    public boolean m_20069_() { return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.WATER; }
    public boolean m_20077_() { return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.LAVA; }

    /**
     * Only counts fire down: there is no burn damage and water does not put it out, unlike the
     * game's entity tick.
     */
    public void tick() { if (fireTicks > 0) fireTicks--; }
}
