// Stand-in for the loader's context of a received message.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler) {
		this.serverHandler = serverHandler;
	}

	/** The connection of the player who sent it. */
	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
