/*
 * Checks what a player's first login does in a client game started once for the class. The mod
 * builds a bunker from config values, records its origin and dimension in the player's data,
 * raises the save's bunker count by one, and leaves the player inside with the guide at its feet.
 * Each test writes its own count before joining, because the count chooses where the bunker goes,
 * and config defaults are reloaded before each test. Each test joins a new name, because
 * SinglePlayer keeps one player for each name.
 */
package zallenix.msu_rpg.handler;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.SinglePlayer;
import zallenix.msu_rpg.handler.files.BunkerCountFile;
import zallenix.msu_rpg.manager.ConfigManager;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

class FirstLoginTest {
	@TempDir
	static File save;
	static BlockPos spawn;

	@BeforeAll
	static void startGame() throws Exception {
		SinglePlayer.start(Side.CLIENT, save);
		spawn = SinglePlayer.overworld.func_175694_M();
	}

	@BeforeEach
	void defaults() {
		ConfigManager.loadConfig();
	}

	/**
	 * Reads the count from the save root the game was started on.
	 */
	private static int count() throws IOException {
		return BunkerCountFile.readFile(save.getPath());
	}

	/**
	 * Returns the state at offsets x, y and z from the bunker's origin.
	 */
	private static IBlockState at(World world, BlockPos origin, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(origin.func_177958_n() + x, origin.func_177956_o() + y, origin.func_177952_p() + z));
	}

	/**
	 * A block returns the same state object for each metadata, so assertSame checks the exact
	 * state that was placed.
	 */
	private static IBlockState block(String name, int meta) {
		return Block.func_149684_b(name).func_176203_a(meta);
	}

	/** The mobs standing in the bunker, with their X offset. */
	private static List<String> mobs(BlockPos origin) {
		List<String> mobs = new ArrayList<String>();
		for (Entity entity : SinglePlayer.overworld.field_72996_f) {
			int x = entity.func_180425_c().func_177958_n() - origin.func_177958_n();
			// Counts only living entities one block above the floor, six blocks along z, and
			// between x offsets -1 and 13. Each is listed by name and x offset, for example
			// "Zombie@1".
			if (entity instanceof EntityLiving && entity.func_180425_c().func_177956_o() == origin.func_177956_o() + 1
					&& entity.func_180425_c().func_177952_p() == origin.func_177952_p() + 6 && x >= -1 && x <= 13) {
				mobs.add(entity.func_70005_c_() + "@" + x);
			}
		}
		return mobs;
	}

	@Test
	void aFirstLoginBuildsTheBunkerAndPlacesThePlayerInside() throws IOException {
		// With a count of 0 the bunker sits at spawn's x and z; only its height varies, from 9 to
		// 29.
		BunkerCountFile.writeFile(save.getPath(), 0);
		EntityPlayerMP player = SinglePlayer.join("Alice");
		BlockPos o = SinglePlayer.bunker(player);
		World world = SinglePlayer.overworld;

		assertTrue(player.getEntityData().func_74767_n("bunker"));
		assertEquals(Arrays.asList(spawn.func_177958_n(), spawn.func_177952_p(), 0), Arrays.asList(o.func_177958_n(), o.func_177952_p(), player.getEntityData().func_74762_e("bunkerDim")));
		assertTrue(o.func_177956_o() >= 9 && o.func_177956_o() <= 29, o.toString());
		assertEquals(1, count());

		// These offsets sample each part: the floor at y 0, the walls at x -1 and 13, the lamp at
		// y 4, the glass cell near x 11, and the hidden block two below the floor.
		assertSame(block("minecraft:stone", 4), at(world, o, 12, 0, 0), "floor");
		assertSame(block("minecraft:stone", 1), at(world, o, -1, 2, 0), "wall left out by part2");
		assertSame(block("minecraft:stone", 1), at(world, o, 13, 4, 6), "wall of part2");
		assertSame(block("minecraft:glowstone", 0), at(world, o, 6, 4, 6), "lamp");
		assertSame(block("minecraft:stained_glass", 3), at(world, o, 11, 1, 5), "cell");
		assertSame(block("minecraft:stained_glass_pane", 3), at(world, o, 10, 2, 6), "cell");
		assertSame(block("minecraft:ice", 0), at(world, o, 12, 3, 6), "cell top");
		assertSame(block("minecraft:air", 0), at(world, o, 11, 1, 6), "inside the cell");
		assertSame(block("minecraft:lava", 0), at(world, o, 6, -2, 6), "hidden block");
		// The middle chest, six along x and twelve along z, holds a loot table rather than fixed
		// items.
		TileEntityChest middle = (TileEntityChest) world.func_175625_s(new BlockPos(o.func_177958_n() + 6, o.func_177956_o() + 1, o.func_177952_p() + 12));
		assertEquals(new ResourceLocation("minecraft:chests/spawn_bonus_chest"), middle.lootTable);
		// One mob stands at each end: a zombie at x offset 1 and a skeleton at 12.
		assertEquals(Arrays.asList("Zombie@1", "Skeleton@12"), mobs(o));

		// The player stands mid-floor at z offset 0, and its bed location is the same block, so it
		// also respawns inside the bunker.
		BlockPos inside = new BlockPos(o.func_177958_n() + 6, o.func_177956_o() + 1, o.func_177952_p());
		assertEquals(inside, player.func_180425_c());
		assertSame(block("minecraft:air", 0), world.func_180495_p(inside));
		assertEquals(inside, player.getBedLocation(0));
		assertNotNull(SinglePlayer.guideAtFeet(player));
	}

	@Test
	void newBunkersLieInTurnEastWestSouthNorthOrRandomlyWithinTheDistance() throws IOException {
		// Counts 4 to 7 give east, west, south and north in turn. Each expected offset is the
		// count times the default distance of 100: count 5 gives -500 on x, and count 6 gives +600
		// on z. Only y is taken from the result.
		int[][] offsets = {{400, 0}, {-500, 0}, {0, 600}, {0, -700}};
		for (int i = 0; i < 4; i++) {
			BunkerCountFile.writeFile(save.getPath(), 4 + i);
			BlockPos o = SinglePlayer.bunker(SinglePlayer.join("Walker" + i));
			assertEquals(new BlockPos(spawn.func_177958_n() + offsets[i][0], o.func_177956_o(), spawn.func_177952_p() + offsets[i][1]), o);
			// Each first login raises the count in the file by exactly one.
			assertEquals(5 + i, count());
		}

		// With random placement, x and z stay within the default distance of 100 of spawn, and a
		// floor is still built at the origin.
		ConfigManager.bunkerRandomPos = true;
		BlockPos o = SinglePlayer.bunker(SinglePlayer.join("Rover"));
		assertTrue(Math.abs(o.func_177958_n() - spawn.func_177958_n()) <= 100 && Math.abs(o.func_177952_p() - spawn.func_177952_p()) <= 100, o.toString());
		assertSame(block("minecraft:stone", 4), at(SinglePlayer.overworld, o, 0, 0, 0));
	}

	@Test
	void aDisabledBunkerRecordsWhereThePlayerIsAndBuildsNothing() throws IOException {
		// With the bunker disabled, the origin recorded is the player's own position, nothing is
		// built, the count is unchanged, and the guide is still dropped.
		ConfigManager.enableBunker = false;
		int before = count();
		EntityPlayerMP player = SinglePlayer.join("Dora");
		assertEquals(player.func_180425_c(), SinglePlayer.bunker(player));
		assertSame(block("minecraft:air", 0), at(SinglePlayer.overworld, SinglePlayer.bunker(player), 0, 0, 0));
		assertEquals(before, count());
		assertNotNull(SinglePlayer.guideAtFeet(player));
	}

	@Test
	void aSecondLoginKeepsTheBunker() throws IOException {
		BunkerCountFile.writeFile(save.getPath(), 10);
		EntityPlayerMP player = SinglePlayer.join("Eve");
		BlockPos first = SinglePlayer.bunker(player);
		// SinglePlayer.join returns the same object for a known name, so this is a second login.
		// The origin stays the same and the count stops at 11 rather than 12.
		SinglePlayer.join("Eve");
		assertEquals(first, SinglePlayer.bunker(player));
		assertEquals(11, count());
	}

	@Test
	void aHiddenBlockWithoutColonAndAnEmptyEntityNameAreLeftOut() throws IOException {
		BunkerCountFile.writeFile(save.getPath(), 20);
		// "lava" has no colon, so no hidden block is placed and air stays under a finished floor.
		// The empty right entity name leaves out only the zombie.
		ConfigManager.bunkerHiddenBlock = "lava";
		ConfigManager.bunkerRightEntity = "";
		BlockPos o = SinglePlayer.bunker(SinglePlayer.join("Finn"));
		assertSame(block("minecraft:air", 0), at(SinglePlayer.overworld, o, 6, -2, 6));
		assertSame(block("minecraft:stone", 4), at(SinglePlayer.overworld, o, 6, 0, 6));
		assertEquals(Arrays.asList("Skeleton@12"), mobs(o));
	}

	@Test
	void anUnknownHiddenBlockAndEntityNamesAreLeftOutAndTheBunkerIsFinished() throws IOException {
		BunkerCountFile.writeFile(save.getPath(), 30);
		// Names that match no block or entity exactly, such as lower-case "zombie" and "Skel",
		// place nothing. The count still reaches 31, which shows the bunker was finished.
		ConfigManager.bunkerHiddenBlock = "minecraft:lavva";
		ConfigManager.bunkerRightEntity = "zombie";
		ConfigManager.bunkerLeftEntity = "Skel";
		BlockPos o = SinglePlayer.bunker(SinglePlayer.join("Gus"));
		assertSame(block("minecraft:air", 0), at(SinglePlayer.overworld, o, 6, -2, 6));
		assertEquals(Arrays.asList(), mobs(o));
		assertEquals(31, count());
	}

	@Test
	void aBunkerInAnotherDimensionTakesThePlayerThere() {
		// A nether world with its own spawn is registered so the bunker can be built there.
		// Setting the spawn dimension to -1 moves the player out of the overworld's entity list
		// and into the nether's.
		WorldServer nether = new WorldServer(-1, new BlockPos(0, 64, 0));
		DimensionManager.setWorld(-1, nether);
		ConfigManager.bunkerSpawnDimension = -1;
		EntityPlayerMP player = SinglePlayer.join("Nora");
		assertEquals(-1, player.field_71093_bK);
		assertTrue(nether.field_72996_f.contains(player) && !SinglePlayer.overworld.field_72996_f.contains(player));
		assertSame(block("minecraft:stone", 4), nether.func_180495_p(SinglePlayer.bunker(player)));
		assertNotNull(SinglePlayer.guideAtFeet(player));
	}
}
