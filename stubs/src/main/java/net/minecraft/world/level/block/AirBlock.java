// Stand-in for the game's air block.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
    public AirBlock(Properties properties) { super(properties); }
}
