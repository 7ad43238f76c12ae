/*
 * Loads mod settings from config/msuRPG.cfg into public static fields that other code reads once
 * loadConfig has run. The fields start with plain defaults, then loadConfig overwrites each one
 * from the guide, kits and bunker categories, and Forge's getters write any missing key back with
 * its default. Bunker style values are stored already split on colons. Every category then gets a
 * GUI language key, and the file is saved only if something changed.
 */
package zallenix.msu_rpg.manager;

import java.io.File;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

public class ConfigManager {

	/**
	 * The path is relative to the working directory; the object exists from class load, but
	 * nothing is read until loadConfig calls load.
	 */
	public static Configuration cfg = new Configuration(new File("config/msuRPG.cfg"));

	/**
	 * Stays false until the end of loadConfig.
	 */
	public static boolean enableConfigGui;
	
	public static boolean enableGuide = true;
	public static boolean dropGuide = true;
	
	public static boolean enableBunker = true;
	public static boolean bunkerRandomPos = false;
	public static int bunkerMinHeight = 10;
	public static int bunkerMaxHeight = 30;
	public static int bunkerRange = 100;
	public static int bunkerSpawnDimension = 0;
	
	public static String bunkerHiddenBlock = "minecraft:lava";
	public static String bunkerLeftEntity = "Skeleton";
	public static String bunkerRightEntity = "Zombie";
	
	/**
	 * Empty until loadConfig runs, where the middle chest instead defaults to the vanilla spawn
	 * bonus chest table.
	 */
	public static String LeftChestLootTable = "";
	public static String MiddleChestLootTable = "";
	public static String RightChestLootTable = "";
	
	
	/**
	 * Each array is an id string split on colons, so "minecraft:stone:1" becomes [minecraft,
	 * stone, 1]; these stay null until loadConfig runs.
	 */
	public static String[] bunkerWallBlock;					// minecraft:stone 1
	public static String[] bunkerFloorBlock;				// minecraft:stone 4
	public static String[] bunkerCellBlock;					// minecraft:stained_glass 3
	public static String[] bunkerCellBlock2;				// minecraft:stained_glass_pane 3
	public static String[] bunkerCellTopBlock;				// minecraft:ice 0
	public static String[] bunkerLampBlock;				// minecraft:glowstone 0
	
	/**
	 * Entries follow the default pattern seen below, such as minecraft:baked_potato:0;16; the
	 * arrays stay null until loadConfig runs.
	 */
	public static String[] easyItems;
	public static String[] normalItems;
	public static String[] hardItems;

	
	/**
	 * Must run before the fields are used; it reads every setting and creates missing ones with
	 * their defaults.
	 */
	public static void loadConfig() { 
        // Reads the file from disk; if it is absent, the getters below fill it with defaults.
        cfg.load();
        

		//QuestBook / Guide
		cfg.addCustomCategoryComment("guide", "item to offer quests and rewards"); 
	 	enableGuide = cfg.getBoolean("EnableGuideItem", "guide", true, "questbook-like item to give a starter choicable starter-kit - more coming soon");
	 	dropGuide = cfg.getBoolean("DropGuide", "guide", true, "set to true if the player should get the item on the first join");
		
		//Starter Kits
		cfg.addCustomCategoryComment("kits", "starter kit items and rewards - if you don't give the guideitem as starter-kit, you can ignore the SetupChoice Rewards");
	 	easyItems = cfg.getStringList("SetupChoice: StarterReward 1", "kits", new String[]{
	 			"minecraft:iron_sword:0;1", "minecraft:potion:0;1", "minecraft:potion:0;1", "minecraft:potion:0;1", "minecraft:baked_potato:0;16"
	 			}, "starter-kit items");
	 	normalItems = cfg.getStringList("SetupChoice: StarterReward 2", "kits", new String[]{
 			"minecraft:stone_sword:0;1", "minecraft:potion:0;2", "minecraft:potion:0;1", "minecraft:baked_potato:0;8"
 			}, "starter-kit items");
	 	hardItems = cfg.getStringList("SetupChoice: StarterReward 3", "kits", new String[]{
 			"minecraft:wooden_sword:0;1", "minecraft:potion:0;1", "minecraft:baked_potato:0;4"
 			}, "starter-kit items");
	 	
		//Bunker
        cfg.addCustomCategoryComment("bunker", "heighly customizable bunker"); 
	 	enableBunker = cfg.getBoolean("!Enable the bunker", "bunker", true, "if true, the player will spawn in an underground bunkers");
	 	bunkerRandomPos = cfg.getBoolean("Positioning: EnableRandomPositioning", "bunker", false, "use the old ramdom position-finding system - bunkers could overlap!");
	 	// getInt clamps an out-of-range file value into the given bounds, so a height of 0 reads
	 	// as 1.
	 	bunkerMinHeight = cfg.getInt("Positioning: RandomHeightMinimum", "bunker", 10, 1, 999999, "minimum spawn height for the bunker");
	 	bunkerMaxHeight = cfg.getInt("Positioning: RandomHeightMaximum", "bunker", 30, 1, 999999, "maximum spawn height for the bunker");
	 	// The lower bound here is 15, so a smaller value in the file reads as 15.
	 	bunkerRange = cfg.getInt("Positioning: bunkerDistance", "bunker", 100, 15, 999999, "if you set the bunkerRandomPositioning value to true, this value is used as maxRadius");
	 	bunkerHiddenBlock = cfg.getString("HiddenBlock", "bunker", "minecraft:lava", "set a hidden block under the bunker - leave blank to disable");
	 	bunkerLeftEntity = cfg.getString("Entity: LeftEntityName", "bunker", "Skeleton", "set left entity - leave blank to disable");
	 	bunkerRightEntity = cfg.getString("Entity: RightEntityName", "bunker", "Zombie", "set right entity - leave blank to disable");

	 	// A value written without a meta part, such as minecraft:stone, splits into only two
	 	// parts.
	 	bunkerWallBlock = cfg.getString("bunkerStyle: WallBlock", "bunker", "minecraft:stone:1", "bunkerStyle").split(":");
	 	bunkerFloorBlock = cfg.getString("bunkerStyle: FloorBlock", "bunker", "minecraft:stone:4", "bunkerStyle").split(":");
	 	bunkerCellBlock = cfg.getString("bunkerStyle: CellBlock", "bunker", "minecraft:stained_glass:3", "bunkerStyle").split(":");
	 	bunkerCellBlock2 = cfg.getString("bunkerStyle: CellBlock2", "bunker", "minecraft:stained_glass_pane:3", "bunkerStyle").split(":");
	 	bunkerCellTopBlock = cfg.getString("bunkerStyle: CellTopBlock", "bunker", "minecraft:ice:0", "bunkerStyle").split(":");
	 	bunkerLampBlock = cfg.getString("bunkerStyle: LampBlock", "bunker", "minecraft:glowstone:0", "bunkerStyle").split(":");
	 	
	 	LeftChestLootTable = cfg.getString("LootChests: LeftChest LootTable", "bunker", "", "set the location of the loot table for the left chest if you want to generate loot");
	 	MiddleChestLootTable = cfg.getString("LootChests: MiddleChest LootTable", "bunker", "minecraft:chests/spawn_bonus_chest", "set the location of the loot table for the middle chest if you want to generate loot");
	 	RightChestLootTable = cfg.getString("LootChests: RightChest LootTable", "bunker", "", "set the location of the loot table for the right chest if you want to generate loot");
	 	
	 	// -Integer.MAX_VALUE is one above Integer.MIN_VALUE, so the lowest dimension id accepted
	 	// is -2147483647.
	 	bunkerSpawnDimension = cfg.getInt("Bunker spawn dimension", "bunker", 0, -Integer.MAX_VALUE, Integer.MAX_VALUE, "set in wich dimension the bunker / player should spawn");
        
        enableConfigGui = true;
        // Gives every category, and each of its direct children, a key under msu_rpg.manager, such
        // as msu_rpg.manager.bunker, for the config GUI to translate; children use their dotted
        // qualified name.
        for (String categoryName : cfg.getCategoryNames()) {
        	cfg.setCategoryLanguageKey(categoryName, "msu_rpg.manager."+categoryName);
            for (ConfigCategory subcategory : cfg.getCategory(categoryName).getChildren()) {
            	subcategory.setLanguageKey("msu_rpg.manager."+subcategory.getQualifiedName());
            }
        }
        
        // Defaults that the getters added to the file count as changes, so a first run writes the
        // complete file.
        if(cfg.hasChanged()){
            cfg.save();
        }
	}

	/**
	 * Moves each listed property key from the before category to the after category, with one
	 * moveProperty call per key.
	 */
	private static void move(String before, String after, String ... targetID) {
		for(String target : targetID) {
			cfg.moveProperty(before, target, after);
		}
	}
}
