// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;

public interface Item {
	DataComponentMap components();
}
