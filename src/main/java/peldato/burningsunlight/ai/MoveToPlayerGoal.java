/*
 * Goal that makes a mob go after one fixed player by breaking blocks. It may start while the
 * player is within radius by m_123314_ and RadiationHandler says the mob is not in a room, and it
 * keeps running until the mob is in such a room. Each tick sets the player as target and picks at
 * most one block next to or under the mob, in the player's direction, for tickDestroyBlock.
 * breakTime and blockBeingBroken carry one block's progress across ticks.
 */
package peldato.burningsunlight.ai;

import peldato.burningsunlight.core.init.BlockInit;
import peldato.burningsunlight.handlers.RadiationHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MoveToPlayerGoal extends Goal {

    private Integer radius;
    private Level level;
    protected final PathfinderMob mob;
    protected final Player targettedPlayer;
    /**
     * Blocks in this array are never chosen for breaking. ignoreIfList is built from it, so the
     * array must stay declared first.
     */
    private Block[] ignoreIf = {Blocks.f_50016_, BlockInit.REINFORCED_CONCRETE.get(), BlockInit.REINFORCED_GLASS.get()};
    private final List<Block> ignoreIfList = Arrays.stream(ignoreIf).toList();

    private int breakTime = 0;
    private BlockPos blockBeingBroken;


    public MoveToPlayerGoal(int radius, PathfinderMob mob, Player nearestPlayer) {
        this.radius = radius;
        this.mob = mob;
        this.targettedPlayer = nearestPlayer;
        this.level = mob.f_19853_;
    }

    @Override
    public boolean m_8036_() {

        if ((targettedPlayer == null || mob == null || radius == null || RadiationHandler.entityInRoom(mob))) {
            return false;
        }

        return mob.m_20183_().m_123314_(targettedPlayer.m_20183_(), this.radius);
    }

    @Override
    public boolean m_8045_() {

        // Unlike m_8036_, this does not check radius or the player again.
        if (RadiationHandler.entityInRoom(mob)) {
            return false;
        }

        return true;
    }

    @Override
    public void m_8037_() {

        this.mob.m_6710_(this.targettedPlayer);
        // When the mob's m_20186_ is below the player's, only the target is set and no block is
        // touched this tick.
        if(mob.m_20186_()<targettedPlayer.m_20186_()){return;}
        BlockPos relativePos = mob.m_20183_().m_121996_(targettedPlayer.m_20183_());
        BlockPos shouldMove = relativePos.m_142393_(-1);
        // Each component becomes its sign, and the middle one is used only when the other two are
        // 0. For example, shouldMove (5, -3, -2) gives (1, 0, -1), and (0, 4, 0) gives (0, 1, 0).
        BlockPos destroyedLowerRelative = new BlockPos(directiontoContinue(shouldMove.m_123341_()), (directiontoContinue(shouldMove.m_123341_()) == 0 && directiontoContinue(shouldMove.m_123343_()) == 0) ? directiontoContinue(shouldMove.m_123342_()) : 0, directiontoContinue(shouldMove.m_123343_()));
        BlockPos destroyedLower = mob.m_20183_().m_121955_(destroyedLowerRelative);

        //if the one block below is breakable and the two blocks below are break able then
        if(!ignoreIfList.contains(level.m_8055_(destroyedLower).m_60734_()) && !ignoreIfList.contains(level.m_8055_(destroyedLower.m_7494_()).m_60734_())){
            // The branches are tried in order and the first match wins, so at most one position is
            // passed per tick.
            tickDestroyBlock(destroyedLower);
        }
        else if(!ignoreIfList.contains(level.m_8055_(destroyedLower).m_60734_()) && !(level.m_8055_(destroyedLower.m_6630_(2)).m_60734_() instanceof AirBlock)){
            tickDestroyBlock(destroyedLower);
        }
        else if(!ignoreIfList.contains(level.m_8055_(destroyedLower).m_60734_()) && (destroyedLower.m_7494_().equals(mob.m_20183_()))){
            tickDestroyBlock(destroyedLower);
        }
        //the top one is breakable but two below are not
        else if(ignoreIfList.contains(level.m_8055_(destroyedLower).m_60734_()) && !ignoreIfList.contains(level.m_8055_(destroyedLower.m_7494_()).m_60734_())){
            tickDestroyBlock(destroyedLower.m_7494_());
        }
    }

    /**
     * Call this once per tick. breakTime counts calls until it reaches ten times m_60800_ for the
     * kept position, e.g. 1.5 gives 15 calls. The first position passed is kept and is the one
     * removed; then both fields reset. An unbreakable position (m_60800_ below 0) is never counted.
     */
    public void tickDestroyBlock(BlockPos pos) {
        // This check uses the passed pos, while the count and threshold apply to the kept
        // blockBeingBroken.
        if(level.m_8055_(pos).m_60800_(mob.f_19853_, pos) < 0){return;}
        breakTime++;
        if (blockBeingBroken == null) {
            blockBeingBroken = pos;
        }

        // The threshold is read again from the level on each call. An m_60800_ of 0 makes it 0, so
        // that block is removed on the first counted call.
        if (breakTime >= level.m_8055_(blockBeingBroken).m_60800_(mob.f_19853_, blockBeingBroken) * 10) {

            level.m_46961_(blockBeingBroken, true);
            breakTime = 0;
            blockBeingBroken = null;
        }
    }

    public int directiontoContinue(int val) {
        if (val > 0) {
            //go back by one
            return 1;
        }
        if (val == 0) {
            //maintain
            return 0;
        }
        if (val < 0) {
            //go forward by one
            return -1;
        }
        return 0;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

}
