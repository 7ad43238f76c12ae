/*
 * Creates and registers the guide item, then sets its model; init must run before initModels.
 */
package zallenix.msu_rpg.manager;

import zallenix.msu_rpg.item.GuideItem;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemManager {

	public static GuideItem guideitem;

	public static void init() {
		guideitem = GameRegistry.register(new GuideItem()); 
	}

	public static void initModels() {
		guideitem.initModel();
	}
	
}
