// The host's part: a single-player game (the client with its integrated server) that loads the mod as the
// loader does, loads the overworld of the save in saves/example, and lets each player named on the command
// line join. "Alice=1" also has Alice pick up the guide, right-click it and press button 1 of the screen that
// opens; "config:bunker.Positioning: bunkerDistance=150" sets that value on the mod's config screen.
package example;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zallenix.msu_rpg.msuRPG;
import zallenix.msu_rpg.manager.ConfigManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * start replaces the overworld, the server and the players; clientWorld is set only on the client
 * side.
 */
public class SinglePlayer {
	public static MinecraftServer server;
	public static WorldServer overworld;
	public static World clientWorld;
	/**
	 * Players by name, so a name given again rejoins the same player instead of making a new one.
	 */
	private static final Map<String, EntityPlayerMP> PLAYERS = new HashMap<String, EntityPlayerMP>();

	public static void main(String[] args) throws Exception {
		start(Side.CLIENT, new File("saves/example"));
		for (String arg : args) {
			if (arg.startsWith("config:")) {
				// Drops the 7-character "config:" prefix: "config:bunker.Positioning:
				// bunkerDistance=150" becomes "bunker.Positioning: bunkerDistance=150".
				configure(arg.substring(7));
				continue;
			}
			// "Alice=1" gives a name and a button; a bare name only joins. A button that is not a
			// number throws.
			String[] nameButton = arg.split("=");
			EntityPlayerMP player = join(nameButton[0]);
			if (nameButton.length > 1) {
				useGuide(player, Integer.parseInt(nameButton[1]));
			}
		}
	}

	/** Starts the game on that side with the mod loaded, then loads the overworld of that save. */
	public static void start(Side side, File save) throws ReflectiveOperationException {
		// The save root is set before the mod loads, so the bunker count file, kept in the save's
		// root folder, lands here.
		save.mkdirs();
		DimensionManager.setCurrentSaveRootDirectory(save);
		overworld = new WorldServer(0, new BlockPos(8, 64, 8));
		DimensionManager.setWorld(0, overworld);
		server = new MinecraftServer();
		PLAYERS.clear();
		Minecraft.func_71410_x().integratedServerIsRunning = side == Side.CLIENT;
		// The mod loads before the world load events are posted, so its handlers receive them.
		Loader.load(msuRPG.class, side);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
		// The client world loads last, so Global.isRemote ends true only on the client side.
		if (side == Side.CLIENT) {
			clientWorld = new World(0, true, overworld.func_175694_M());
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(clientWorld));
		}
	}

	/** The player joins: a new one at the spawn point, one that was here before where it stood. */
	public static EntityPlayerMP join(String name) {
		EntityPlayerMP player = PLAYERS.get(name);
		if (player == null) {
			player = new EntityPlayerMP(server, overworld, name);
			BlockPos spawn = overworld.func_175694_M();
			// Adding 0.5 centres the player on the spawn block: spawn (8, 64, 8) gives (8.5, 64,
			// 8.5).
			player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
			overworld.func_72838_d(player);
			PLAYERS.put(name, player);
		}
		Minecraft.func_71410_x().field_71439_g = player;
		System.out.println(name + " joins");
		// Posted on every join, a repeat one too; FirstLoginTest shows that a second login keeps
		// the first bunker.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		BlockPos bunker = bunker(player);
		System.out.println("  bunker at " + bunker + " in dimension " + player.getEntityData().func_74762_e("bunkerDim") + ", its wall "
				+ player.field_70170_p.func_180495_p(new BlockPos(bunker.func_177958_n() - 1, bunker.func_177956_o() + 1, bunker.func_177952_p()))
				+ "; world spawn " + overworld.func_175694_M());
		System.out.println("  stands at " + player.func_180425_c() + " in dimension " + player.field_71093_bK
				+ ", respawns at " + player.getBedLocation(player.field_71093_bK));
		System.out.println("  " + (guideAtFeet(player) != null ? "the guide lies at its feet" : "no guide at its feet"));
		return player;
	}

	/** The bunker's origin that the mod recorded in the player's data. */
	public static BlockPos bunker(EntityPlayerMP player) {
		NBTTagCompound data = player.getEntityData();
		// Keys that were never recorded read as 0, so a player without a bunker prints (0, 0, 0).
		return new BlockPos(data.func_74762_e("bunkerX"), data.func_74762_e("bunkerY"), data.func_74762_e("bunkerZ"));
	}

	/** The dropped guide within a block and a half of the player, or null. */
	public static EntityItem guideAtFeet(EntityPlayerMP player) {
		// Each axis is checked alone, under 1.5 blocks: a box, not a sphere. The first match wins.
		for (Entity entity : player.field_70170_p.field_72996_f) {
			// String.valueOf turns a missing registry name into "null", which never matches.
			if (entity instanceof EntityItem && "msu_rpg:guideitem".equals(String.valueOf(((EntityItem) entity).func_92059_d().func_77973_b().getRegistryName()))
					&& Math.abs(entity.field_70165_t - player.field_70165_t) < 1.5 && Math.abs(entity.field_70163_u - player.field_70163_u) < 1.5
					&& Math.abs(entity.field_70161_v - player.field_70161_v) < 1.5) {
				return (EntityItem) entity;
			}
		}
		return null;
	}

	/** The player picks up the guide at its feet, right-clicks it and presses that button of the screen that opens. */
	public static void useGuide(EntityPlayerMP player, int button) throws IOException {
		EntityItem guide = guideAtFeet(player);
		if (guide == null) {
			return;
		}
		// Removed from the world first, so a second call finds no guide and does nothing.
		player.field_70170_p.field_72996_f.remove(guide);
		ItemStack stack = guide.func_92059_d();
		player.field_71071_by.func_70441_a(stack);
		List<String> tooltip = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, tooltip, false);
		System.out.println("  picks up " + stack + " " + tooltip + (stack.func_77973_b().showDurabilityBar(stack) ? " (worn)" : "") + " and right-clicks it");
		// Right-clicked in the client world, where the screen that the item opens is shown.
		stack.func_77973_b().func_77659_a(stack, clientWorld, player, EnumHand.MAIN_HAND);
		press(Minecraft.func_71410_x().field_71462_r, button);
		System.out.println("  inventory: " + player.field_71071_by.mainInventory);
	}

	/** From the mod list, opens the mod's config screen, sets "category.name" to the value there and presses Done. */
	public static void configure(String setting) throws Exception {
		// "bunker.Positioning: bunkerDistance=300" gives category "bunker", name "Positioning:
		// bunkerDistance" and value "300". A setting without '.' or '=' throws.
		String category = setting.substring(0, setting.indexOf('.'));
		String name = setting.substring(category.length() + 1, setting.indexOf('='));
		GuiConfig screen = (GuiConfig) Loader.openConfigGui(msuRPG.class);
		for (IConfigElement element : screen.configElements) {
			if (element.getName().equals(category)) {
				for (IConfigElement value : element.getChildElements()) {
					if (value.getName().equals(name)) {
						value.set(setting.substring(setting.indexOf('=') + 1));
					}
				}
			}
		}
		// 2000 is the id of GuiConfig's Done button, which saves the edits.
		press(screen, 2000);
		System.out.println("  the config now holds " + category + "." + name + "=" + ConfigManager.cfg.getCategory(category).get(name).getString());
	}

	/** Shows the screen as text, then clicks its button of that id. */
	private static void press(GuiScreen screen, int id) throws IOException {
		System.out.println("  sees " + screen.getClass().getSimpleName() + ":");
		screen.func_73863_a(0, 0, 0);
		// Iterates over a copy, since a click may rebuild the screen's button list.
		for (GuiButton button : new ArrayList<GuiButton>(screen.field_146292_n)) {
			if (button.field_146127_k == id) {
				System.out.println("  presses [" + button.field_146126_j + "]");
				screen.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
			}
		}
	}
}
