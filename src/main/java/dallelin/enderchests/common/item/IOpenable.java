package dallelin.enderchests.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.network.NetworkHooks;

import dallelin.core.common.inventory.InventoryInternal;
import dallelin.enderchests.common.inventory.ContainerEnderChest;
import dallelin.enderchests.common.inventory.ContainerProviders;
import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.misc.StackHelper;

public interface IOpenable
{
	Type getType();

	static boolean isOpen(ItemStack stack)
	{
		return stack.func_77942_o() && stack.func_77978_p().func_74767_n("open");
	}

	static void setOpen(ItemStack stack, boolean open)
	{
		if (open) stack.func_196082_o().func_74757_a("open", true);
		else if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("open");
	}

	// The client only marks the stack. The buffer follows the order Register's ENDER_BAG factory reads.
	default void openInventory(ItemStack stack, PlayerEntity player)
	{
		if (player instanceof ServerPlayerEntity)
		{
			String ownerID = StackHelper.getOwnerID(stack);
			String code = StackHelper.getCode(stack);
			String ownerName = StackHelper.getOwnerName(stack);
			InventoryInternal inventory = ChestHelper.getChest(player.func_130014_f_(), ownerID, code);

			NetworkHooks.openGui((ServerPlayerEntity) player, new ContainerProviders.EnderBag(stack.func_77973_b().func_200296_o(), inventory, ownerName), buffer ->
			{
				buffer.func_180714_a(ownerID);
				buffer.func_180714_a(code);
				buffer.func_180714_a(ownerName);
			});
		}

		setOpen(stack, true);
	}

	// Clears a mark that outlived its screen, e.g. when the server opened nothing.
	default void iOpenableInventoryTick(ItemStack stack, Entity entity)
	{
		if (isOpen(stack) && entity instanceof PlayerEntity)
		{
			if (!(((PlayerEntity) entity).field_71070_bA instanceof ContainerEnderChest)) setOpen(stack, false);
		}
	}

	enum Type
	{
		BAG, POUCH, EITHER;

		public boolean test(ItemStack stack)
		{
			Type type = getFor(stack);
			return this == EITHER ? type != null : type == this;
		}

		public static Type getFor(ItemStack stack)
		{
			return stack.func_77973_b() instanceof IOpenable ? ((IOpenable) stack.func_77973_b()).getType() : null;
		}
	}
}
