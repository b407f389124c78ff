// Stand-in for the game's block entity, as a bare type.
package net.minecraft.world.level.block.entity;

public class BlockEntity { }
