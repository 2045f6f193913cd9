// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class BlockItem extends Item
{
	Block block;
	public BlockItem(Block block, Properties properties)
	{
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}
	public Block func_179223_d() { return block; }
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		BlockItemUseContext placing = new BlockItemUseContext(context);
		World world = context.func_195991_k();
		BlockPos pos = placing.func_195995_a();
		BlockState state = block.func_196258_a(placing);
		// Places only into air, whereas Minecraft also replaces replaceable blocks and checks for
		// collisions.
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a || !world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
		block.func_180633_a(world, pos, state, context.player, context.func_195996_i());
		if (!context.player.field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
