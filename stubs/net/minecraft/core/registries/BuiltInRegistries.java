// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
	public static final Registry ITEM = new Registry();

	public static class Registry extends LinkedHashMap<Item, Identifier> {
		{
			// Only Items constants, ids from their lowercased names.
			for (Items item : Items.values()) {
				put(item, Identifier.fromNamespaceAndPath("minecraft", item.name().toLowerCase()));
			}
		}

		public Identifier getKey(Item item) {
			return get(item);
		}
	}
}
