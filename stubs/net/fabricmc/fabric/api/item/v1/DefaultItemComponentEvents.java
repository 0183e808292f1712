// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class DefaultItemComponentEvents {
	public static final Event MODIFY = new Event();

	public interface ModifyContext {
		void modify(Predicate<Item> predicate, BiConsumer<DataComponentMap, Item> consumer);
	}

	public static class Event extends ArrayList<Consumer<ModifyContext>> {
		public void register(Consumer<ModifyContext> callback) {
			add(callback);
		}

		/**
		 * Fired by hand; consumers get item maps, not Fabric API's builders.
		 */
		public void fire() {
			forEach(callback -> callback.accept((predicate, consumer) -> BuiltInRegistries.ITEM.keySet().stream()
				.filter(predicate)
				.forEach(item -> consumer.accept(item.components(), item))));
		}
	}
}
