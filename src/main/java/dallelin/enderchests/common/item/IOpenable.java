/*
 * Behaviour shared by items that open a linked shared inventory. Open state is a boolean "open"
 * key in the stack's tag. Opening sets it on both sides, the menu clears it on close, and the
 * inventory tick clears it whenever the holder's current menu is no longer a ContainerEnderChest.
 * Type sorts openable items into bags and pouches for checks such as the curio scan.
 */
package dallelin.enderchests.common.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.text.*;
import net.minecraftforge.fml.network.*;

import dallelin.enderchests.common.inventory.*;
import dallelin.enderchests.common.misc.*;

public interface IOpenable
{
	Type getType();

	/**
	 * A stack without a tag counts as closed.
	 */
	static boolean isOpen(ItemStack stack) { return stack.func_77942_o() && stack.func_77978_p().func_74767_n("open"); }

	static void setOpen(ItemStack stack, boolean open)
	{
		// Opening creates a tag if needed; closing removes only the key and leaves any tag in
		// place.
		if (open) stack.func_196082_o().func_74757_a("open", true);
		else if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("open");
	}

	// The client only marks the stack; Register's ENDER_BAG factory reads the buffer in this order.
	default void openInventory(ItemStack stack, PlayerEntity player)
	{
		if (player instanceof ServerPlayerEntity)
		{
			// Read on the server before the menu exists, so the provider and the buffer both use
			// the values the stack had when opened.
			String ownerID = StackHelper.getOwnerID(stack), code = StackHelper.getCode(stack), ownerName = StackHelper.getOwnerName(stack);
			NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider()
			{
				@Override
				public ITextComponent func_145748_c_() { return stack.func_77973_b().func_200296_o(); }
				@Override
				public ContainerEnderChest createMenu(int windowId, PlayerInventory playerInv, PlayerEntity user) { return new ContainerEnderChest(windowId, playerInv, ChestHelper.getChest(user.func_130014_f_(), ownerID, code), ownerName); }
			}, buffer ->
			{
				buffer.func_180714_a(ownerID);
				buffer.func_180714_a(code);
				buffer.func_180714_a(ownerName);
			});
		}
		setOpen(stack, true);
	}

	// Clears a mark that outlived its screen.
	default void iOpenableInventoryTick(ItemStack stack, Entity entity)
	{
		if (isOpen(stack) && entity instanceof PlayerEntity && !(((PlayerEntity) entity).field_71070_bA instanceof ContainerEnderChest)) setOpen(stack, false);
	}

	enum Type
	{
		BAG, POUCH, EITHER;

		/**
		 * A pouch gives true for POUCH and EITHER but false for BAG; a stack whose item is not
		 * openable gives false for all three.
		 */
		public boolean test(ItemStack stack) { return this == EITHER ? getFor(stack) != null : getFor(stack) == this; }
		public static Type getFor(ItemStack stack) { return stack.func_77973_b() instanceof IOpenable ? ((IOpenable) stack.func_77973_b()).getType() : null; }
	}
}
