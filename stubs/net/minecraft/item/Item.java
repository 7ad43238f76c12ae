// Stand-in for the game's item and its registry: the vanilla items by name, and what mods register.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	/**
	 * Only ten vanilla items here; unlike the game's, the name lookup below takes no numeric id.
	 */
	public static final Map<ResourceLocation, Item> REGISTRY = new HashMap<ResourceLocation, Item>();
	static {
		for (String name : "iron_sword stone_sword wooden_sword bow arrow potion baked_potato bread apple torch".split(" ")) {
			Item item = new Item().setRegistryName(name);
			REGISTRY.put(item.getRegistryName(), item);
		}
	}

	private ResourceLocation registryName;
	private String unlocalizedName;
	private int maxStackSize = 64;
	private int maxDamage;
	private boolean canRepair = true;
	private CreativeTabs tab;

	/** The item of that "modid:name", or null. */
	public static Item func_111206_d(String name) { return REGISTRY.get(new ResourceLocation(name)); }

	public final Item setRegistryName(String name) {
		// Overwrites an existing name, where Forge throws; a bare name gets minecraft, not the
		// active mod's id.
		registryName = new ResourceLocation(name);
		return this;
	}

	public final ResourceLocation getRegistryName() { return registryName; }

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() { return maxDamage; }

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item setNoRepair() {
		canRepair = false;
		return this;
	}

	public boolean showDurabilityBar(ItemStack stack) { return stack.func_77951_h(); }

	/** Adds the lines of its tooltip. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
	}

	/** Used with a right click. */
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}
}
