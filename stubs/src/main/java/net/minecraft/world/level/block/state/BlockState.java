// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public Block m_60734_() { return block; }
    public float m_60800_(Level level, BlockPos pos) { return block.properties.destroyTime; }
    public boolean canOcclude() { return block.properties.canOcclude; }
}
