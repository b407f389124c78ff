// Stand-in for the game's block entity ticker, as a bare type.
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T extends BlockEntity> { }
