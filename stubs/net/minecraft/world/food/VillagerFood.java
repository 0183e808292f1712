// Stand-in for Minecraft's VillagerFood.
package net.minecraft.world.food;

public record VillagerFood(int points) {
}
