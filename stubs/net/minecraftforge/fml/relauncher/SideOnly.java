// Stand-in for the loader's mark of what exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Marked code is not stripped on either side here, unlike Forge.
 */
public @interface SideOnly {
	Side value();
}
