package zallenix.msu_rpg;

import net.minecraftforge.fml.relauncher.Side;

/** State shared by the mod's handlers. */
public class Global {
	/** The physical side, recorded in msuRPG.init. */
	public static Side side;
	/** Bunkers built so far in this save, read from it at each login. */
	public static int bunkerCount;
	/** Whether the world loaded last is a client world. */
	public static boolean isRemote;
}
