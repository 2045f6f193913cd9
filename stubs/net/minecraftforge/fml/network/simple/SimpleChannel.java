// Forge stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
public class SimpleChannel
{
	final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler)
	{
		toServer.put(type, message ->
		{
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(Minecraft.func_71410_x().field_71442_b.serverPlayer));
		});
	}
	/**
	 * Encodes, decodes and handles the message at once in this process; Forge sends a packet and
	 * handles it on the server.
	 */
	public void sendToServer(Object message) { toServer.get(message.getClass()).accept(message); }
}
