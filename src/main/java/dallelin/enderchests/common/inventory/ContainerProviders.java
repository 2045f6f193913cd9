/*
 * Gives the game a named provider for a placed chest's menu: the title is always the public-chest
 * translation, whatever the chest's owner, and each menu is built from the stored tile.
 */
package dallelin.enderchests.common.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

import dallelin.enderchests.common.tileentity.*;

public class ContainerProviders
{
	public static class EnderChest implements INamedContainerProvider
	{
		private TileEntityEnderChest tile;

		public EnderChest(TileEntityEnderChest tile) { this.tile = tile; }
		@Override
		public ITextComponent func_145748_c_() { return new TranslationTextComponent("block.enderchests.chest.public"); }
		@Override
		public ContainerEnderChest createMenu(int windowId, PlayerInventory playerInv, PlayerEntity player) { return new ContainerEnderChest(windowId, playerInv, tile); }
	}
}
