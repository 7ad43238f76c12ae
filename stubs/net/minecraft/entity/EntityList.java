// Stand-in for the game's entity registry: the vanilla entities by name.
package net.minecraft.entity;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityList {
	private static final Set<String> NAMES = new TreeSet<String>();
	static {
		for (String name : "Skeleton Zombie Creeper Spider Enderman Pig Cow Sheep Chicken Villager".split(" ")) {
			NAMES.add(name);
		}
	}

	/** The registered entity names. */
	public static Set<String> func_180124_b() { return NAMES; }

	/** A new entity of that name, or null when no entity has that name. */
	public static Entity func_75620_a(String name, World world) {
		if (!NAMES.contains(name)) {
			return null;
		}
		// Unlike the game, only Skeleton gets its own class.
		Entity entity = "Skeleton".equals(name) ? new EntitySkeleton(world) : new EntityLiving(world);
		entity.name = name;
		return entity;
	}
}
