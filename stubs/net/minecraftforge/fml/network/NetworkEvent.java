// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.*;

public class NetworkEvent
{
	public static class Context
	{
		private final ServerPlayerEntity sender;
		public boolean packetHandled;
		public Context(ServerPlayerEntity sender) { this.sender = sender; }
		public ServerPlayerEntity getSender() { return this.sender; }
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
	}
}
