// Stand-in for the game.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial { LEATHER }
