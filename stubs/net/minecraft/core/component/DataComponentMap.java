// Stand-in for Minecraft's DataComponentMap, and its builder.
package net.minecraft.core.component;

import java.util.HashMap;

public class DataComponentMap extends HashMap<Class<?>, Object> {
	public <T> void set(Class<T> type, T value) {
		put(type, value);
	}
}
