/*
 * Builds a fixed bunker at a given origin in a given dimension, taking block styles, loot tables,
 * a hidden block and entity names from static ConfigManager fields. generatebunker lays a 15 by 15
 * floor at the origin's Y. It then fills three layers with wall on the rim and air inside, roofs
 * the room at Y+4 with lamps set into the wall layer, and frames two cells. It then passes the
 * same world and coordinates to part2. part2 places wall columns around the middle of each side,
 * sets a row of chests and crafting tables along Z+12, may bury one block under the centre and
 * spawns up to two entities inside the cells. The order matters, because part2's left and back
 * wall columns overwrite the outer sides of both cells.
 */
package zallenix.msu_rpg.structure;
import java.util.Random;
import zallenix.msu_rpg.manager.ConfigManager;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Holds no fields, so every call reads ConfigManager again and two calls with different origins do
 * not affect each other; the instance methods at the end have empty bodies.
 */
public class Bunker {
    /**
     * Meant to run after generatebunker at the same PosX, PosY and PosZ. On its own it adds walls,
     * furniture, the hidden block and entities but neither clears the room nor lays the floor or
     * cells. Each wall block rebuilds its state from bunkerWallBlock, read as indices 0, 1 and 2
     * in the same way style reads it.
     */
    private static void part2 (World world, int PosX, int PosY, int PosZ) {
/* right wall segment7 */
        world.func_180501_a(new BlockPos(PosX+4, PosY+1, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // Along each side, segments 7 and 3 are three blocks high (Y+1 to Y+3), while segments 6,
        // 5 and 4 also reach Y+4, the roof layer; all four sides repeat this pattern.
        world.func_180501_a(new BlockPos(PosX+4, PosY+2, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+4, PosY+3, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* right wall segment6 */
        world.func_180501_a(new BlockPos(PosX+5, PosY+1, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+5, PosY+2, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+5, PosY+3, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // When called from generatebunker, the Z-1 rim already holds this wall state from Y+1 to
        // Y+4. No lamp can sit there because -1 % 4 is -1 in Java, so these columns leave the
        // right wall looking as it did.
        world.func_180501_a(new BlockPos(PosX+5, PosY+4, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* right wall segment5 */
        world.func_180501_a(new BlockPos(PosX+6, PosY+1, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+6, PosY+2, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+6, PosY+3, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+6, PosY+4, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* right wall segment4 */
        world.func_180501_a(new BlockPos(PosX+7, PosY+1, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+7, PosY+2, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+7, PosY+3, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+7, PosY+4, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* right wall segment3 */
        world.func_180501_a(new BlockPos(PosX+8, PosY+1, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // Segment 3 ends at X+8, so each side's columns span five blocks, X+4 to X+8 or Z+4 to
        // Z+8, around the middle of the 15-block side.
        world.func_180501_a(new BlockPos(PosX+8, PosY+2, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+8, PosY+3, PosZ-1), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);


/* front wall segment7 */
        world.func_180501_a(new BlockPos(PosX+4, PosY+1, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // The front wall lies along Z+13, one block outside the row at Z+12 that the chests and
        // crafting tables fill from X+4 to X+8.
        world.func_180501_a(new BlockPos(PosX+4, PosY+2, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+4, PosY+3, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* front wall segment6 */
        world.func_180501_a(new BlockPos(PosX+5, PosY+1, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+5, PosY+2, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+5, PosY+3, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+5, PosY+4, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* front wall segment5 */
        world.func_180501_a(new BlockPos(PosX+6, PosY+1, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+6, PosY+2, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+6, PosY+3, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+6, PosY+4, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* front wall segment4 */
        world.func_180501_a(new BlockPos(PosX+7, PosY+1, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // Same heights as the right wall segment for segment, so the front and right faces mirror
        // each other across the room.
        world.func_180501_a(new BlockPos(PosX+7, PosY+2, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+7, PosY+3, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+7, PosY+4, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* front wall segment3 */
        world.func_180501_a(new BlockPos(PosX+8, PosY+1, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+8, PosY+2, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+8, PosY+3, PosZ+13), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);


/* left wall segment7 */
        world.func_180501_a(new BlockPos(PosX-1, PosY+1, PosZ+4), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // The left wall lies at X-1. Its columns at Z+5, Z+6 and Z+7 replace the cell, cell2 and
        // cellTop blocks that generatebunker put at X-1 for the cell around spot X+1, so that
        // cell's outer face becomes wall up to Y+4.
        world.func_180501_a(new BlockPos(PosX-1, PosY+2, PosZ+4), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+3, PosZ+4), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* left wall segment6 */
        world.func_180501_a(new BlockPos(PosX-1, PosY+1, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+2, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+3, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // This column and the next two, at Z+5 to Z+7, match the 3-block width of each cell in Z.
        world.func_180501_a(new BlockPos(PosX-1, PosY+4, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* left wall segment5 */
        world.func_180501_a(new BlockPos(PosX-1, PosY+1, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+2, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+3, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+4, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* left wall segment4 */
        world.func_180501_a(new BlockPos(PosX-1, PosY+1, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+2, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+3, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+4, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* left wall segment3 */
        world.func_180501_a(new BlockPos(PosX-1, PosY+1, PosZ+8), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+2, PosZ+8), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX-1, PosY+3, PosZ+8), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);


/* back wall segment7 */
        world.func_180501_a(new BlockPos(PosX+13, PosY+1, PosZ+4), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // The back wall at X+13 does the same for the cell around spot X+12, whose outer side
        // generatebunker placed at X+13.
        world.func_180501_a(new BlockPos(PosX+13, PosY+2, PosZ+4), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+3, PosZ+4), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* back wall segment6 */
        world.func_180501_a(new BlockPos(PosX+13, PosY+1, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+2, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+3, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+4, PosZ+5), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* back wall segment5 */
        world.func_180501_a(new BlockPos(PosX+13, PosY+1, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+2, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+3, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        // Z+6 is the middle row of the cell, so the opening of the X+12 cell sits against this
        // four-high column on its outer side.
        world.func_180501_a(new BlockPos(PosX+13, PosY+4, PosZ+6), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* back wall segment4 */
        world.func_180501_a(new BlockPos(PosX+13, PosY+1, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+2, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+3, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+4, PosZ+7), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);

/* back wall segment3 */
        world.func_180501_a(new BlockPos(PosX+13, PosY+1, PosZ+8), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+2, PosZ+8), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);
        world.func_180501_a(new BlockPos(PosX+13, PosY+3, PosZ+8), Block.func_149684_b(ConfigManager.bunkerWallBlock[0]+":"+ConfigManager.bunkerWallBlock[1])
                .func_176203_a(Integer.valueOf(ConfigManager.bunkerWallBlock[2])), 3);


/* front chests */
        world.func_180501_a(new BlockPos(PosX+8, PosY+1, PosZ+12), Block.func_149729_e(54).func_176203_a(2), 3);
        // An empty loot-table name leaves this chest unfilled. Otherwise the block entity at the
        // same position is fetched and given the table, so the chest must be placed first.
        if (!"".equals(ConfigManager.LeftChestLootTable)) {
            // The cast assumes the block placed just above created a chest block entity at this
            // exact position; the lookup uses the same coordinates.
            TileEntityChest chestL = (TileEntityChest) world.func_175625_s(new BlockPos(PosX+8, PosY+1, PosZ+12));
            // A new Random for each chest gives each chest its own seed, so two chests sharing a
            // table are still seeded independently.
            chestL.func_189404_a(new ResourceLocation(ConfigManager.LeftChestLootTable), new Random().nextLong());
        }
        // Chests and crafting tables alternate along Z+12, with chests at X+8, X+6 and X+4 and
        // tables at X+5 and X+7. All use fixed metadata here rather than values from the config.
        world.func_180501_a(new BlockPos(PosX+6, PosY+1, PosZ+12), Block.func_149729_e(54).func_176203_a(2), 3);
        if (!"".equals(ConfigManager.MiddleChestLootTable)) {
            TileEntityChest chestM = (TileEntityChest) world.func_175625_s(new BlockPos(PosX+6, PosY+1, PosZ+12));
            chestM.func_189404_a(new ResourceLocation(ConfigManager.MiddleChestLootTable), new Random().nextLong());
        }
        world.func_180501_a(new BlockPos(PosX+4, PosY+1, PosZ+12), Block.func_149729_e(54).func_176203_a(2), 3);
        if (!"".equals(ConfigManager.RightChestLootTable)) {
            TileEntityChest chestR = (TileEntityChest) world.func_175625_s(new BlockPos(PosX+4, PosY+1, PosZ+12));
            chestR.func_189404_a(new ResourceLocation(ConfigManager.RightChestLootTable), new Random().nextLong());
        }

/* front crafting tables */
        world.func_180501_a(new BlockPos(PosX+5, PosY+1, PosZ+12), Block.func_149729_e(58).func_176203_a(0), 3);
        // The two tables fill the gaps between the three chests, so X+4 to X+8 on row Z+12 becomes
        // a solid row of five blocks against the front wall.
        world.func_180501_a(new BlockPos(PosX+7, PosY+1, PosZ+12), Block.func_149729_e(58).func_176203_a(0), 3);

/* hidden block */
        if (!"".equals(ConfigManager.bunkerHiddenBlock)) {
            // The colon test runs first, so a name without a colon never reaches the block lookup.
            // An empty string skips this whole branch silently, while any other failing name
            // prints the warning below.
            if (ConfigManager.bunkerHiddenBlock.contains(":") && Block.func_149684_b(ConfigManager.bunkerHiddenBlock) != null) {
                // Placed under the centre column (X+6, Z+6) at PosY-2, three below the lowest wall
                // layer at PosY+1. Only the "modid:name" form of a registered block reaches this
                // call. Its metadata is always 0, unlike the walls, which take metadata from config.
                world.func_180501_a(new BlockPos(PosX+6, PosY-2, PosZ+6), Block.func_149684_b(ConfigManager.bunkerHiddenBlock).func_176203_a(0), 3);
            } else {
                // Without a colon, or with no block of that name, the block is skipped and only this
                // message is printed; the rest of the structure is still generated.
                System.out.println("Config file: bunkerHiddenBlock: WRONG INPUT");
            }
        }

/* right entity */
        if (!"".equals(ConfigManager.bunkerRightEntity)) {
            // Only a registered name, written exactly as registered, passes; the creation call
            // below receives that same string.
            if (EntityList.func_180124_b().contains(ConfigManager.bunkerRightEntity)) {
                // The entity is created from the same config string that passed the name check, in
                // the world the bunker is built in.
                Entity REntity = EntityList.func_75620_a(ConfigManager.bunkerRightEntity, world);
                // Only a skeleton is given a bow in its main hand and the call with 64; any other
                // entity is spawned as it was created.
                if (REntity instanceof EntitySkeleton) {
                    ((EntityLiving) REntity).func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_111206_d("minecraft:bow")));
                    ((EntityLiving) REntity).func_85034_r(64);
                }
                // The cell leaves blocks X+0 and X+1 open on row Z+6, which span X+0.0 to X+2.0,
                // so X+1.0 is the centre of the opening and Z+6.5 the centre of the row. Y+1 is
                // the top of the floor laid at PosY.
                REntity.func_70107_b(PosX+1, PosY+1, PosZ+6.5);
                // Spawned after generatebunker framed the cell, so the entity appears inside the
                // closed two-high opening rather than in the open room.
                world.func_72838_d(REntity);
            }
        }

/* left entity */
        if (!"".equals(ConfigManager.bunkerLeftEntity)) {
            // Same test as the right entity: only an exactly registered name passes.
            if (EntityList.func_180124_b().contains(ConfigManager.bunkerLeftEntity)) {
                // Same creation and skeleton handling as the right entity; only the position
                // differs.
                Entity LEntity = EntityList.func_75620_a(ConfigManager.bunkerLeftEntity, world);
                if (LEntity instanceof EntitySkeleton) {
                    ((EntityLiving) LEntity).func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_111206_d("minecraft:bow")));
                    ((EntityLiving) LEntity).func_85034_r(64);
                }
                // For spot X+12 the opening is blocks X+11 and X+12, which span X+11.0 to X+13.0,
                // so X+12.0 is its centre; Z+6.5 again centres it on row Z+6.
                LEntity.func_70107_b(PosX+12, PosY+1, PosZ+6.5);
                world.func_72838_d(LEntity);
            }
        }

        // Printed each time part2 completes, including when the hidden block or entities were
        // skipped, with the origin coordinates passed in.
        System.out.println("structure generated at X:" + PosX + " Y:" + PosY + " Z:" + PosZ);
    }

    /**
     * Builds the bunker at origin in the world of that dimension when bunkers are enabled: the floor
     * at origin's Y under the footprint, the room hollowed to air, the wall columns, a roof with
     * lamps and a cell around each entity spot of part2, then the rest through part2.
     */
    public static void generatebunker(BlockPos origin, int dimension) {
        // With bunkers disabled nothing is placed and the world is not even looked up.
        if (!ConfigManager.enableBunker) {
            return;
        }
        // The dimension must have a loaded world here, since every placement in this method and in
        // part2 goes through this one reference.
        World world = DimensionManager.getWorld(dimension);
        int PosX = origin.func_177958_n();
        int PosY = origin.func_177956_o();
        int PosZ = origin.func_177952_p();
        // Air is looked up by name like the styles but with fixed metadata 0; it clears the inside
        // of the room.
        IBlockState air = Block.func_149684_b("minecraft:air").func_176203_a(0);
        // Each style array is parsed once here and reused for every block, unlike part2, which
        // parses bunkerWallBlock again for each wall block it places.
        IBlockState wall = style(ConfigManager.bunkerWallBlock);
        IBlockState floor = style(ConfigManager.bunkerFloorBlock);
        IBlockState lamp = style(ConfigManager.bunkerLampBlock);
        IBlockState cell = style(ConfigManager.bunkerCellBlock);
        IBlockState cell2 = style(ConfigManager.bunkerCellBlock2);
        IBlockState cellTop = style(ConfigManager.bunkerCellTopBlock);

        // x and z run from -1 to 13, a 15 by 15 square. Its outer ring at -1 and 13 is wall, and
        // the 13 by 13 inside, 0 to 12, is the room.
        for (int x = -1; x <= 13; x++) {
            // Java's % keeps the sign of x, so x = -1 gives -1 and x = 13 gives 1. The lamp test
            // therefore matches only 2, 6 and 10 on each axis, giving nine lamps in all, none on
            // the rim.
            for (int z = -1; z <= 13; z++) {
                // edge is true for the outer ring only; e.g. (x, z) = (-1, 6) is edge and (0, 6)
                // is inside.
                boolean edge = x == -1 || x == 13 || z == -1 || z == 13;
                // The floor covers the full square at PosY, rim included, so both the walls and
                // the room stand on it.
                world.func_180501_a(new BlockPos(PosX+x, PosY, PosZ+z), floor, 3);
                for (int y = 1; y <= 3; y++) {
                    // Y+1 to Y+3 give three layers of headroom. Inside blocks are set to air
                    // whatever terrain was there, and rim blocks to wall.
                    world.func_180501_a(new BlockPos(PosX+x, PosY+y, PosZ+z), edge ? wall : air, 3);
                }
                // A lamp every four blocks, at X and Z +2, +6 and +10.
                world.func_180501_a(new BlockPos(PosX+x, PosY+4, PosZ+z), x % 4 == 2 && z % 4 == 2 ? lamp : wall, 3);
            }
        }

        // The entities of part2 stand at X+1 and X+12 on the row Z+6; each cell spans two blocks
        // in X between its glass sides, so the outer side lies in the wall that part2 places.
        for (int spotX : new int[]{1, 12}) {
            // For spotX = 1 this covers X-1 to X+2, and for spotX = 12 it covers X+10 to X+13,
            // with Z+5 to Z+7 in both, a 4 by 3 footprint.
            for (int x = spotX-2; x <= spotX+1; x++) {
                for (int z = 5; z <= 7; z++) {
                    // The sides are the two end columns plus the Z+5 and Z+7 rows. Only the two
                    // middle blocks of row Z+6 are skipped, leaving an opening two blocks high at
                    // Y+1 and Y+2 (blocks X+0 and X+1 for spotX = 1).
                    if (x == spotX-2 || x == spotX+1 || z != 6) {
                        // cell fills the lower layer and cell2 the upper, so the two config styles
                        // can differ by height.
                        world.func_180501_a(new BlockPos(PosX+x, PosY+1, PosZ+z), cell, 3);
                        world.func_180501_a(new BlockPos(PosX+x, PosY+2, PosZ+z), cell2, 3);
                    }
                    // The top at Y+3 covers all twelve positions, opening included, capping the
                    // cell one layer below the Y+4 roof.
                    world.func_180501_a(new BlockPos(PosX+x, PosY+3, PosZ+z), cellTop, 3);
                }
            }
        }

        // Must run last. Its left and back wall columns overwrite the cell ends at X-1 and X+13,
        // and its chests, tables and entities rely on the room already being cleared and the cells
        // framed.
        part2(world, PosX, PosY, PosZ);
    }

    /** A style block of the config, "modid:name:meta" split at ':', read as part2 reads bunkerWallBlock. */
    private static IBlockState style(String[] block) {
        // The array needs at least three parts; Integer.valueOf throws NumberFormatException if
        // the third part is not a decimal integer, which stops generation at that point.
        return Block.func_149684_b(block[0]+":"+block[1]).func_176203_a(Integer.valueOf(block[2]));
    }

    /**
     * This method and the three below have empty bodies, so calling them has no effect on any
     * bunker.
     */
    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    public void registerRenderers() {
    }
}
