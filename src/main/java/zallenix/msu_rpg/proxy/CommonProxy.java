/*
 * In shared startup, preInit registers items before blocks; registerModels is an empty hook.
 */
package zallenix.msu_rpg.proxy;

import zallenix.msu_rpg.manager.BlockManager;
import zallenix.msu_rpg.manager.ItemManager;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) {		 
		ItemManager.init();
		BlockManager.init();
	}

	public void registerModels() {
	}
}
