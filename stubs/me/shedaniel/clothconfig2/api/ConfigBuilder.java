// Stand-in for Cloth Config's ConfigBuilder; its screen draws nothing.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
	private final List<ConfigEntryBuilder.IntField> fields = new ArrayList<>();
	private Runnable savingRunnable;

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	/** The parent and title matter only to a screen that is drawn. */
	public ConfigBuilder setParentScreen(Screen parent) {
		return this;
	}

	public ConfigBuilder setTitle(Component title) {
		return this;
	}

	/** Nothing is drawn, so categories only add fields in order. */
	public ConfigCategory getOrCreateCategory(Component name) {
		return fields::add;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public void setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
	}

	public Screen build() {
		return new ConfigScreen(fields, savingRunnable);
	}

	public record ConfigScreen(List<ConfigEntryBuilder.IntField> fields, Runnable savingRunnable) implements Screen {
		/** The Save button: refused while a field is under its minimum. */
		public boolean save() {
			if (fields.stream().anyMatch(field -> field.value < field.min)) {
				return false;
			}
			fields.forEach(field -> field.saveConsumer.accept(field.value));
			savingRunnable.run();
			return true;
		}
	}
}
