// Stand-in for the game starting with the mod installed.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder.ConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.VillagerFood;

public class Main {
	public static void main(String[] args) throws Exception {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		DefaultItemComponentEvents.MODIFY.fire();
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		BuiltInRegistries.ITEM.forEach((item, id) -> {
			VillagerFood food = (VillagerFood) item.components().get(DataComponents.VILLAGER_FOOD);
			System.out.println(id + " " + (food == null ? "none" : food.points()));
		});
		// Each 'label=points' argument sets every matching field on each mod's config screen, then
		// Save is pressed once; without arguments no screen is built.
		if (args.length > 0) {
			for (ModMenuApi mod : loader.getEntrypoints("modmenu", ModMenuApi.class)) {
				ConfigScreen screen = (ConfigScreen) mod.getModConfigScreenFactory().create(null);
				for (String arg : args) {
					String[] typed = arg.split("=");
					screen.fields().stream()
						.filter(field -> field.label.text().equals(typed[0]))
						.forEach(field -> field.value = Integer.parseInt(typed[1]));
				}
				System.out.println(screen.save() ? "saved" : "not saved");
			}
		}
	}
}
