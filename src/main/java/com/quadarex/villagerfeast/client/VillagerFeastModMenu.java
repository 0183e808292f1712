/*
 * Builds the Mod Menu config screen with Cloth Config, showing one integer field for each entry of
 * the shared foods map. Saving a field writes its value into that map, and the saving runnable
 * then writes the whole map to disk. The tooltip asks for a restart because the main initializer
 * assigns item components from this map.
 */
package com.quadarex.villagerfeast.client;

import com.quadarex.villagerfeast.VillagerFeast;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Map;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;

public class VillagerFeastModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> {
			ConfigBuilder builder = ConfigBuilder.create()
				.setParentScreen(parent)
				.setTitle(Component.literal("Villager Feast"));
			ConfigCategory foods = builder.getOrCreateCategory(Component.literal("Foods"));
			ConfigEntryBuilder entries = builder.entryBuilder();

			// Fields follow the map's iteration order. Because each field only puts back its own
			// id, the screen can change values but never add or remove ids.
			for (Map.Entry<String, Integer> food : VillagerFeast.CONFIG.foods.entrySet()) {
				String itemId = food.getKey();
				// setMin(0) keeps values from going negative. A 0 leaves the id in the file, while
				// the initializer's > 0 check skips that item.
				foods.addEntry(entries.startIntField(Component.literal(itemId), food.getValue())
					.setMin(0)
					.setTooltip(Component.literal("Villager food points. 0 disables it. Restart to apply."))
					.setSaveConsumer(value -> VillagerFeast.CONFIG.foods.put(itemId, value))
					.build());
			}

			builder.setSavingRunnable(() -> VillagerFeast.CONFIG.save());
			return builder.build();
		};
	}
}
