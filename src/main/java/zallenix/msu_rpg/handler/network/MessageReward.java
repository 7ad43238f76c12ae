package zallenix.msu_rpg.handler.network;

import io.netty.buffer.ByteBuf;
import zallenix.msu_rpg.manager.ConfigManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** The starter kit chosen in SetupGui: 1 easyItems, 2 normalItems, 3 hardItems of ConfigManager. */
public class MessageReward implements IMessage, IMessageHandler<MessageReward, IMessage> {
	/**
	 * The only field sent: one int, written and read in the same order by toBytes and fromBytes.
	 */
	private int reward;

	/** The loader makes the message with this before it reads it. */
	public MessageReward() {
	}

	public MessageReward(int reward) {
		this.reward = reward;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		reward = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(reward);
	}

	@Override
	public IMessage onMessage(final MessageReward message, MessageContext ctx) {
		// Taken from the server handler: the player who sent the message.
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Messages arrive on the network thread; the inventory is changed on the server's.
		player.func_71121_q().func_152344_a(new Runnable() {
			public void run() {
				giveKit(player, message.reward);
			}
		});
		// No reply is sent.
		return null;
	}

	/** Each entry "modid:name:meta;count" of a known item becomes one stack in the player's inventory. */
	private static void giveKit(EntityPlayer player, int reward) {
		String[] kit;
		switch (reward) {
			case 1: kit = ConfigManager.easyItems; break;
			case 2: kit = ConfigManager.normalItems; break;
			case 3: kit = ConfigManager.hardItems; break;
			// Any other reward gives nothing.
			default: return;
		}
		for (String entry : kit) {
			// "minecraft:potion:5;3" gives 3 potions of meta 5. An entry lacking ';' or the meta
			// throws; an unknown item is skipped.
			String[] stack = entry.split(";");
			String[] item = stack[0].split(":");
			Item found = Item.func_111206_d(item[0] + ":" + item[1]);
			if (found != null) {
				player.field_71071_by.func_70441_a(new ItemStack(found, Integer.parseInt(stack[1]), Integer.parseInt(item[2])));
			}
		}
	}
}
