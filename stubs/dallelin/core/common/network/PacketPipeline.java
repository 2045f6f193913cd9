// Stand-in for dallelin.core.
package dallelin.core.common.network;

import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.network.simple.*;

public abstract class PacketPipeline
{
	private final SimpleChannel channel;
	public abstract void registerPackets(SimpleChannel channel);
	public void sendPacketToServer(PacketBase packet) { this.channel.sendToServer(packet); }

	public PacketPipeline(String modId, String version)
	{
		this.channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(modId, "main"), () -> version, version::equals, version::equals);
		registerPackets(this.channel);
	}

	public static void onMessage(PacketBase packet, Supplier<NetworkEvent.Context> context)
	{
		context.get().enqueueWork(() -> packet.handleServerSide(context.get().getSender()));
		context.get().setPacketHandled(true);
	}
}
