/*
 * Gives each new player a bunker on first login, plus two small world and config handlers. On
 * login, on the server side or when the client's func_71387_A holds, it reloads the bunker count
 * from the save root. A player lacking a true "bunker" entry gets a cleared inventory, a position
 * and height, a move to the bunker dimension, a generated bunker and saved coordinates. When
 * bunkers are on, the count is also bumped and written back.
 */
package zallenix.msu_rpg.handler;

import java.io.IOException;
import java.util.Random;

import zallenix.msu_rpg.Global;
import zallenix.msu_rpg.msuRPG;
import zallenix.msu_rpg.handler.files.BunkerCountFile;
import zallenix.msu_rpg.manager.ConfigManager;
import zallenix.msu_rpg.manager.TeleporterManager;
import zallenix.msu_rpg.structure.Bunker;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Event Handler for both sides*/
public class EventHandlerCommon {
	@SubscribeEvent(priority = EventPriority.LOW)
	 public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event) throws IOException, InterruptedException{
		EntityPlayer Player = event.player;
		NBTTagCompound playerData = Player.getEntityData();

		// The || short-circuits, so when Global.side is SERVER the client-only Minecraft class is
		// not called here.
		if(Global.side == Side.SERVER || Minecraft.func_71410_x().func_71387_A()) {

			// Reread on each login, so the count used and incremented below matches the file.
			Global.bunkerCount = BunkerCountFile.readFile(DimensionManager.getCurrentSaveRootDirectory().getPath());

			if (playerData.func_74767_n("bunker"))
			{
				FMLLog.info("bunker found for "+Player.func_70005_c_(),new Object[0]);
			} else {
				FMLLog.info("no bunker found for "+Player.func_70005_c_()+" - start generating one",new Object[0]);
				int PosX = 0;
				int PosZ = 0;

				playerData.func_74757_a("bunker",true);

				Player.field_71071_by.func_174888_l();
				Player.func_70606_j(Player.func_110138_aP());

				// Height falls in bunkerMinHeight-1 to bunkerMaxHeight-1: with min 10 and max 20,
				// nextInt(11) gives 0 to 10 and adding 9 gives 9 to 19; a max below the min makes
				// nextInt throw.
				int PosY = new Random().nextInt(ConfigManager.bunkerMaxHeight-ConfigManager.bunkerMinHeight+1)+ConfigManager.bunkerMinHeight-1;
				World world = DimensionManager.getWorld(ConfigManager.bunkerSpawnDimension);
				BlockPos worldSpawn = world.func_175694_M();

				if (ConfigManager.enableBunker) {

					// random offset of up to bunkerRange in each direction from the spawn point of the bunker dimension
					if(ConfigManager.bunkerRandomPos) {
						int maximum = ConfigManager.bunkerRange;
						int minimum = ConfigManager.bunkerRange * -1;
						// Each axis draws separately: with a range of 100, nextInt(201) gives 0 to
						// 200, and subtracting 100 gives -100 to 100.
						PosX = worldSpawn.func_177958_n() + (new Random().nextInt(maximum - minimum + 1) + minimum);
						PosZ = worldSpawn.func_177952_p() + (new Random().nextInt(maximum - minimum + 1) + minimum);
					} else {
						// The count sets both direction and distance, so each direction takes
						// every fourth count: count 5 with bunkerRange 200 is West at spawn X
						// minus 1000, and count 0 is the spawn itself.
						int rotate = (Global.bunkerCount + 4) % 4;
						switch (rotate) {
							case 0: // East
								PosX = worldSpawn.func_177958_n() + Global.bunkerCount * ConfigManager.bunkerRange;
								PosZ = worldSpawn.func_177952_p();
								break;
							case 1: // West
								PosX = worldSpawn.func_177958_n() + Global.bunkerCount * ConfigManager.bunkerRange * -1;
								PosZ = worldSpawn.func_177952_p();
								break;
							case 2: // South
								PosX = worldSpawn.func_177958_n();
								PosZ = worldSpawn.func_177952_p() + Global.bunkerCount * ConfigManager.bunkerRange;
								break;
							case 3: // North
								PosX = worldSpawn.func_177958_n();
								PosZ = worldSpawn.func_177952_p() + Global.bunkerCount * ConfigManager.bunkerRange * -1;
								break;
						}
					}
				} else {
					// With bunkers off, the player's current block position is used, height
					// included, and the count is left unchanged below.
					PosX = Player.func_180425_c().func_177958_n();
					PosY = Player.func_180425_c().func_177956_o();
					PosZ = Player.func_180425_c().func_177952_p();
				}

				// Transfer comes first, so field_71093_bK, used for generation and for
				// "bunkerDim", is read after the move.
				TeleporterManager.transferPlayerToDimension((EntityPlayerMP) Player, ConfigManager.bunkerSpawnDimension);

				Bunker.generatebunker(new BlockPos(PosX,PosY,PosZ),Player.field_71093_bK);
				playerData.func_74768_a("bunkerX",PosX);
				playerData.func_74768_a("bunkerY",PosY);
				playerData.func_74768_a("bunkerZ",PosZ);
				playerData.func_74768_a("bunkerDim",Player.field_71093_bK);

				if(ConfigManager.enableBunker) {
					// The next new player's bunker lies in the next direction, one bunkerDistance farther.
					BunkerCountFile.writeFile(DimensionManager.getCurrentSaveRootDirectory().getPath(), ++Global.bunkerCount);
					Player.func_70080_a(PosX+6.5,PosY+1, PosZ+0.5,0,0);
					Player.func_70634_a(PosX+6.5,PosY+1, PosZ+0.5);
				}
				Player.setSpawnChunk(Player.func_180425_c(), true, Player.field_71093_bK);

				if(ConfigManager.dropGuide) {
					EntityItem ItemDrop = new EntityItem(world);
					ItemDrop.func_70107_b(Player.field_70165_t, Player.field_70163_u + 1, Player.field_70161_v);
					// The name matches GuideItem's registry name; the drop spawns in the bunker
					// dimension's world.
					ItemDrop.func_92058_a(new ItemStack(Item.func_111206_d("msu_rpg:guideitem")));
					world.func_72838_d(ItemDrop);
				}
			}
		}
	}

	/** Records whether the loaded world is client-side. **/
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) throws IOException {
		Global.isRemote = event.getWorld().field_72995_K;
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Only this mod's config changes are handled; saving then reloading puts the edited values
		// into the ConfigManager fields read at the next login.
		if (event.getModID().equals(msuRPG.MODID)){
			ConfigManager.cfg.save();
			ConfigManager.loadConfig();
		}
	}
}
