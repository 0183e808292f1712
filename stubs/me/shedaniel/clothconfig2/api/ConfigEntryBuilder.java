// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public IntField startIntField(Component label, int value) {
		IntField field = new IntField();
		field.label = label;
		field.value = value;
		return field;
	}

	public static class IntField {
		public Component label;
		public int value;
		int min = Integer.MIN_VALUE;
		Consumer<Integer> saveConsumer;

		public IntField setMin(int min) {
			this.min = min;
			return this;
		}

		/** Tooltips are only drawn. */
		public IntField setTooltip(Component... tooltip) {
			return this;
		}

		public IntField setSaveConsumer(Consumer<Integer> saveConsumer) {
			this.saveConsumer = saveConsumer;
			return this;
		}

		/**
		 * Cloth Config builds a separate list entry; this stub returns the field itself.
		 */
		public IntField build() {
			return this;
		}
	}
}
