/*
 * Sets up the mod's network channel and sends messages to the server over it; init must run before
 * MSUsendToServer, which otherwise finds INSTANCE_MSU null.
 */
package zallenix.msu_rpg.handler.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/** Class used to provide network handler instances */
public class NetworkHandler {

	public static SimpleNetworkWrapper INSTANCE_MSU;

	public static void init() {
		INSTANCE_MSU = NetworkRegistry.INSTANCE.newSimpleChannel("msu_rpg_MSU");
		// MessageReward is discriminator 0, handled on the server side.
		INSTANCE_MSU.registerMessage(MessageReward.class, MessageReward.class, 0, Side.SERVER);
	}
	public static void MSUsendToServer(IMessage message) { INSTANCE_MSU.sendToServer(message); }
}
