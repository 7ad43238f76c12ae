// Stand-in for the game's skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving {
	public EntitySkeleton(World world) {
		super(world);
	}
}
