// Stand-in for the loader's event bus holder.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Made anew by Loader.load for each game started. */
	public static EventBus EVENT_BUS = new EventBus();
}
