// Stand-in for Minecraft 1.16.5's PlayerController.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class PlayerController
{
	public ServerPlayerEntity serverPlayer;

	public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player)
	{
		Container container = this.serverPlayer.field_71070_bA;
		if (container == null || container.field_75152_c != windowId) return ItemStack.field_190927_a;
		ItemStack result = container.func_184996_a(slotId, mouseButton, type, this.serverPlayer);
		container.func_75142_b();
		return result;
	}
}
