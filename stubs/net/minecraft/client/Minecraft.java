// Stand-in for the game's client. Nothing is rendered: the screens draw their text to the console.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** The screen shown now, or null. */
	public GuiScreen field_71462_r;
	/** The client's player; the stand-in shares one player object between the client and its integrated server. */
	public EntityPlayerMP field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public boolean integratedServerIsRunning;
	public boolean inGameHasFocus;

	public static Minecraft func_71410_x() { return INSTANCE; }

	/** True while a single-player (integrated) server runs. */
	public boolean func_71387_A() { return integratedServerIsRunning; }

	/** Shows that screen; null closes the current one. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Unlike the game, closing with null here does not give focus back.
		if (screen != null) {
			inGameHasFocus = false;
			screen.field_146297_k = this;
			screen.field_146294_l = 427;
			screen.field_146289_q = field_71466_p;
			screen.field_146292_n.clear();
			screen.func_73866_w_();
		}
	}

	/** Gives mouse focus back to the game. */
	public void func_71381_h() { inGameHasFocus = true; }
}
