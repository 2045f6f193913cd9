// Minecraft stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
public class BlockState extends StateHolder<Block, BlockState>
{
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }
	public Block func_177230_c() { return field_235892_c_; }
	/**
	 * Passes a null selection context to the block, where the game passes an empty dummy context.
	 */
	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) { return field_235892_c_.func_220053_a(this, world, pos, null); }
	public boolean func_215686_e(IBlockReader world, BlockPos pos) { return func_196954_c(world, pos) == VoxelShapes.func_197868_b(); }
	public float func_185903_a(PlayerEntity player, IBlockReader world, BlockPos pos) { return field_235892_c_.func_180647_a(this, player, world, pos); }
	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return field_235892_c_.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit); }
}
