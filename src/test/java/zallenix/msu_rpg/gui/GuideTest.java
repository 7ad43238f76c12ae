/*
 * Drives the guide through one client game that is started once for the class. A joining player
 * finds the guide at its feet, right-clicking it opens SetupGui, and each button of that screen
 * gives its kit through a MessageReward. Config values are reloaded before each test, so a kit
 * changed by one test cannot leak into the next.
 */
package zallenix.msu_rpg.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.SinglePlayer;
import zallenix.msu_rpg.handler.network.MessageReward;
import zallenix.msu_rpg.handler.network.NetworkHandler;
import zallenix.msu_rpg.manager.ConfigManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;

class GuideTest {
	@TempDir
	static File save;
	/**
	 * This is the client object SinglePlayer also uses; the tests read its current screen and
	 * focus.
	 */
	static Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void startGame() throws Exception {
		SinglePlayer.start(Side.CLIENT, save);
	}

	@BeforeEach
	void defaults() {
		ConfigManager.loadConfig();
	}

	/**
	 * Clicks at the button's own corner so the screen's hit test finds that button. Unlike
	 * SinglePlayer.press, it stops at the first match and fails when no button has that id.
	 */
	private static void click(GuiScreen screen, int id) throws IOException {
		for (GuiButton button : screen.field_146292_n) {
			if (button.field_146127_k == id) {
				screen.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
				return;
			}
		}
		fail("no button " + id);
	}

	@Test
	void theGuideOpensTheSetupScreenWhoseButtonGivesTheKit() throws IOException {
		EntityPlayerMP player = SinglePlayer.join("Gus");
		ItemStack guide = SinglePlayer.guideAtFeet(player).func_92059_d();
		guide.func_77973_b().func_77659_a(guide, SinglePlayer.clientWorld, player, EnumHand.MAIN_HAND);
		assertTrue(mc.field_71462_r instanceof SetupGui);

		click(mc.field_71462_r, 1);
		// Pressing a kit button closes the screen and gives mouse focus back to the game.
		assertNull(mc.field_71462_r);
		assertTrue(mc.inGameHasFocus);
		assertEquals("[1xminecraft:wooden_sword@0, 1xminecraft:potion@0, 4xminecraft:baked_potato@0]", player.field_71071_by.mainInventory.toString());
	}

	@Test
	void lessHelpAskedGivesTheSmallerKit() throws IOException {
		EntityPlayerMP player = SinglePlayer.join("Hal");
		String[] kits = {
				"[1xminecraft:wooden_sword@0, 1xminecraft:potion@0, 4xminecraft:baked_potato@0]",
				"[1xminecraft:stone_sword@0, 2xminecraft:potion@0, 1xminecraft:potion@0, 8xminecraft:baked_potato@0]",
				"[1xminecraft:iron_sword@0, 1xminecraft:potion@0, 1xminecraft:potion@0, 1xminecraft:potion@0, 16xminecraft:baked_potato@0]"};
		// Before each button the inventory is emptied and a fresh SetupGui is opened, so each
		// assertion sees only that button's kit. Button 1 gives the smallest kit and button 3 the
		// largest.
		for (int button = 1; button <= 3; button++) {
			player.field_71071_by.func_174888_l();
			mc.func_147108_a(new SetupGui());
			click(mc.field_71462_r, button);
			assertEquals(kits[button - 1], player.field_71071_by.mainInventory.toString());
		}
	}

	@Test
	void aKitEntryGivesItsItemWithMetadataAndCount() {
		EntityPlayerMP player = SinglePlayer.join("Ivy");
		player.field_71071_by.func_174888_l();
		// "minecraft:potion:5;3" splits on ";" into the item and count 3, then on ":" into the
		// registry name and meta 5. The unknown item has no registry entry and is skipped, so the
		// inventory holds exactly one stack.
		ConfigManager.easyItems = new String[]{"minecraft:potion:5;3", "othermod:unknown:0;1"};
		NetworkHandler.MSUsendToServer(new MessageReward(1));
		List<ItemStack> inventory = player.field_71071_by.mainInventory;
		assertEquals(1, inventory.size());
		assertSame(Item.func_111206_d("minecraft:potion"), inventory.get(0).func_77973_b());
		assertEquals(5, inventory.get(0).func_77960_j());
		assertEquals(3, inventory.get(0).field_77994_a);
	}
}
