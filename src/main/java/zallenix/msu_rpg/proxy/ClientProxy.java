/*
 * Client preInit runs the shared registration first, then sets item and block models, which need
 * registered objects.
 */
package zallenix.msu_rpg.proxy;

import zallenix.msu_rpg.manager.BlockManager;
import zallenix.msu_rpg.manager.ItemManager;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) { 
		super.preInit(e);
		ItemManager.initModels();
		BlockManager.initModels();
	}

}
