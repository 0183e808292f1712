/*
 * Loads the food-points map at startup and uses it to give each item with positive points a
 * villager food component carrying those points. CONFIG is assigned once in onInitialize, before
 * the component modifier is registered, because that modifier and the client config screen both
 * read it.
 */
package com.quadarex.villagerfeast;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.VillagerFood;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VillagerFeast implements ModInitializer {
	public static final String MOD_ID = "villagerfeast";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static VillagerFeastConfig CONFIG;

	@Override
	public void onInitialize() {
		CONFIG = VillagerFeastConfig.load();
		LOGGER.info("Villager Feast loaded {} foods from config", CONFIG.foods.size());

		// Items with positive points in the config get the villager food component
		DefaultItemComponentEvents.MODIFY.register(context -> context.modify(
			item -> getPoints(BuiltInRegistries.ITEM.getKey(item).toString()) > 0,
			(builder, item) -> {
				// The id is looked up again because the predicate and the builder are separate
				// callbacks. An item reaches here only when its points are above zero, so a config
				// entry of 4 yields VillagerFood(4).
				int points = getPoints(BuiltInRegistries.ITEM.getKey(item).toString());
				builder.set(DataComponents.VILLAGER_FOOD, new VillagerFood(points));
			}
		));
	}

	/**
	 * Ids absent from the map return 0. Zero and any negative value from a hand-edited file both
	 * fail the > 0 predicate, so those items get no component.
	 */
	private static int getPoints(String itemId) {
		Integer points = CONFIG.foods.get(itemId);
		return points == null ? 0 : points;
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
