// Stand-in for the game: a level's blocks in a map (absent is air), its entities and its day time.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Concrete here, while the game's Level is abstract.
 */
public class Level {
    private static final BlockState AIR = new BlockState(Blocks.f_50016_);

    public final boolean f_46443_;
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;

    public Level(MinecraftServer server, boolean clientSide) {
        this.server = server;
        this.f_46443_ = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

    public void setBlock(BlockPos pos, Block block) {
        if (block instanceof AirBlock) blocks.remove(pos);
        else blocks.put(pos, new BlockState(block));
    }

    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
    public boolean m_5776_() { return f_46443_; }

    /** Sky light is 15 where nothing above pos in its column occludes, else 0; there is no block light. */
    public int m_45517_(LightLayer layer, BlockPos pos) {
        if (layer != LightLayer.SKY) return 0;
        for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
            BlockPos at = block.getKey();
            if (at.x() == pos.x() && at.z() == pos.z() && at.y() > pos.y() && block.getValue().canOcclude()) return 0;
        }
        return 15;
    }

    public boolean m_46462_() {
        long time = dayTime % 24000;
        return time >= 13000 && time < 23000;
    }

    public void setDayTime(long dayTime) { this.dayTime = dayTime; }

    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        double best = distance * distance;
        for (Entity other : entities) {
            double distanceSqr = other.distanceToSqr(entity);
            if (other instanceof Player player && distanceSqr <= best) {
                nearest = player;
                best = distanceSqr;
            }
        }
        return nearest;
    }

    public MinecraftServer getServer() { return server; }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
    }

    public void tick() {
        dayTime++;
        List.copyOf(entities).forEach(Entity::tick);
    }
}
