/*
 * Sets up the mod's packet channel. initialise must run before sendToServer, because sendToServer
 * uses the stored instance, and isLoaded reports whether that has happened. registerPackets wires
 * the bag-open packet to its writer, its reader and the shared handler.
 */
package dallelin.enderchests.network;

import net.minecraftforge.fml.network.simple.SimpleChannel;

import dallelin.core.common.network.PacketBase;
import dallelin.core.common.network.PacketPipeline;

public class NetworkHandler extends PacketPipeline
{
	private static NetworkHandler INSTANCE;

	public static boolean isLoaded()
	{
		return INSTANCE != null;
	}

	public static void initialise(String modId)
	{
		INSTANCE = new NetworkHandler(modId, "1.0.0");
	}

	private NetworkHandler(String modId, String version) { super(modId, version); }

	@Override
	@SuppressWarnings("unused")
	public void registerPackets(SimpleChannel wrapper)
	{
		// Ids count up from 0, so any new registration should be appended to keep earlier ids
		// unchanged.
		int index = 0;
		wrapper.registerMessage(index++, PacketOpenBag.class, PacketOpenBag::writeData, PacketOpenBag::readData, PacketPipeline::onMessage);
	}

	public static void sendToServer(PacketBase packet) { INSTANCE.sendPacketToServer(packet); }
}
