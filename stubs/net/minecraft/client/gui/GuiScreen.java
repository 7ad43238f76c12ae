// Stand-in for the game's screen: its buttons, drawn as text, and mouse clicks on them.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public final List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l;
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;

	/** initGui. */
	public void func_73866_w_() {
	}

	/** Does the game pause while it is shown. */
	public boolean func_73868_f() { return true; }

	/** A button was pressed. */
	public void func_146284_a(GuiButton button) throws IOException {
	}

	/** Draws the screen: here its buttons. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			field_146289_q.func_78276_b("[" + button.field_146126_j + "]", button.field_146128_h, button.field_146129_i, 14737632);
		}
	}

	/** Draws the background. */
	public void func_146276_q_() {
	}

	/** A mouse click: presses the button under it. */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// Any mouse button presses here; the game's screen acts only on the left button (0).
		for (GuiButton b : field_146292_n) {
			if (mouseX >= b.field_146128_h && mouseY >= b.field_146129_i && mouseX < b.field_146128_h + b.field_146120_f && mouseY < b.field_146129_i + b.field_146121_g) {
				func_146284_a(b);
				return;
			}
		}
	}
}
