// Stand-in for the game's entity: a position in a world, and the persistent data that the loader adds.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public int field_71093_bK;
	protected String name = getClass().getSimpleName().replace("Entity", "");
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
		field_71093_bK = world.dimension;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** Sets the position; the client, which shares this object here, sees it at once. */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	public String func_70005_c_() { return name; }

	public NBTTagCompound getEntityData() { return entityData; }
}
