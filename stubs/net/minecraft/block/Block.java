// Stand-in for the game's blocks: the vanilla ones by name and numeric id.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;

public class Block {
	private static final Map<String, Block> BY_NAME = new HashMap<String, Block>();
	private static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
	static {
		for (String entry : ("0 air,1 stone,4 cobblestone,5 planks,10 flowing_lava,11 lava,20 glass,45 brick_block,49 obsidian,"
				+ "54 chest,58 crafting_table,79 ice,89 glowstone,95 stained_glass,160 stained_glass_pane,169 sea_lantern").split(",")) {
			String[] idName = entry.split(" ");
			Block block = new Block("minecraft:" + idName[1]);
			BY_NAME.put(block.name, block);
			BY_ID.put(Integer.valueOf(idName[0]), block);
		}
	}

	private final String name;
	private final IBlockState[] states = new IBlockState[16];

	private Block(String name) {
		this.name = name;
	}

	/** The block of that "modid:name", or null. */
	public static Block func_149684_b(String name) { return BY_NAME.get(name); }

	/** The block of that numeric id, or null. */
	public static Block func_149729_e(int id) { return BY_ID.get(id); }

	/** The block's state for that metadata, the same object each time. */
	public IBlockState func_176203_a(int meta) {
		// Each meta gets its own state here; the game gives blocks without variants their default
		// state.
		if (states[meta] == null) {
			states[meta] = new IBlockState() {
				public Block func_177230_c() { return Block.this; }

				@Override
				public String toString() { return name + ":" + meta; }
			};
		}
		return states[meta];
	}

	@Override
	public String toString() { return name; }
}
