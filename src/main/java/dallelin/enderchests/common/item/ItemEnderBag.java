/*
 * Bag item, and base of the pouch, built on IOpenable: using it opens the linked shared inventory,
 * and sneak-using it on an ender chest links it to that chest's code and owner when the chest
 * allows. Each inventory tick clears a stale open mark. Curio support comes from Curios_Base under
 * a slot id chosen by getType, and the creative tab holds one public bag per base code.
 */
package dallelin.enderchests.common.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

import dallelin.core.common.*;
import dallelin.enderchests.common.misc.*;
import dallelin.enderchests.common.tileentity.*;
import dallelin.enderchests.modintegration.curios.*;

public class ItemEnderBag extends Item implements IOpenable, IColored
{
	public ItemEnderBag(Item.Properties properties) { super(properties); }

	@Override
	public Type getType() { return Type.BAG; }

	// Runs before the block's own sneak handling, which SUCCESS skips.
	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
	{
		PlayerEntity player = context.func_195999_j();
		TileEntity tile = context.func_195991_k().func_175625_s(context.func_195995_a());
		// PASS leaves the use to normal handling when there is no player, the player is not
		// sneaking, or the block holds no ender chest tile.
		if (player == null || !player.func_225608_bj_() || !(tile instanceof TileEntityEnderChest)) return ActionResultType.PASS;

		TileEntityEnderChest chest = (TileEntityEnderChest) tile;
		// The link is written only on the server and only when canLink agrees; SUCCESS is returned
		// on both sides even when refused, so the block's own sneak action does not run.
		if (!context.func_195991_k().func_201670_d() && chest.canLink(player)) StackHelper.setLink(stack, chest.getCode(), chest.getOwnerID());
		return ActionResultType.SUCCESS;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		// Returns success with the held stack whether or not a menu opens.
		openInventory(player.func_184586_b(hand), player);
		return ActionResult.func_226248_a_(player.func_184586_b(hand));
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { iOpenableInventoryTick(stack, entity); }

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt)
	{
		return new ICapabilityProvider()
		{
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side)
			{
				// Chosen per call from getType, so the pouch subclass gets "ender_pouch" without
				// overriding this method.
				return Curios_Base.INSTANCE.getCapability(stack, capability, getType() == Type.BAG ? "ender_bag" : "ender_pouch");
			}
		};
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public int getColorFor(Data data, int hit_index) { return ItemBlockEnderChest.getRingColor(data.stack, hit_index); }

	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items)
	{
		// A pouch keeps the default single entry; a bag lists one stack per base code with owner
		// "all".
		if (getType() == Type.POUCH) super.func_150895_a(group, items);
		else if (func_194125_a(group)) for (String code : StackHelper.BASE_CODES) items.add(StackHelper.create(this, code, "all"));
	}
}
