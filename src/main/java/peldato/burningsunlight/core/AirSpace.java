/*
 * Models one position in a level and finds which of six positions derived from it hold an
 * AirBlock. Each AirSpace pairs a fixed position with its level, and neighbours builds fresh
 * AirSpace objects for the qualifying positions. Because those objects are new on every call,
 * inCollection lets callers test membership by position rather than by object identity.
 */
package peldato.burningsunlight.core;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;

/**
 * Represents a single block of free space.
 */
public class AirSpace {
    private final BlockPos pos;
    private final Level level;
    private boolean checked = false;
    public AirSpace(BlockPos pos, Level level){
        this.pos = pos;
        this.level = level;
    }

    /**
     * Tests six positions derived from pos in a fixed order and wraps each one that passes
     * isAirSpace. The list can be empty, and repeated calls never return the same instances.
     */
    public ArrayList<AirSpace> neighbours(){
        ArrayList<AirSpace> neighbours = new ArrayList<>();
        if (isAirSpace(pos.m_122024_())){
            neighbours.add(new AirSpace(pos.m_122024_(), level));
        }
        if (isAirSpace(pos.m_122012_())){
            neighbours.add(new AirSpace(pos.m_122012_(), level));
        }
        if (isAirSpace(pos.m_122029_())){
            neighbours.add(new AirSpace(pos.m_122029_(), level));
        }
        if (isAirSpace(pos.m_122019_())){
            neighbours.add(new AirSpace(pos.m_122019_(), level));
        }

        if (isAirSpace(pos.m_7494_())){
            neighbours.add(new AirSpace(pos.m_7494_(), level));
        }

        if (isAirSpace(pos.m_7495_())){
            neighbours.add(new AirSpace(pos.m_7495_(), level));
        }
        checked = true;
        return neighbours;
    }
    /**
     *
     * @param pos the absolute position to check
     * @return if the pos is an air block.
     */
    public boolean isAirSpace(BlockPos pos){
        // Looks only at the given position, not this object's own pos, and is true only when the
        // block found there is an AirBlock instance.
        return level.m_8055_(pos).m_60734_() instanceof AirBlock;
    }

    public BlockPos getPos(){
        return pos;
    }

    public boolean equals(AirSpace space){
        // Compares positions only and ignores the level; a null argument throws
        // NullPointerException.
        return space.getPos().equals(pos);
    }

    public boolean inCollection(Collection<AirSpace> list){
        // Linear scan comparing positions, so a distinct object at an equal position counts as
        // present; an empty collection yields false.
        for (AirSpace s : list){
            if (s.pos.equals((pos)))
            return true;
        }
        return false;
    }

}
