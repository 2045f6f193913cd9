// Stand-in for Minecraft's Blocks: the vanilla blocks the project uses.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public class Blocks
{
	private static final AbstractBlock.Properties ROCK = AbstractBlock.Properties.func_200949_a(new Material(MaterialColor.field_151646_E, false, true, true, true, false, false, PushReaction.NORMAL), MaterialColor.field_151646_E).func_200948_a(1.5F, 6F);
	public static final Block field_150350_a = new Block(ROCK)
	{
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197880_a(); }
	}.setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(ROCK).setRegistryName("minecraft:stone");
}
