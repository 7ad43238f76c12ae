// Stand-in for the game's stack of items.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public int field_77994_a;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.field_77994_a = count;
		this.itemDamage = meta;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return itemDamage; }

	public void func_77964_b(int damage) { itemDamage = damage; }

	/** Is it damaged. */
	public boolean func_77951_h() { return item.func_77612_l() > 0 && itemDamage > 0; }

	/**
	 * Shows the registry name; the game's stack shows the unlocalized name.
	 */
	@Override
	public String toString() { return field_77994_a + "x" + item.getRegistryName() + "@" + itemDamage; }
}
