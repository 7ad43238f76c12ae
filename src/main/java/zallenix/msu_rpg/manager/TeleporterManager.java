package zallenix.msu_rpg.manager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** Moves players between dimensions without building a portal. */
public class TeleporterManager extends Teleporter {

	/**
	 * A new one is made for each transfer, for the destination world.
	 */
	public TeleporterManager(WorldServer world) {
		super(world);
	}

	/** Leaves the player where it is: no portal is searched for or built. */
	@Override
	public void func_180266_a(Entity entity, float rotationYaw) {
	}

	/** Moves the player into that dimension; nothing when it is there already. */
	public static void transferPlayerToDimension(EntityPlayerMP player, int dimension) {
		if (player.field_71093_bK != dimension) {
			// Passing this teleporter means no portal is built at either end.
			player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimension, new TeleporterManager(player.field_71133_b.func_71218_a(dimension)));
		}
	}
}
