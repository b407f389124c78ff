// Stand-in for the game.
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T extends BlockEntity> { }
