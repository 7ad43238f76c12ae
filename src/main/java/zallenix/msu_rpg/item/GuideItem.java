/*
 * Defines the guide item that EventHandlerCommon can drop for new players. It cannot be repaired,
 * and its model is registered only on the client. Using it opens the mod's GUI id 1 and returns
 * the stack unchanged, and its tooltip adds one line ahead of the parent's.
 */
package zallenix.msu_rpg.item;

import java.util.List;

import zallenix.msu_rpg.msuRPG;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuideItem extends Item {
    /**
     * Built once when the class loads; the constructor fixes the registry name that
     * EventHandlerCommon looks up when dropping the guide.
     */
    public static GuideItem instance = new GuideItem();
    public GuideItem() {
        setRegistryName("msu_rpg:guideitem");
        func_77655_b("msu_rpg.guideitem");
        func_77625_d(1);
        func_77656_e(1);
        setNoRepair();
		func_77637_a(CreativeTabs.field_78026_f);
    }

    /** ModItems passes the item's name, which the no-argument constructor already sets. */
    public GuideItem(String name) {
        this();
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack)
    {
		return stack.func_77951_h();
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // Metadata 0 maps to the inventory variant of a model named after the registry name.
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
		tooltip.add("[WIP] quests, rewards and more!");
		// Adding before the super call puts this line above any lines the parent adds.
		super.func_77624_a(stack, playerIn, tooltip, advanced);
    }

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// GUI id 1 is opened at the player's block position.
		playerIn.openGui(msuRPG.instance, 1, worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
		return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
	}
}
