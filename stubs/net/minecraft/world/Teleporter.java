// Stand-in for the game's teleporter, which places an entity at a portal after a dimension change.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	protected final WorldServer world;

	public Teleporter(WorldServer world) {
		this.world = world;
	}

	/** Places the entity in a portal; the stand-in has no portals, so it stays where it is. */
	public void func_180266_a(Entity entity, float rotationYaw) {
	}
}
