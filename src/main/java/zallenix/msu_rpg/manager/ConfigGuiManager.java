/*
 * Gives the mod list a config screen that shows each category of ConfigManager.cfg as one editable
 * element. mainConfigGuiClass names ConfigGui, and ConfigGui reads cfg when it is built, so
 * ConfigManager must have loaded cfg before the screen opens.
 */
package zallenix.msu_rpg.manager;

import java.util.ArrayList;
import java.util.List;

import zallenix.msu_rpg.msuRPG;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/** The mod's config screen in the loader's mod list, named by guiFactory in msuRPG's @Mod. */
public class ConfigGuiManager implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraft) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGui.class;
	}

	/** One element for each category of ConfigManager.cfg. */
	public static class ConfigGui extends GuiConfig {
		public ConfigGui(GuiScreen parent) {
			// The two false flags tell GuiConfig that no edited value needs a world or game
			// restart.
			super(parent, categories(), msuRPG.MODID, false, false, msuRPG.NAME);
		}

		private static List<IConfigElement> categories() {
			List<IConfigElement> elements = new ArrayList<IConfigElement>();
			// Categories appear in the order cfg returns their names; ConfigTest expects bunker,
			// guide, kits.
			for (String name : ConfigManager.cfg.getCategoryNames()) {
				elements.add(new ConfigElement(ConfigManager.cfg.getCategory(name)));
			}
			return elements;
		}
	}
}
