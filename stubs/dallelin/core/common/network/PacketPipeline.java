// Stand-in for dallelin.core.
package dallelin.core.common.network;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.network.simple.*;
public abstract class PacketPipeline
{
	SimpleChannel channel;
	public abstract void registerPackets(SimpleChannel channel);
	public void sendPacketToServer(PacketBase packet) { channel.sendToServer(packet); }
	public static void onMessage(PacketBase packet, Supplier<NetworkEvent.Context> context) { packet.handleServerSide(context.get().getSender()); }

	public PacketPipeline(String modId, String version)
	{
		channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(modId, "main"), () -> version, version::equals, version::equals);
		registerPackets(channel);
	}
}
