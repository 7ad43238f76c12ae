// Stand-in for the game's dropped item.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
	}

	public void func_92058_a(ItemStack stack) { this.stack = stack; }

	public ItemStack func_92059_d() { return stack; }
}
