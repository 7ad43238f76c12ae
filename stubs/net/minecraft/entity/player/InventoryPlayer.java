// Stand-in for the game's player inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<ItemStack>();

	/** Adds the stack. */
	public boolean func_70441_a(ItemStack stack) { return mainInventory.add(stack); }

	/** Clears it. */
	public void func_174888_l() { mainInventory.clear(); }
}
