/*
 * Entry point of the mod, whose lifecycle handlers FML calls in order. Pre-init loads the config
 * and opens the network channel before the proxy's own pre-init. Init registers the GUI handler,
 * crafting and event handlers and records the side, and post-init registers models through the
 * proxy.
 */
package zallenix.msu_rpg;

import zallenix.msu_rpg.handler.CraftingHandler;
import zallenix.msu_rpg.handler.EventHandlerClient;
import zallenix.msu_rpg.handler.EventHandlerCommon;
import zallenix.msu_rpg.handler.network.NetworkHandler;
import zallenix.msu_rpg.manager.BlockManager;
import zallenix.msu_rpg.manager.ConfigManager;
import zallenix.msu_rpg.manager.GuiManager;
import zallenix.msu_rpg.manager.ItemManager;
import zallenix.msu_rpg.proxy.CommonProxy;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = msuRPG.MODID, version = msuRPG.VERSION, name = msuRPG.NAME, guiFactory = "zallenix.msu_rpg.manager.ConfigGuiManager", acceptedMinecraftVersions = "[1.10.2]")
public class msuRPG {
	public static final String MODID = "msu_rpg";
	public static final String VERSION = "1.1";
	public static final String NAME = "MSU: RPG";

	/**
	 * FML sets this field to the mod object it loads; GuideItem passes it when opening a GUI.
	 */
	@Mod.Instance(value = MODID)
	public static msuRPG instance = new msuRPG();

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * chosen by these class names.
	 */
	@SidedProxy(modId = MODID, clientSide = "zallenix.msu_rpg.proxy.ClientProxy", serverSide = "zallenix.msu_rpg.proxy.CommonProxy")
	public static CommonProxy proxy = new CommonProxy();

	// Mod Managers
	public ItemManager items;
	public BlockManager blocks;

	// Handlers
	public CraftingHandler crafting;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ConfigManager.loadConfig();
		NetworkHandler.init();
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Ties GUI ids, such as the 1 that GuideItem opens, to GuiManager for this mod.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiManager());
		crafting = new CraftingHandler();
		crafting.register();

		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());

		if(event.getSide() == Side.CLIENT) {
			OBJLoader.INSTANCE.addDomain("zallenix");
			MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
		}

		// Set at the end of init; EventHandlerCommon's login check reads it.
		Global.side = event.getSide();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.registerModels();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
