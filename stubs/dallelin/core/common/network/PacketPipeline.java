// Stand-in for dallelin.core's PacketPipeline.
package dallelin.core.common.network;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public abstract class PacketPipeline
{
	private final SimpleChannel channel;

	public PacketPipeline(String modId, String version)
	{
		this.channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(modId, "main"), () -> version, version::equals, version::equals);
		registerPackets(this.channel);
	}

	public abstract void registerPackets(SimpleChannel channel);

	public static void onMessage(PacketBase packet, Supplier<NetworkEvent.Context> context)
	{
		PlayerEntity sender = context.get().getSender();
		context.get().enqueueWork(() ->
		{
			if (sender != null) packet.handleServerSide(sender);
			else packet.handleClientSide(Minecraft.func_71410_x().field_71439_g);
		});
		context.get().setPacketHandled(true);
	}

	public void sendPacketToServer(PacketBase packet) { this.channel.sendToServer(packet); }
}
