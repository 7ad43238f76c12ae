// Stand-in for the loader's model loader: it keeps which model each item shows.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<Item, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		// Meta is ignored; the loader keeps one model per item and meta.
		MODELS.put(item, model);
	}
}
