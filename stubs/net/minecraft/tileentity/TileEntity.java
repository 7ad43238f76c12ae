// Stand-in for the game's block entities.
package net.minecraft.tileentity;

public class TileEntity {
}
