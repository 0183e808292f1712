// Stand-in for Minecraft's DataComponents; a component's type is its value's class.
package net.minecraft.core.component;

import net.minecraft.world.food.VillagerFood;

public class DataComponents {
	public static final Class<VillagerFood> VILLAGER_FOOD = VillagerFood.class;
}
