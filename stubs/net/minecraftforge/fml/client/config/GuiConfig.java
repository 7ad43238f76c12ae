// Stand-in for the loader's config screen: it shows its elements; Done tells the mod that its config changed.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButtonExt(2000, field_146294_l / 2 - 100, 200, 200, 20, "Done"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		field_146289_q.func_78276_b(title, field_146294_l / 2, 15, 16777215);
		for (IConfigElement element : configElements) {
			field_146289_q.func_78276_b(element.getName() + " (" + element.getLanguageKey() + ")", 20, 40, 16777215);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Posts the event on every Done; Forge posts only when an entry changed, saves entries
		// first, then posts PostConfigChangedEvent.
		if (button.field_146127_k == 2000) {
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
			field_146297_k.func_147108_a(parentScreen);
		}
	}
}
