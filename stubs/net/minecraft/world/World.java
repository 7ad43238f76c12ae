// Stand-in for the game's world: the blocks set in it, their block entities and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;

public class World {
	public final int dimension;
	/** Is this the client's world. */
	public final boolean field_72995_K;
	/** Its entities. */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final BlockPos spawn;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(int dimension, boolean remote, BlockPos spawn) {
		this.dimension = dimension;
		this.field_72995_K = remote;
		this.spawn = spawn;
	}

	/** Sets a block; a chest gets its chest block entity. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c() == Block.func_149729_e(54)) {
			tileEntities.put(pos, new TileEntityChest());
		}
		// Always true here; the game's setBlockState gives false when the block did not change.
		return true;
	}

	/** The block state there; air where nothing was set. */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Block.func_149729_e(0).func_176203_a(0);
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public BlockPos func_175694_M() { return spawn; }

	/** Adds an entity. */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}
}
