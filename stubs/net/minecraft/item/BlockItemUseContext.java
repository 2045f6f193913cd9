// Stand-in for Minecraft's BlockItemUseContext: a clicked air block is replaced, else the block beside the face is used.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

public class BlockItemUseContext extends ItemUseContext
{
	private final BlockPos pos;

	public BlockItemUseContext(ItemUseContext context)
	{
		super(context.player, context.hand, context.hit);
		pos = func_195991_k().func_180495_p(hit.func_216350_a()).func_177230_c() == Blocks.field_150350_a ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	public BlockPos func_195995_a() { return pos; }
}
