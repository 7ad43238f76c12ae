/*
 * Checks that starting the game loads the mod fully, first as a dedicated server and then as a
 * client. A load must pick the proxy of its side, write the config file, open the network channel,
 * register the guide item, register the GUI handler, record the side, and set the bunker flag on a
 * first login. The guide's model and the OBJ domain must appear on the client only.
 */
package zallenix.msu_rpg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.SinglePlayer;
import zallenix.msu_rpg.handler.network.NetworkHandler;
import zallenix.msu_rpg.manager.GuiManager;
import zallenix.msu_rpg.manager.ItemManager;
import zallenix.msu_rpg.proxy.ClientProxy;
import zallenix.msu_rpg.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

class LoadTest {
	@Test
	void theModLoadsOnEachSide(@TempDir File save) throws Exception {
		for (Side side : new Side[]{Side.SERVER, Side.CLIENT}) {
			boolean client = side == Side.CLIENT;
			// Clears what the previous side left, so each assertion below sees only this load's
			// work. isRemote is set to the opposite of what the load must record.
			File config = new File("config/msuRPG.cfg");
			config.delete();
			NetworkHandler.INSTANCE_MSU = null;
			OBJLoader.INSTANCE.domains.clear();
			Global.isRemote = !client;

			SinglePlayer.start(side, save);

			assertEquals(client ? ClientProxy.class : CommonProxy.class, msuRPG.proxy.getClass());
			assertTrue(config.exists());
			assertNotNull(NetworkHandler.INSTANCE_MSU);
			assertSame(ItemManager.guideitem, Item.func_111206_d("msu_rpg:guideitem"));
			assertEquals(client, ModelLoader.MODELS.containsKey(ItemManager.guideitem));
			assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(msuRPG.instance) instanceof GuiManager);
			assertEquals(client, OBJLoader.INSTANCE.domains.contains("zallenix"));
			assertEquals(side, Global.side);
			assertEquals(client, Global.isRemote);
			assertTrue(SinglePlayer.join("Player" + side).getEntityData().func_74767_n("bunker"));
		}
	}
}
