// Stand-in for dallelin.core's IContainerCallback.
package dallelin.core.common.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

public interface IContainerCallback
{
	boolean canInteractWith(TileEntity owner, IInventory inventory, PlayerEntity player, boolean original);
	void onContainerOpen(TileEntity owner, IInventory inventory, PlayerEntity player);

	void onContainerClosed(TileEntity owner, IInventory inventory, PlayerEntity player);
}
