// Stand-in for the loader's registry of game objects.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
	/** Adds the item to the game's registry under its registry name. */
	public static <T extends Item> T register(T item) {
		Item.REGISTRY.put(item.getRegistryName(), item);
		return item;
	}
}
