// Stand-in for Minecraft's foods, with vanilla nutrition.
package net.minecraft.world.food;

/**
 * Plain nutrition ints, not Minecraft's food properties.
 */
public enum Foods {
	APPLE(4), BAKED_POTATO(5), MELON_SLICE(2), SWEET_BERRIES(2), GLOW_BERRIES(2), DRIED_KELP(1),
	BEEF(3), COOKED_BEEF(8), PORKCHOP(3), COOKED_PORKCHOP(8), MUTTON(2), COOKED_MUTTON(6),
	COOKED_CHICKEN(6), RABBIT(3), COOKED_RABBIT(5), COD(2), COOKED_COD(5), SALMON(2),
	COOKED_SALMON(6), TROPICAL_FISH(1), COOKIE(2), PUMPKIN_PIE(8), GOLDEN_APPLE(4),
	GOLDEN_CARROT(6);

	private final int nutrition;

	Foods(int nutrition) {
		this.nutrition = nutrition;
	}

	public int nutrition() {
		return nutrition;
	}
}
