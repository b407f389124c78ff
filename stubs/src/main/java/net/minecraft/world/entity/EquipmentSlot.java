// Stand-in for the game's armour slots, in the order LivingEntity lists them.
package net.minecraft.world.entity;

public enum EquipmentSlot { FEET, LEGS, CHEST, HEAD }
