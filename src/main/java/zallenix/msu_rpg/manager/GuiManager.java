package zallenix.msu_rpg.manager;

import zallenix.msu_rpg.gui.SetupGui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/** The mod's screens by the id given to openGui; none has a server-side container. */
public class GuiManager implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// No screen has a container, so the server opens nothing for any id.
		return null;
	}

	/**
	 * Ids other than 1 give null.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// 1 is the setup screen that GuideItem opens.
		return ID == 1 ? new SetupGui() : null;
	}
}
