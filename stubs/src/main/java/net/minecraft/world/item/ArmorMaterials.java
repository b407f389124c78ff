// Stand-in for the game's armour materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial { LEATHER }
