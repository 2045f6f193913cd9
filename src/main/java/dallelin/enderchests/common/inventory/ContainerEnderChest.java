/*
 * Server and client menu for one shared chest inventory, opened either from a placed chest tile
 * or, with no tile, from a carried bag or pouch. It always lays out chestSizeMax chest slots
 * followed by 36 player slots. The inventory's current size is kept in a tracked int, so the
 * client can hide chest slots past it and a screen callback can react when the size changes.
 * Whether the menu stays valid and what closing does depend on the mode: a tile decides both,
 * while the item path checks and clears the "open" mark on carried openable stacks.
 */
package dallelin.enderchests.common.inventory;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

import dallelin.core.common.inventory.*;
import dallelin.enderchests.*;
import dallelin.enderchests.common.item.*;
import dallelin.enderchests.common.tileentity.*;
import dallelin.enderchests.modintegration.curios.*;

public class ContainerEnderChest extends Container
{
	private InventoryInternal inventory;
	private TileEntityEnderChest tile;
	private ITextComponent owner;
	/**
	 * Read once here: slot indices below it belong to the chest and all from it upward belong to
	 * the player, so a config change only affects menus opened afterwards.
	 */
	private int chestSlots;
	private IntReferenceHolder chestSize = IntReferenceHolder.func_221492_a();
	private Runnable inventoryChangeCallback;

	public ContainerEnderChest(int windowId, PlayerInventory playerInv, TileEntityEnderChest tile) { this(windowId, playerInv, tile.getChest(), tile, tile.getOwnerName()); }
	public ContainerEnderChest(int windowId, PlayerInventory playerInv, InventoryInternal inventory, String ownerName) { this(windowId, playerInv, inventory, null, ownerName); }

	private ContainerEnderChest(int windowId, PlayerInventory playerInv, InventoryInternal inventory, TileEntityEnderChest tile, String ownerName)
	{
		// A null tile selects the bag menu type, which the client rebuilds from the buffer written
		// in IOpenable.
		super(tile != null ? Values.Container.ENDER_CHEST : Values.Container.ENDER_BAG, windowId);
		this.inventory = inventory;
		this.tile = tile;
		owner = new StringTextComponent(ownerName);
		chestSlots = Configuration.UPGRADE_SETTINGS.chestSizeMax.get();
		// With the default maximum of 54, chest slots are 0 to 53 and player slots 54 to 89; slot
		// 81 is hotbar 0 because 81 - 54 = 27 and (27 + 9) % 36 = 0.
		for (int index = 0; index < chestSlots; index++) func_75146_a(new Slots.Hideable(inventory, index, 0, 0));
		// Rows 9-35 first, then the hotbar, as GuiEnderChest lays them out.
		for (int index = 0; index < 36; index++) func_75146_a(new Slot(playerInv, (index + 9) % 36, 0, 0));
		// Starts at the inventory's size, for example 9 for a fresh chest at the default start
		// size.
		func_216958_a(chestSize).func_221494_a(inventory.func_70302_i_());
		// Only the server side notifies the tile that the menu opened.
		if (tile != null && playerInv.field_70458_d instanceof ServerPlayerEntity) tile.onContainerOpen(tile, inventory, playerInv.field_70458_d);
	}

	public int getChestSize() { return chestSize.func_221495_b(); }
	public ITextComponent getOwner() { return owner; }
	public void setInventoryChangeCallback(Runnable callback) { inventoryChangeCallback = callback; }
	public boolean isParentTile(TileEntity tile) { return this.tile == tile; }

	@Override
	public void func_75142_b()
	{
		// Refreshed before the parent sends changes, so an upgrade applied while the screen is
		// open reaches the client in the same pass.
		chestSize.func_221494_a(inventory.func_70302_i_());
		super.func_75142_b();
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		super.func_75137_b(id, value);
		// Runs after the parent has stored the new value, so the callback sees the updated size.
		if (inventoryChangeCallback != null) inventoryChangeCallback.run();
	}

	@Override
	public boolean func_75145_c(PlayerEntity player)
	{
		// A bag menu stays valid only while at least one carried openable stack still has its
		// "open" mark.
		return tile != null ? tile.canInteractWith(tile, inventory, player, true) : carried(player).stream().anyMatch(IOpenable::isOpen);
	}

	@Override
	public void func_75134_a(PlayerEntity player)
	{
		super.func_75134_a(player);
		// Clears the mark on every carried stack, not only on the one that opened the menu.
		if (tile == null) carried(player).forEach(stack -> IOpenable.setOpen(stack, false));
		else if (player instanceof ServerPlayerEntity) tile.onContainerClosed(tile, inventory, player);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index)
	{
		Slot slot = field_75151_b.get(index);
		if (!slot.func_75216_d()) return ItemStack.field_190927_a;

		ItemStack stack = slot.func_75211_c(), copy = stack.func_77946_l();
		// A chest slot sends its stack to the player range, filled from its last slot backwards,
		// and a player slot sends its stack to the chest range from the front; when nothing moves,
		// the empty return tells the game to stop.
		boolean fromChest = index < chestSlots;
		if (!func_75135_a(stack, fromChest ? chestSlots : 0, fromChest ? field_75151_b.size() : chestSlots, fromChest)) return ItemStack.field_190927_a;

		// An emptied slot is set to the empty stack; otherwise the slot is told that its contents
		// changed.
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		return copy;
	}

	private static List<ItemStack> carried(PlayerEntity player)
	{
		// Copies the player's main inventory list, then adds the second inventory list and one
		// stack for each openable type that the curio scanner finds.
		List<ItemStack> stacks = new ArrayList<>(player.field_71071_by.field_70462_a);
		stacks.addAll(player.field_71071_by.field_184439_c);
		for (IOpenable.Type type : IOpenable.Type.values()) Optional.ofNullable(Curios_Base.CURIO_SCANNER.apply(player, type)).ifPresent(curio -> stacks.add(curio.getSecond()));
		return stacks;
	}
}
