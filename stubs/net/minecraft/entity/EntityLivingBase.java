// Stand-in for the game's living entity: its health and what it holds.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20;
	public final ItemStack[] heldItems = new ItemStack[2];
	public int arrowCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

	/**
	 * Fixed at 20 here; the game reads the max-health attribute.
	 */
	public float func_110138_aP() { return 20; }

	public void func_184611_a(EnumHand hand, ItemStack stack) { heldItems[hand.ordinal()] = stack; }

	public void func_85034_r(int count) { arrowCount = count; }
}
