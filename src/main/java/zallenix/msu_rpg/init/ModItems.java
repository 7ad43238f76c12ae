/*
 * Keeps the mod's items in one static array, built when the class loads.
 */
package zallenix.msu_rpg.init;

import zallenix.msu_rpg.item.GuideItem;

import net.minecraft.item.Item;

public class ModItems {
    public static final Item[] ITEMS = new Item[]{
            new GuideItem("guideitem")
    };
}
