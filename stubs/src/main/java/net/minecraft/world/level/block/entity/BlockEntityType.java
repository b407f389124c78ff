// Stand-in for the game's block entity type, as a bare type.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> { }
