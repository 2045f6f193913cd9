// Stand-in for Minecraft's PlayerController: hands slot clicks to the server player's container.
package net.minecraft.client.multiplayer;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
public class PlayerController
{
	public ServerPlayerEntity serverPlayer;
	public void func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player)
	{
		Container container = serverPlayer.field_71070_bA;
		if (container == null || container.field_75152_c != windowId) return;
		container.func_184996_a(slotId, mouseButton, type, serverPlayer);
		container.func_75142_b();
	}
}
