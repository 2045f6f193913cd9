// Minecraft stand-in.
package net.minecraft.client.renderer.color;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class BlockColors
{
	final Map<Block, IBlockColor> colors = new HashMap<>();
	public void func_186722_a(IBlockColor color, Block block) { colors.put(block, color); }
	public int func_228054_a_(BlockState state, IBlockReader world, BlockPos pos, int tintIndex) { return colors.getOrDefault(state.func_177230_c(), (s, w, p, t) -> -1).getColor(state, world, pos, tintIndex); }
}
