package peldato.burningsunlight.handlers;

import peldato.burningsunlight.core.AirSpace;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class RoomHandler {

    /**
     *
     * @param pos a position within the room
     * @param level the level
     */
    public static void airBlocksInRoom(BlockPos pos, Level level, int limit){

        // The start is added even if its own block is not air.
        AirSpace start = new AirSpace(pos, level);
        // copy-on-write so neighbours can be added while iterating
        CopyOnWriteArraySet<AirSpace> blocksInRoom = new CopyOnWriteArraySet<>();
        blocksInRoom.add(start);
        int count = 0;
        int countBefore = -1;
        // Passes repeat until one adds no space, or the room holds limit spaces.
        while (count != countBefore && count < limit) {
            countBefore = count;
            // The iterator walks a snapshot, so spaces added in this pass are visited only on a
            // later pass.
            for (AirSpace s : blocksInRoom) {
                ArrayList<AirSpace> neighbours = s.neighbours();
                for (AirSpace n : neighbours){
                    // Matches by position because the set alone would keep duplicate positions.
                    if (!n.inCollection(blocksInRoom)){
                        blocksInRoom.add(n);
                        count += 1;
                    }
                }
            }
        }
    }
}
