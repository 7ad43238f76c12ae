// Stand-in for the loader's physical sides.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
