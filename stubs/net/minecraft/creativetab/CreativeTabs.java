// Stand-in for the game's creative inventory tabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** Miscellaneous. */
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
