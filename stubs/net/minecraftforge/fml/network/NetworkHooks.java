// Forge stand-in.
package net.minecraftforge.fml.network;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;
public class NetworkHooks
{
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) { openGui(player, provider, buffer -> buffer.func_179255_a(pos)); }
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter)
	{
		player.func_71053_j();
		int windowId = player.func_71117_bO();
		Container container = player.field_71070_bA = provider.createMenu(windowId, player.field_71071_by, player);
		PacketBuffer buffer = new PacketBuffer();
		extraDataWriter.accept(buffer);
		// Builds the client container and screen in this process from the same buffer, where Forge
		// sends them to the client in a packet.
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		Container clientContainer = container.clientTwin = client.field_71070_bA = container.func_216957_a().create(windowId, client.field_71071_by, buffer);
		if (clientContainer != null) Minecraft.func_71410_x().func_147108_a(ScreenManager.func_216912_a(container.func_216957_a()).create(clientContainer, client.field_71071_by, provider.func_145748_c_()));
	}
}
