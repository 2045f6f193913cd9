// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
public class BlockItemUseContext extends ItemUseContext
{
	public BlockItemUseContext(ItemUseContext context) { super(context.player, context.hand, context.hit); }
	/**
	 * Only air counts as replaceable here.
	 */
	public BlockPos func_195995_a() { return func_195991_k().func_180495_p(hit.func_216350_a()).func_177230_c() == Blocks.field_150350_a ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b()); }
}
