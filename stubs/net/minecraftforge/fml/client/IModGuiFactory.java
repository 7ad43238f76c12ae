// Stand-in for the loader's source of a mod's config screen, named by guiFactory in @Mod.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraft);

	/** The screen's class; the mod list makes it with the screen to return to. */
	Class<? extends GuiScreen> mainConfigGuiClass();
}
