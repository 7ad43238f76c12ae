// Stand-in for the game's player, with the members that the loader adds.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private final Map<Integer, BlockPos> spawnChunks = new HashMap<Integer, BlockPos>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	/** Sets the respawn point in that dimension. */
	public void setSpawnChunk(BlockPos pos, boolean forced, int dimension) { spawnChunks.put(dimension, pos); }

	public BlockPos getBedLocation(int dimension) { return spawnChunks.get(dimension); }

	/** Opens the mod's screen of that id on the client; the server side opens the handler's container, if any. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		} else {
			handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}
}
