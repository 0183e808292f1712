// Stand-in for Minecraft's items: the mod's foods, and bread.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;

public enum Items implements Item {
	APPLE, BAKED_POTATO, MELON_SLICE, SWEET_BERRIES, GLOW_BERRIES, DRIED_KELP, BEEF, COOKED_BEEF,
	PORKCHOP, COOKED_PORKCHOP, MUTTON, COOKED_MUTTON, COOKED_CHICKEN, RABBIT, COOKED_RABBIT, COD,
	COOKED_COD, SALMON, COOKED_SALMON, TROPICAL_FISH, COOKIE, PUMPKIN_PIE, GOLDEN_APPLE,
	GOLDEN_CARROT, GLISTERING_MELON_SLICE, BREAD;

	/**
	 * Starts empty; Minecraft items carry defaults like stack size.
	 */
	private final DataComponentMap components = new DataComponentMap();

	@Override
	public DataComponentMap components() {
		return components;
	}
}
