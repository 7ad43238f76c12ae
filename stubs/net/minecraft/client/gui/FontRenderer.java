// Stand-in for the game's text renderer: it prints the text it is asked to draw.
package net.minecraft.client.gui;

public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int colour) {
		// Returns nothing here; the game's drawString returns an int.
		System.out.println("    | " + text);
	}
}
