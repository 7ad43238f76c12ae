// Stand-in for the loader's slider.
package net.minecraftforge.fml.client.config;

public class GuiSlider extends GuiButtonExt {
	public GuiSlider(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}
}
